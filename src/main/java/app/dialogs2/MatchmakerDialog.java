/*
 * Shows a matchmaker's icon and Wx text, and lets the user close the dialog or copy the text.
 * Clicks reach listener objects built with this dialog and an index. onClick dismisses for the
 * close id, and for the send-button id it copies getWx through DialogFenXing.copyText and shows a
 * toast. Ids matched by neither branch do nothing in onClick.
 */
package app.dialogs2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialog.BaseDialog2;
import app.groupform.MultiTypeClickListener;
import app.image.CommonUtils;
import buttonpanel.ButtonPanelThreeListener;
import app.util.ToastUtil2;
import com.calrifen.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.Matchmaker;
import com.landalin.csjplatform.R;
import listeners.DispatchClickListener;

public final class MatchmakerDialog extends BaseDialog2 {

    public final LinearLayout rlImageContainer;
    public final Matchmaker iconAction;


    public MatchmakerDialog(@NonNull Context context, Matchmaker iconAction) {
        // A null callback goes to the base, so the base dialog holds no callback for this one.
        super(context, null);
        this.iconAction = iconAction;
        ImageView ivSelectedImage = findViewById(com.calrifen.R.id.iv);
        // The same line view is looked up again below for its click listener, so it ends up with
        // both that and this long-click listener.
        rlImageContainer = findViewById(com.calrifen.R.id.line);
        TextView tvSelectedImage = findViewById(com.calrifen.R.id.title);
        tvSelectedImage.setText(iconAction.getWx());
        CommonUtils.loadRoundImageRadius(context, iconAction.getIcon(), ivSelectedImage, 6);
        rlImageContainer.setOnLongClickListener(new MatchmakerLongClickListener(this));
        findViewById(R.id.iv_close).setOnClickListener(new DispatchClickListener(this, 7));
        findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_btn_send).setOnClickListener(new ButtonPanelThreeListener(this, 6));
        findViewById(com.calrifen.R.id.line).setOnClickListener(new MultiTypeClickListener(this, 6));
        setupWindow();
    }

    @Override
    public int getLayoutId() {
        return 2131493387;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == com.tencent.qcloud.tim.uikit.R.id.tv_btn_send) {
            // The text copied is getWx, the same string shown in the title view.
            String selectedImage = iconAction.getWx();
            DialogFenXing.copyText(context, selectedImage);
            ToastUtil2.showToast(context.getString(2131821179));
        }
    }

}
