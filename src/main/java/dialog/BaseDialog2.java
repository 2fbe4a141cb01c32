package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavio.R;
import com.tencent.opensource.model.UserInfo;
import com.calrifen.listener.Paymnets;

/**
 * Base of the small centred dialogs that report a choice to one Paymnets listener. The layout of
 * getLayoutId is set and its views bound in the constructor, so subclasses may use them there.
 */
public abstract class BaseDialog2 extends Dialog implements View.OnClickListener {
    public final Context context;
    /** May be null: the dialog then only closes. */
    public final Paymnets listener;
    /** The caller's listener again, under the name the subclasses' click handlers use. */
    public Paymnets callback;
    /** The context given to the constructor, under the name the older subclasses use. */
    public final Context mContext;
    /** Page counter of the paged subclasses; 0 before the first request. */
    public int page;
    public final UserInfo userInfo = UserInfo.getInstance();
    public Unbinder bind;

    public BaseDialog2(@NonNull Context context, Paymnets listener) {
        super(context, R.style.module_ui_fei_style_dialog);
        this.context = context;
        this.mContext = context;
        this.listener = listener;
        this.callback = listener;
        setContentView(getLayoutId());
        bindViews();
    }

    /** Binds the layout's views to the subclass's fields, once (the constructor already has). */
    public void bindViews() {
        if (bind == null) bind = ButterKnife.bind(this);
    }

    /**
     * The dialog's layout. Subclasses give it here or, in the older forms, through getLayout or getView.
     */
    public int getLayoutId() {
        return getLayout();
    }

    public int getLayout() {
        return getView();
    }

    public int getView() {
        throw new IllegalStateException("getLayoutId or getView must give the layout");
    }

    /**
     * Full width, content height, centred.
     */
    public void initDialog() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    /** The same window setup as initDialog. */
    public void setupWindow() {
        initDialog();
    }

    /** The same window setup as initDialog, under the names the older subclasses call. */
    public void initWindow() {
        initDialog();
    }

    public void initView() {
        initDialog();
    }

    public void init() {
        initDialog();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }
}
