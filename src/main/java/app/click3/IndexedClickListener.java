/*
 * One listener class serves clicks from many views. Each instance holds a target object and an
 * integer type, both fixed at construction. onClick switches on the type, casts the target to the
 * class that case expects, and runs that class's action. Type and target must be paired to match
 * the case table, or the click fails with ClassCastException. Types outside 0 to 9 fall to the
 * default branch, which expects an InputLayoutUI.
 */
package app.click3;

import android.content.Intent;
import android.view.View;

import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.fragment.FragmentThree;
import com.calrifen.demotest.NornalActivity;
import com.calrifen.ui.Imtencent.chta.ChatFragment;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay;
import com.calrifen.ui.activity.withdrawal.ReferencesTaskActivity;
import com.calrifen.ui.dialog.DialogFxinWxUrl;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.UserLocation;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

import app.views.ClickDelegate;

import java.util.Random;

import app.demo.MvpActivityView;
import app.mvp.MvpPresenter;

public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is final, so one instance always performs the same action.
     */
    public final int type;
    public final Object target;

    public IndexedClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                final FragmentThree fragmentThree = (FragmentThree) obj;
                Intent intent = new Intent(fragmentThree.mContext, QrcodeListActivity.class);
                // Type 1 marks this launch of the QR list screen; the sibling listeners send 2 and
                // 3 for their own entries.
                intent.putExtra("type", 1);
                fragmentThree.mContext.startActivity(intent);
                break;
            case 1:
                NornalActivity nornalActivity = (NornalActivity) obj;
                MvpPresenter mvpPresenter = nornalActivity.presenter;
                // Attaches a fresh view wrapper to the presenter before the result is written
                // through it, so the casts below see a MvpActivityView.
                mvpPresenter.view = new MvpActivityView(nornalActivity);
                String text = "MVP模式" + nornalActivity.inputView.getText().toString();
                Random random = new Random();
                // Math.random is in [0, 1), so this yields 50 to 99; for example 0.5 gives 25 + 50
                // = 75.
                int number = ((int) (Math.random() * 50.0d)) + 50;
                // Success or failure is a coin flip, independent of the input text.
                if (random.nextBoolean()) {
                    ((MvpActivityView) mvpPresenter.view).activity.resultView.setText(text + " " + number);
                } else {
                    ((MvpActivityView) mvpPresenter.view).onFailed();
                }
                break;
            case 2:
                ChatFragment.CustomInputFragment.onFirstInputClick((ChatFragment.CustomInputFragment) obj, view);
                break;
            case 3:
                ((ReleaseCommodityActifvity) obj).onClick(view);
                break;
            case 4:
                FragmentPlay fragmentPlay = (FragmentPlay) obj;
                // Stores the video's city as the selected key before opening its stream address.
                UserLocation.getInstance().setSelectKey(fragmentPlay.currentVideo.getCity());
                fragmentPlay.openHttpUrl(fragmentPlay.currentVideo.getPushsurl());
                break;
            case 5:
                ((ReferencesTaskActivity) obj).onClick(view);
                break;
            case 6:
                ((DialogFxinWxUrl) obj).onClick(view);
                break;
            case 7:
                ((ClickDelegate) obj).onClick(view);
                break;
            case 8:
                ((ItemNavigationBarWidget) obj).onClick(view);
                break;
            case 9:
                ((UploadActivity) obj).onClick(view);
                break;
            default:
                InputLayoutUI.g((InputLayoutUI) obj, view);
                break;
        }
    }
}
