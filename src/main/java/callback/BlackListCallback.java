package callback;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.fragment.page2.Page2Fragment;
import com.calrifen.ui.fragment.page2.fragment.LiveVoiceChatRoomFragment;

import java.util.List;

import app.dialogs2.TipDialog;
import app.util.ToastUtil2;

/**
 * Answer of queryLiveBlack for Page2Fragment's go-live button: a ban entry is shown in TipDialog;
 * no entry goes on to the voice room or the live room, after the page shown.
 */
public final class BlackListCallback implements Paymnets {
    public final Page2Fragment fragment;

    public BlackListCallback(Page2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof List && !((List) object).isEmpty()) {
            new TipDialog(fragment.context, ((List) object).get(0), null).show();
            return;
        }
        List list = fragment.fragments2;
        if (list != null && fragment.loadedPages < list.size()
                && list.get(fragment.loadedPages) instanceof LiveVoiceChatRoomFragment) {
            Page2Fragment.onVoiceRoomAction(fragment);
        } else {
            Page2Fragment.onLiveRoomAction(fragment);
        }
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
    }
}
