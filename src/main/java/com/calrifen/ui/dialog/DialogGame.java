/*
 * Two-button confirm dialog. The constructor inflates dialog_game, binds exit, title and kankan,
 * fills in default texts, registers itself as their click handler and shows the dialog at once.
 * The static factories then restyle the dialog, which is already visible, and attach a Paymnets
 * listener. Tapping kankan calls listener.activity() and dismisses; tapping exit only dismisses.
 */
package com.calrifen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

public class DialogGame extends Dialog implements View.OnClickListener {

    /**
     * Set by the factories after show(); when it is null, kankan only dismisses.
     */
    public Paymnets listener;
    @BindView(R.id.exit)
    TextView exit;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.kankan)
    TextView kankan;

    public DialogGame(@NonNull Context context) {
        super(context, R.style.fei_style_dialog);
        setContentView(R.layout.dialog_game);
        // Must come after setContentView, because the bound views come from that layout, and
        // before the setters below, which dereference exit, title and kankan.
        ButterKnife.bind(this);
        setTitleText(context.getString(R.string.whiledownload));
        setExitText(context.getString(R.string.cancel));
        setKankanText(context.getString(R.string.confirm));
        kankan.setOnClickListener(this);
        exit.setOnClickListener(this);
        // Touches outside the window do not cancel the dialog; the back key still can, because
        // cancelable keeps its default.
        setCanceledOnTouchOutside(false);
        show();
    }

    /**
     * This and showVariant set the same title, button text, colours and size, so the two give
     * identical dialogs.
     */
    public static void showOptimalSetting(Context context, Paymnets listener) {
        DialogGame dialogGame = new DialogGame(context);
        dialogGame.setTitleText(context.getString(R.string.setoptimal));
        dialogGame.setKankanText(context.getString(R.string.gouse));
        dialogGame.setTitleColor(context.getResources().getColor(R.color.black));
        dialogGame.setKankanColor(context.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
        // setTextSize(float) uses scaled pixels, so the title becomes 14sp.
        dialogGame.setTitleTextSize();
        dialogGame.listener = listener;
    }

    public static void showVariant(Context context, Paymnets listener) {
        DialogGame dialogGame = new DialogGame(context);
        dialogGame.setTitleText(context.getString(R.string.setoptimal));
        dialogGame.setKankanText(context.getString(R.string.gouse));
        dialogGame.setTitleColor(context.getResources().getColor(R.color.black));
        dialogGame.setKankanColor(context.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
        dialogGame.setTitleTextSize();
        dialogGame.listener = listener;
    }

    /** Delete confirmation: confirm calls listener.activity(). */
    public static void show2(Context context, Paymnets listener) {
        DialogGame dialogGame = new DialogGame(context);
        dialogGame.setTitleText(context.getString(R.string.public_delete));
        dialogGame.listener = listener;
    }

    public final void setExitText(String tip) {
        exit.setText(tip);
    }

    public final void setKankanText(String tip) {
        kankan.setText(tip);
    }

    public final void setTitleColor(int color) {
        title.setTextColor(color);
    }

    public final void setTitleTextSize() {
        title.setTextSize(14);
    }

    public final void setTitleText(String tip) {
        title.setText(tip);
    }

    public final void setKankanColor(int color) {
        kankan.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener runs before dismiss, so it sees the dialog while it is still showing.
        if (id == R.id.kankan) {
            if (listener != null) {
                listener.activity();
            }
            this.dismiss();
        } else if (id == R.id.exit) {
            this.dismiss();
        }
    }
}
