/*
 * Binds the views of DialogCommentArea. Four fields (tv, tv_chat, smartRefreshLayout,
 * recyclerView) are looked up and cast into the dialog. Two more, tv_send and tvIfroom, are both
 * fields and click targets, and one further view is only a click target. Every click listener
 * forwards to the dialog's onClick. unbind may run once; it sets the dialog's view fields to null
 * and detaches the three listeners.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class DialogCommentArea_ViewBinding implements Unbinder {
    public DialogCommentArea target;
    public View view;
    public View view2;
    public View view3;


    @UiThread
    public DialogCommentArea_ViewBinding(DialogCommentArea target, View source) {
        this.target = target;
        // castView throws if the view found is not of the requested class, and the id and
        // description name the member in that error.
        target.tv = Utils.castView(Utils.findRequiredView(source, 2131300261, "field 'tv'"), 2131300261, "field 'tv'", TextView.class);
        target.tv_chat = Utils.castView(Utils.findRequiredView(source, 2131300405, "field 'tv_chat'"), 2131300405, "field 'tv_chat'", EditText.class);
        // The untyped view is kept in its own field so that unbind can detach its listener after
        // the typed field is set to null.
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
        target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
        view.setOnClickListener(new CommentAreaClickListener1(target));
        view2 = Utils.findRequiredView(source, 2131297459, "field 'tvIfroom' and method 'onClick'");
        target.tvIfroom = Utils.castView(view2, 2131297459, "field 'tvIfroom'", TextView.class);
        view2.setOnClickListener(new CommentAreaClickListener2(target));
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299383, "field 'smartRefreshLayout'"), 2131299383, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, 2131296291, "field 'recyclerView'"), 2131296291, "field 'recyclerView'", RecyclerView.class);
        view3 = Utils.findRequiredView(source, 2131297643, "method 'onClick'");
        view3.setOnClickListener(new CommentAreaClickListener3(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogCommentArea target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the dialog's view fields are null, so no code in the dialog may use them
        // from then on.
        target.tv = null;
        target.tv_chat = null;
        target.tv_send = null;
        target.tvIfroom = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;

    }
}
