/*
 * Connects a PartyAddActivity to its inflated layout. The constructor looks up views under source,
 * stores them in the activity's fields and attaches debounced listeners that all end in the
 * activity's onClick, and unbind reverses this. A view found through Utils must exist and have the
 * cast type, or Utils throws an IllegalStateException naming the field; the later block uses plain
 * findViewById instead. Every view given a listener is kept here, in a named field or in
 * clickViews, so unbind can detach it. Build it once on the UI thread and call unbind at most
 * once.
 */
package com.calrifen.ui.activity.party;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavio.R;
import com.calrifen.widget.PartyWeideWidget;

public class PartyAddActivity_ViewBinding implements Unbinder {
  public PartyAddActivity target;

  /**
   * Each ...View field keeps the view a listener was set on, so unbind can still reach it after
   * the activity's own field has been nulled.
   */
  public View t5View;

  public View t6View;

  public View t1View;

  public View t2View;

  public View t21View;

  public View t7View;

  public View clockwiseView;

  public View pMoneyView;

  public View payt112View;

  public View partyCoverView;

  public View partyVideoView;

  public View actionViewOne;

  public View actionViewTwo;

  public View actionViewThree;

  public View actionViewFour;

  /**
   * Holds the views from the id loop at the end of the constructor; unbind clears their listeners
   * and empties the list.
   */
  private final List<View> clickViews = new ArrayList<>();

  @UiThread
  public PartyAddActivity_ViewBinding(PartyAddActivity target, View source) {
    this.target = target;

    // e1 and e2 are only stored, with no listener, so they get no ...View field here.
    target.e1 = Utils.castView(Utils.findRequiredView(source, 2131297070, "field 'e1'"), 2131297070, "field 'e1'", EditText.class);
    target.e2 = Utils.castView(Utils.findRequiredView(source, 2131297071, "field 'e2'"), 2131297071, "field 'e2'", EditText.class);
    // For a view that has a click method, one lookup feeds both the activity field and the stored
    // view. The description string goes into the exception message if the id is missing.
    View view = Utils.findRequiredView(source, 2131299480, "field 't5' and method 'onClick'");
    target.t5 = Utils.castView(view, 2131299480, "field 't5'", TextView.class);
    t5View = view;
    view.setOnClickListener(new T5ClickListener(target));
    view = Utils.findRequiredView(source, 2131299481, "field 't6' and method 'onClick'");
    target.t6 = Utils.castView(view, 2131299481, "field 't6'", TextView.class);
    t6View = view;
    view.setOnClickListener(new T6ClickListener(target));
    target.t8 = Utils.castView(Utils.findRequiredView(source, 2131299483, "field 't8'"), 2131299483, "field 't8'", TextView.class);
    view = Utils.findRequiredView(source, 2131299471, "field 't1' and method 'onClick'");
    target.t1 = Utils.castView(view, 2131299471, "field 't1'", PartyWeideWidget.class);
    t1View = view;
    view.setOnClickListener(new T1ClickListener(target));
    view = Utils.findRequiredView(source, 2131299473, "field 't2' and method 'onClick'");
    target.t2 = Utils.castView(view, 2131299473, "field 't2'", PartyWeideWidget.class);
    t2View = view;
    view.setOnClickListener(new T2ClickListener(target));
    view = Utils.findRequiredView(source, 2131299474, "field 't21' and method 'onClick'");
    target.t21 = Utils.castView(view, 2131299474, "field 't21'", PartyWeideWidget.class);
    t21View = view;
    view.setOnClickListener(new T21ClickListener(target));
    view = Utils.findRequiredView(source, 2131299482, "field 't7' and method 'onClick'");
    target.t7 = Utils.castView(view, 2131299482, "field 't7'", PartyWeideWidget.class);
    t7View = view;
    view.setOnClickListener(new T7ClickListener(target));
    target.check_login = Utils.castView(Utils.findRequiredView(source, 2131296810, "field 'check_login'"), 2131296810, "field 'check_login'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.clockwise, "field 'clockwise' and method 'onClick'");
    target.clockwise = Utils.castView(view, R.id.clockwise, "field 'clockwise'", ImageView.class);
    clockwiseView = view;
    view.setOnClickListener(new ClockwiseClickListener(target));
    // content is stored without a listener. Its id comes from another package's R class, but it
    // must still be present under source like the others.
    target.content = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.content, "field 'content'"), com.kwad.sdk.R.id.content, "field 'content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'pMoney' and method 'onClick'");
    target.pMoney = Utils.castView(view, com.landalin.adnetqq.R.id.money, "field 'pMoney'", PartyWeideWidget.class);
    pMoneyView = view;
    view.setOnClickListener(new PayMoneyClickListener(target));
    view = Utils.findRequiredView(source, 2131298945, "field 'payt112' and method 'onClick'");
    target.payt112 = Utils.castView(view, 2131298945, "field 'payt112'", PartyWeideWidget.class);
    payt112View = view;
    view.setOnClickListener(new Payt112ClickListener(target));
    view = Utils.findRequiredView(source, 2131298927, "field 'partyCover' and method 'onClick'");
    target.partyCover = Utils.castView(view, 2131298927, "field 'partyCover'", PartyWeideWidget.class);
    partyCoverView = view;
    view.setOnClickListener(new PartyCoverClickListener(target));
    view = Utils.findRequiredView(source, 2131298929, "field 'partyvideo' and method 'onClick'");
    target.partyvideo = Utils.castView(view, 2131298929, "field 'partyvideo'", PartyWeideWidget.class);
    partyVideoView = view;
    view.setOnClickListener(new PartyVideoClickListener(target));
    // These four views have no activity field. They are looked up only to receive a click
    // listener, which still routes through the activity's onClick.
    actionViewOne = Utils.findRequiredView(source, 2131299475, "method 'onClick'");
    view = actionViewOne;
    view.setOnClickListener(new ActionOneClickListener(target));
    actionViewTwo = Utils.findRequiredView(source, 2131299479, "method 'onClick'");
    view = actionViewTwo;
    view.setOnClickListener(new ActionTwoClickListener(target));
    actionViewThree = Utils.findRequiredView(source, 2131299296, "method 'onClick'");
    view = actionViewThree;
    view.setOnClickListener(new ActionThreeClickListener(target));
    actionViewFour = Utils.findRequiredView(source, 2131299484, "method 'onClick'");
    view = actionViewFour;
    view.setOnClickListener(new ActionFourClickListener(target));
    // The activity's own fields and onClick cases name the current layout's ids; they are bound here
    // beside the older ones above.
    target.titleWidget = source.findViewById(R.id.title_widget);
    // Unlike the Utils lookups above, findViewById neither checks the type nor throws when an id
    // is absent; a missing view is stored as null.
    target.t2 = source.findViewById(R.id.time_widget);
    target.advancedWidget = source.findViewById(R.id.order_advanced);
    target.addressWidget = source.findViewById(R.id.address_widget);
    target.typeOneButton = source.findViewById(R.id.type_one_button);
    target.typeTwoButton = source.findViewById(R.id.type_two_button);
    target.descEdit = source.findViewById(R.id.desc_edit);
    target.descCounter = source.findViewById(R.id.desc_counter);
    target.numberEdit = source.findViewById(R.id.number_edit);
    // Each id in this list gets its own ActionOneClickListener, which only calls target.onClick,
    // so the activity tells the views apart by their id. findViewById returns null for an id not
    // present under source, so every listed id must be in the layout for setOnClickListener to
    // succeed.
    for (int id : new int[] {R.id.addressUsing, R.id.party_video, R.id.party_cover,
        R.id.type_one_button, R.id.type_two_button, R.id.title_widget, R.id.time_widget, R.id.address_widget,
        R.id.minus, R.id.abd_plus, R.id.order_advanced, R.id.release_order, R.id.tdd_notify}) {
      View clickView = source.findViewById(id);
      // setOnClickListener replaces any earlier listener, so an id here that was also bound above
      // ends up with ActionOneClickListener.
      clickView.setOnClickListener(new ActionOneClickListener(target));
      clickViews.add(clickView);
    }
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Reads and clears target first, so a second call fails with IllegalStateException instead of
    // touching fields that are already null.
    PartyAddActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls the activity's view fields so it holds no views after unbinding.
    target.e1 = null;
    target.e2 = null;
    target.t5 = null;
    target.t6 = null;
    target.t8 = null;
    target.t1 = null;
    target.t2 = null;
    target.t21 = null;
    target.t7 = null;
    target.check_login = null;
    target.clockwise = null;
    target.content = null;
    target.pMoney = null;
    target.payt112 = null;
    target.partyCover = null;
    target.partyvideo = null;

    // Removing each listener drops the view's reference to a listener that holds the activity; the
    // stored view is then released.
    t5View.setOnClickListener(null);
    t5View = null;
    t6View.setOnClickListener(null);
    t6View = null;
    t1View.setOnClickListener(null);
    t1View = null;
    t2View.setOnClickListener(null);
    t2View = null;
    t21View.setOnClickListener(null);
    t21View = null;
    t7View.setOnClickListener(null);
    t7View = null;
    clockwiseView.setOnClickListener(null);
    clockwiseView = null;
    pMoneyView.setOnClickListener(null);
    pMoneyView = null;
    payt112View.setOnClickListener(null);
    payt112View = null;
    partyCoverView.setOnClickListener(null);
    partyCoverView = null;
    partyVideoView.setOnClickListener(null);
    partyVideoView = null;
    actionViewOne.setOnClickListener(null);
    actionViewOne = null;
    actionViewTwo.setOnClickListener(null);
    actionViewTwo = null;
    actionViewThree.setOnClickListener(null);
    actionViewThree = null;
    actionViewFour.setOnClickListener(null);
    actionViewFour = null;
    // Detaches the loop views, then clears the list so the binding keeps none of them.
    for (View clickView : clickViews) {
      clickView.setOnClickListener(null);
    }
    clickViews.clear();
  }
}
