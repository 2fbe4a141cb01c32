package com.calrifen.ui.Imtencent.chta;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calrifen.bean.PresentBean;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.dialog.DialogItemGift;
import com.calrifen.ui.dialog.DialogListMsg;
import com.calrifen.ui.dialog.DialogVideoCall;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;

import java.io.File;

import app.click3.FragmentClickDispatcher;
import app.click3.InviteClickDispatcher;
import app.click3.PermissionClickDispatcher;
import app.util.ImageFileHelper;

import app.task.ChatDispatchTask;

/**
 * 聊天界面: the chat with the user (or group) named by the "chatInfo" argument that ChatActivity
 * passes, and below it the custom input panel (quick phrases, gifts, calls).
 */
public class ChatFragment extends Fragment {
    /** Id of the panel's container; fixed, so a restored panel finds its place again. */
    public static final int PANEL_ID = 0x00ca1f01;
    public ChatLayout chatLayout;
    public ChatInfo chatInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        chatLayout = new ChatLayout(context);
        root.addView(chatLayout, new LinearLayout.LayoutParams(-1, 0, 1));
        FrameLayout panel = new FrameLayout(context);
        panel.setId(PANEL_ID);
        root.addView(panel, new LinearLayout.LayoutParams(-1, -2));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        chatInfo = bundle == null ? null : (ChatInfo) bundle.getSerializable("chatInfo");
        chatLayout.initDefault();
        chatLayout.getMessageLayout().setOnClickListener(v -> onChatViewClick(this, v));
        // Only a one-to-one chat with a user (not a service account) has a home page to open.
        if (isUserChat()) {
            chatLayout.getTitleBar().setTitle("主页", ITitleBarLayout.POSITION.RIGHT);
            chatLayout.getTitleBar().setOnRightClickListener(v -> handleClick(this, v));
        }
        getChildFragmentManager().beginTransaction().replace(PANEL_ID, new CustomInputFragment()).commitAllowingStateLoss();
        // The content loads once the view is attached.
        view.post(new ChatDispatchTask(this));
    }

    /** A one-to-one chat with a user, not a service account or a group. */
    public boolean isUserChat() {
        return chatInfo != null && !chatInfo.isKefu() && chatInfo.getType() == V2TIMConversation.V2TIM_C2C;
    }

    /** Shows the chat named by chatInfo: title, history, read mark. */
    public void loadChatDateContent() {
        if (chatInfo != null && chatLayout != null) {
            chatLayout.setChatInfo(chatInfo);
        }
    }

    /** The other user as the profile, call and gift screens take it. */
    public Member getMember() {
        Member member = new Member();
        try {
            member.setId(Integer.parseInt(chatInfo.getId()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        member.setTruename(chatInfo.getChatName());
        member.setPicture(chatInfo.getIconUrlList());
        member.setOpenhome(chatInfo.getOpenhome());
        member.setKefu(chatInfo.isKefu() ? 1 : 0);
        return member;
    }

    public static void update(ChatFragment fragment) {
        fragment.loadChatDateContent();
    }

    /** The title bar's right text: opens the other user's home page. */
    public static void handleClick(ChatFragment fragment, View view) {
        if (fragment.chatInfo == null) return;
        HomePicenterActivity.startByType(fragment.getContext(), fragment.chatInfo.getOpenhome(), fragment.chatInfo.getId());
    }

    /** A tap on the message list: hides the soft keyboard. */
    public static void onChatViewClick(ChatFragment fragment, View view) {
        ChatLayout.f(fragment.chatLayout, view);
    }

    /**
     * The panel under the input bar: quick phrases, in a chat with a user gifts and calls, and a
     * picture, a photo or a video, sent in the chat.
     */
    public static class CustomInputFragment extends Fragment {
        private static final String[] TITLES = {"常用语", "礼物", "通话"};
        /** Request codes of the host's picker and camera. */
        public static final int PICK_PICTURE = 301, TAKE_PHOTO = 302, PICK_VIDEO = 303;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            Context context = inflater.getContext();
            LinearLayout row = new LinearLayout(context);
            ChatFragment chat = getChatFragment();
            int count = chat != null && chat.isUserChat() ? TITLES.length : 1;
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < count; i++) {
                TextView item = new TextView(context);
                item.setText(TITLES[i]);
                item.setGravity(android.view.Gravity.CENTER);
                item.setPadding(pad, pad, pad, pad);
                item.setTag(i);
                item.setOnClickListener(v -> onCustomItemClick(this, v));
                row.addView(item, new LinearLayout.LayoutParams(0, -2, 1));
            }
            String[] media = {"图片", "拍照", "视频"};
            View.OnClickListener[] actions = {new FragmentClickDispatcher(this, 3), new InviteClickDispatcher(this, 3),
                    new PermissionClickDispatcher(this, 2)};
            for (int i = 0; i < media.length; i++) {
                TextView item = new TextView(context);
                item.setText(media[i]);
                item.setGravity(android.view.Gravity.CENTER);
                item.setPadding(pad, pad, pad, pad);
                item.setOnClickListener(actions[i]);
                row.addView(item, new LinearLayout.LayoutParams(0, -2, 1));
            }
            return row;
        }

        public ChatFragment getChatFragment() {
            return (ChatFragment) getParentFragment();
        }

        /** Routes a panel item by its position (its tag). */
        public static void onCustomItemClick(CustomInputFragment fragment, View view) {
            switch ((Integer) view.getTag()) {
                case 0:
                    onFirstInputClick(fragment, view);
                    break;
                case 1:
                    onSecondInputClick(fragment, view);
                    break;
                default:
                    onThirdInputClick(fragment, view);
                    break;
            }
        }

        public static void onCustomInputClick(CustomInputFragment fragment, View view) {
            onCustomItemClick(fragment, view);
        }

        /** Quick phrases: the one picked is sent as a text message. */
        public static void onFirstInputClick(CustomInputFragment fragment, View view) {
            ChatFragment chat = fragment.getChatFragment();
            new DialogListMsg(fragment.requireContext(), new Paymnets() {
                @Override
                public void success(String msg) {
                    chat.chatLayout.sendTextMessage(msg);
                }
            }).show();
        }

        /** Gifts for the other user. */
        public static void onSecondInputClick(CustomInputFragment fragment, View view) {
            PresentBean presentBean = new PresentBean();
            presentBean.setName(fragment.getChatFragment().chatInfo.getId());
            DialogItemGift.showGiftDialog(fragment.requireContext(), presentBean, null, null);
        }

        /** Voice or video call with the other user. */
        public static void onThirdInputClick(CustomInputFragment fragment, View view) {
            new DialogVideoCall(fragment.requireContext(), new Paymnets() {
            }, fragment.getChatFragment().getMember()).show();
        }

        /** A picture from the host's picker. */
        public static void onPhotoClick(CustomInputFragment fragment, View view) {
            fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE);
        }

        /** A photo taken through the host's camera. */
        public static void onCameraClick(CustomInputFragment fragment, View view) {
            fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
        }

        /** A video from the host's picker. */
        public static void onVideoClick(CustomInputFragment fragment, View view) {
            fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_VIDEO);
        }

        /** The picked or taken file is sent in the chat as a picture or a video (the IM uploads it). */
        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode != Activity.RESULT_OK || data == null) return;
            File file;
            if (requestCode == TAKE_PHOTO) {
                // without an output address the camera hands back the photo itself
                file = ImageFileHelper.createImageFile();
                ImageFileHelper.saveBitmap((Bitmap) data.getParcelableExtra("data"), file);
            } else {
                file = new File(FilePathHelper.getAbsPathFromUri(requireContext(), data.getData()));
            }
            V2TIMMessageManager messages = V2TIMManager.getMessageManager();
            getChatFragment().chatLayout.sendMessage(requestCode == PICK_VIDEO
                    ? messages.createVideoMessage(file.getPath(), "mp4", 0, "") : messages.createImageMessage(file.getPath()));
        }
    }
}
