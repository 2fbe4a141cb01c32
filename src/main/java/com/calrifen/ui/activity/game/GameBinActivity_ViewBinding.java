/*
 * Wires the views of a GameBinActivity layout into the activity's fields and routes clicks on five
 * of them to the activity's single onClick, then undoes this on unbind. The constructor looks up
 * each view under the given root, casts it to the field's type and stores it on the target. The
 * five clickable views are also kept in this object's own fields. unbind relies on those kept
 * references to detach the listeners, so it must follow the constructor and can succeed only once
 * per instance.
 */
package com.calrifen.ui.activity.game;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.calrifen.widget.BackTitleWidget;

public class GameBinActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    public GameBinActivity target;
    /**
     * Clickable views are held here, not only on the target, because three of them have no
     * activity field and unbind still needs them to remove their listeners.
     */
    public View view2131298734;
    public View view2131297679;
    public View view2131296693;
    public View view2131298340;
    public View view2131298336;

    @UiThread
    public GameBinActivity_ViewBinding(final GameBinActivity target, View source) {
        this.target = target;

        // Reused holder for views that need both a field and a listener.
        View view;
        target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", RelativeLayout.class);
        target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296526, "field 'backtitle'"),  2131296526, "field 'backtitle'",BackTitleWidget.class);
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"),com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
        target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"),com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
        target.ttitle = Utils.castView(Utils.findRequiredView(source, 2131300258, "field 'ttitle'"), 2131300258, "field 'ttitle'", TextView.class);
        // msg_content is both a bound field and a click source, and the description string reports
        // both roles if the lookup fails.
        view = Utils.findRequiredView(source, 2131298734, "field 'msg_content' and method 'onClick'");
        target.msg_content = Utils.castView(view, 2131298734, "field 'msg_content'", TextView.class);
        view2131298734 = view;
        // DebouncingOnClickListener drops further clicks that arrive before the current one is
        // handled, so a quick double tap calls onClick once. All five listeners call the same
        // target.onClick, which must tell the views apart by the passed view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.money = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'money'"),com.landalin.adnetqq.R.id.money, "field 'money'", TextView.class);
        target.l2 = Utils.castView(Utils.findRequiredView(source, 2131298338, "field 'l2'"), 2131298338, "field 'l2'", TextView.class);
        target.editmsg = Utils.castView(Utils.findRequiredView(source, 2131297094, "field 'editmsg'"),  2131297094, "field 'editmsg'",EditText.class);
        // Bound only for its click; the activity has no field for this view.
        view = Utils.findRequiredView(source, 2131297679, "method 'onClick'");
        view2131297679 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131296693, "method 'onClick'");
        view2131296693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298340, "method 'onClick'");
        view2131298340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298336, "method 'onClick'");
        view2131298336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Read into a local before clearing, so the fields can still be reset after this.target
        // becomes null.
        GameBinActivity target = this.target;
        // A second call finds target null and fails here instead of dereferencing the already
        // nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references keeps the activity from holding on to a discarded view
        // tree.
        target.content = null;
        target.backtitle = null;
        target.image = null;
        target.name = null;
        target.msg = null;
        target.ttitle = null;
        target.msg_content = null;
        target.money = null;
        target.l2 = null;
        target.editmsg = null;

        // Listeners are removed so the views no longer keep the anonymous listeners, and through
        // them the activity, reachable.
        view2131298734.setOnClickListener(null);
        view2131298734 = null;
        view2131297679.setOnClickListener(null);
        view2131297679 = null;
        view2131296693.setOnClickListener(null);
        view2131296693 = null;
        view2131298340.setOnClickListener(null);
        view2131298340 = null;
        view2131298336.setOnClickListener(null);
        view2131298336 = null;
    }
}
