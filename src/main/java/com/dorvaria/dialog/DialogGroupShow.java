/*
 * Configures one dialog layout according to a type code and attaches click listeners to five of
 * its views. Types 1 and 2 set a title and call setEditText2 on the same input view; types 3 and 4
 * fill the title plus five labels. Any other type leaves the layout's own texts untouched. One
 * listener also receives the owning QrcodeListActivity and its QrcodeListListener.
 */
package com.dorvaria.dialog;

import android.os.Handler;

import com.dorvaria.activity.QrcodeListActivity;
import com.torsavio.base.BaseDialogs;

import app.dialog.DialogClickListener;
import app.dialog.DialogActionListener;
import app.dialog.ActionClickListener;

import app.groupform.MiscClickListener;
import app.groupform.GroupShowClickListener;
import app.groupform.GroupInfoDialog;

/**
 * 显示二维码dialog
 */
public class DialogGroupShow extends BaseDialogs {

    public final static int DEFAULT_TYPE = 0;

    /**
     * Fixed at construction; it drives the switch below and cannot change afterwards.
     */
    public final int type;
    public final GroupInfoDialog qrcodeCreator;

    /**
     * Starts as an empty string rather than null.
     */
    public String content = "";

    /**
     * The no-argument Handler constructor binds to the creating thread's Looper, so the dialog
     * must be built on a thread that has one, normally the main thread.
     */
    public final Handler handler = new Handler();


    public DialogGroupShow(final QrcodeListActivity mActivity, int typed,
                           final QrcodeListActivity.QrcodeListListener listener) {
        super(mActivity);
        this.type = typed;
        setContentView(2131493364);
        super.dialogBotton();

        qrcodeCreator = new GroupInfoDialog(getContext());
        // Types 3 and 4 write the same string to the title and to one label, then fill four more
        // labels from their own string sets.
        switch (type) {
            case 1:
                setText(2131300719, mContext.getString(2131822286));

                setEditText2(2131297189);
                break;
            case 2:
                setText(2131300719, mContext.getString(2131822287));

                setEditText2(2131297189);
                break;
            case 3:
                setText(2131300719, mContext.getString(2131822288));
                setText(2131300906, mContext.getString(2131822288));
                setText(2131300902, mContext.getString(2131824470));
                setText(2131300903, mContext.getString(2131824471));
                setText(2131300904, mContext.getString(2131824472));
                setText(2131300905, mContext.getString(2131824473));
                break;
            case 4:
                setText(2131300719, mContext.getString(2131822289));
                setText(2131300906, mContext.getString(2131822289));
                setText(2131300902, mContext.getString(2131820664));
                setText(2131300903, mContext.getString(2131820665));
                setText(2131300904, mContext.getString(2131820663));
                setText(2131300905, mContext.getString(2131820662));
                break;
        }

        getView(2131296503).setOnClickListener(new MiscClickListener(this, 0));

        getView(2131296990).setOnClickListener(new DialogClickListener(this, 1));

        // Unlike the other handlers, this one gets the listener and the activity as well as the
        // dialog.
        getView(2131297477).setOnClickListener(new GroupShowClickListener(this, listener, mActivity));


        getView(2131296983).setOnClickListener(new DialogActionListener(this, 1));

        getView(2131296690).setOnClickListener(new ActionClickListener(this, 1));

    }

    /**
     * 接口回调box
     */
    public interface ShowCallback {
    }

}
