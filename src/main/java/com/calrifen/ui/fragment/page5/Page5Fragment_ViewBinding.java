/*
 * Wires thirty views of a fragment's layout to the fragment's single onClick handler, and later
 * removes that wiring. The constructor looks up each view by resource id under the given root view
 * and stores it in its own field. It then installs a debouncing listener that passes the clicked
 * view to fragment.onClick, so the fragment tells the views apart only by that View argument.
 * unbind must be called at most once after construction; it detaches every listener and drops
 * every reference, so the binding then holds neither the fragment nor its views.
 */
package com.calrifen.ui.fragment.page5;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.zxing.R;

/**
 * Implements Unbinder so the owner can release all of this click wiring with one unbind call.
 * Between construction and unbind each field holds a live object; after unbind each is null.
 */
public class Page5Fragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound-state flag: it is non-null from construction until unbind, which checks
   * it to reject a second call.
   */
  public Page5Fragment fragment;

  /**
   * Each clickView field keeps the view its listener was set on, so unbind can remove exactly that
   * listener later; this class never reads these fields anywhere else.
   */
  public View clickViewC;

  public View clickViewD;

  public View clickViewE;

  public View clickViewF;

  public View clickViewG;

  public View clickViewH;

  public View clickViewI;

  public View clickViewJ;

  public View clickViewK;

  public View clickViewL;

  public View clickViewM;

  public View clickViewN;

  public View clickViewO;

  public View clickViewP;

  public View clickViewQ;

  public View clickViewR;

  public View clickViewS;

  public View clickViewT;

  public View clickViewU;

  public View clickViewV;

  public View clickViewW;

  public View clickViewX;

  public View clickViewY;

  public View clickViewZ;

  public View clickViewUpperA;

  public View clickViewUpperB;

  public View clickViewUpperC;

  public View clickViewUpperD;

  public View clickViewUpperE;

  public View clickViewUpperF;

  /**
   * Runs on the UI thread because it sets listeners on views. source is the root that is searched,
   * so every id below has to exist somewhere under it.
   */
  @UiThread
  public Page5Fragment_ViewBinding(Page5Fragment fragment, View source) {
    this.fragment = fragment;

    // One local is reused for every lookup. Each view is stored in its field before its listener
    // is attached.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and the
    // description string names the target method in that error. A layout missing any one of these
    // views therefore fails construction outright. Views bound before the failure keep their
    // listeners, and no binding is returned that could unbind them.
    view = Utils.findRequiredView(source, 2131298407, "method 'onClick'");
    clickViewC = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable step has run on
    // the main thread. That gate is shared by all such listeners, so two of these views tapped in
    // the same frame produce one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // fragment here is the constructor parameter captured by the anonymous class, not the
        // field. Clearing the field in unbind therefore does not cut this reference; only removing
        // the listener from the view does.
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297284, "method 'onClick'");
    clickViewD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298402, "method 'onClick'");
    clickViewE = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299341, "method 'onClick'");
    clickViewF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298507, "method 'onClick'");
    clickViewG = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298371, "method 'onClick'");
    clickViewH = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296275, "method 'onClick'");
    clickViewI = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298372, "method 'onClick'");
    clickViewJ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298373, "method 'onClick'");
    clickViewK = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298374, "method 'onClick'");
    clickViewL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298406, "method 'onClick'");
    clickViewM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298409, "method 'onClick'");
    clickViewN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298411, "method 'onClick'");
    clickViewO = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298412, "method 'onClick'");
    clickViewP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // This id comes from a resource class constant rather than a numeric literal; the lookup and
    // listener behave the same as in the other blocks.
    view = Utils.findRequiredView(source, R.id.useLogo, "method 'onClick'");
    clickViewQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298413, "method 'onClick'");
    clickViewR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297610, "method 'onClick'");
    clickViewS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297406, "method 'onClick'");
    clickViewT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131300696, "method 'onClick'");
    clickViewU = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296617, "method 'onClick'");
    clickViewV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298375, "method 'onClick'");
    clickViewW = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298404, "method 'onClick'");
    clickViewX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298405, "method 'onClick'");
    clickViewY = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298922, "method 'onClick'");
    clickViewZ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298891, "method 'onClick'");
    clickViewUpperA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131297749, "method 'onClick'");
    clickViewUpperB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299314, "method 'onClick'");
    clickViewUpperC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // As with the earlier constant-based lookup, the id comes from another package's R class, and
    // the view must still live under source or construction throws.
    view = Utils.findRequiredView(source, com.landalin.adnetqq.R.id.follow, "method 'onClick'");
    clickViewUpperD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131300860, "method 'onClick'");
    clickViewUpperE = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // Last of the thirty bindings. unbind clears them in the same order, but the order has no
    // effect there because each pair of steps touches only its own view.
    view = Utils.findRequiredView(source, 2131297259, "method 'onClick'");
    clickViewUpperF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
  }

  /**
   * Calling this a second time throws, so the owner has to make sure it unbinds only once.
   */
  @Override
  @CallSuper
  public final void unbind() {
    // This null check on fragment is the only guard. Because the field is cleared first, a repeat
    // call fails here with a clear message instead of a NullPointerException on an already-cleared
    // view field.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing fragment before the views means the binding already reads as unbound even if a
    // later step throws.
    fragment = null;

    // Passing null removes the debouncing listener, which releases the fragment reference it
    // captured. Nulling the field afterwards keeps this object from holding the view alive.
    clickViewC.setOnClickListener(null);
    clickViewC = null;
    clickViewD.setOnClickListener(null);
    clickViewD = null;
    clickViewE.setOnClickListener(null);
    clickViewE = null;
    clickViewF.setOnClickListener(null);
    clickViewF = null;
    clickViewG.setOnClickListener(null);
    clickViewG = null;
    clickViewH.setOnClickListener(null);
    clickViewH = null;
    clickViewI.setOnClickListener(null);
    clickViewI = null;
    clickViewJ.setOnClickListener(null);
    clickViewJ = null;
    clickViewK.setOnClickListener(null);
    clickViewK = null;
    clickViewL.setOnClickListener(null);
    clickViewL = null;
    clickViewM.setOnClickListener(null);
    clickViewM = null;
    clickViewN.setOnClickListener(null);
    clickViewN = null;
    clickViewO.setOnClickListener(null);
    clickViewO = null;
    clickViewP.setOnClickListener(null);
    clickViewP = null;
    clickViewQ.setOnClickListener(null);
    clickViewQ = null;
    clickViewR.setOnClickListener(null);
    clickViewR = null;
    clickViewS.setOnClickListener(null);
    clickViewS = null;
    clickViewT.setOnClickListener(null);
    clickViewT = null;
    clickViewU.setOnClickListener(null);
    clickViewU = null;
    clickViewV.setOnClickListener(null);
    clickViewV = null;
    clickViewW.setOnClickListener(null);
    clickViewW = null;
    clickViewX.setOnClickListener(null);
    clickViewX = null;
    clickViewY.setOnClickListener(null);
    clickViewY = null;
    clickViewZ.setOnClickListener(null);
    clickViewZ = null;
    clickViewUpperA.setOnClickListener(null);
    clickViewUpperA = null;
    clickViewUpperB.setOnClickListener(null);
    clickViewUpperB = null;
    clickViewUpperC.setOnClickListener(null);
    clickViewUpperC = null;
    clickViewUpperD.setOnClickListener(null);
    clickViewUpperD = null;
    clickViewUpperE.setOnClickListener(null);
    clickViewUpperE = null;
    clickViewUpperF.setOnClickListener(null);
    // After this line every field is null and the object cannot be reused; wiring the views again
    // takes a new constructor call.
    clickViewUpperF = null;
  }
}
