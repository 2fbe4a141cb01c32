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
    public final UserInfo userInfo = UserInfo.getInstance();
    public Unbinder bind;

    public BaseDialog2(@NonNull Context context, Paymnets listener) {
        super(context, R.style.module_ui_fei_style_dialog);
        this.context = context;
        this.listener = listener;
        setContentView(getLayoutId());
        bind = ButterKnife.bind(this);
    }

    /**
     * The dialog's layout. Subclasses give it here or, in the older form, through getView.
     */
    public int getLayoutId() {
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

    @Override
    public void dismiss() {
        super.dismiss();
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }
}
