/*
 * Edit screen for a party title or message, opened through startForResult. The caller passes the
 * current text, a header title and a type in the intent. initView fills the field and enforces a
 * 50-character limit, and initData opens a DialogPartyTitleList whose pick replaces the text.
 * Submit returns the text and the type with result code 800.
 */
package com.calrifen.ui.activity.party;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrevan.module.HadeUserInfo;
import com.torsavio.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogPartyTitleList;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.PartyTitle;

import java.util.ArrayList;

import app.click3.DetailClickListener;

import app.util.ToastUtil2;

/**
 * 派对匹配发布活动头衔和留言<br>
 */
public class PartyReleaseActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    @BindView(com.torsavio.R.id.backtitle)
    BackTitleWidget backtitle;
    @BindView(com.torsavio.R.id.e1)
    EditText e1;
    @BindView(com.torsavio.R.id.clockwise)
    ImageView clockwise;
    @BindView(com.torsavio.R.id.conversation_unread)
    TextView conversation_unread;
    ////////// targetType = 1 头衔选择  2留言语
    public final ArrayList<PartyTitle> selectedList = new ArrayList<>();
    @BindView(com.torsavio.R.id.title_name)
    TextView titleText; //  派对修改留言，头衔
    @BindView(com.torsavio.R.id.gpsdw)
    ImageView gpsdw;  //位置定位，留言的时候使用
    /**
     * Listener passed to the title dialog. The chosen PartyTitle's text overwrites e1 entirely,
     * which also re-runs the length watcher. The dialog must hand back a PartyTitle, or the cast
     * throws.
     */
    public final Paymnets titleSelectListener = new Paymnets() {
        @Override
        public void onSuccess(Object data, int targetType) {
            PartyTitle title = (PartyTitle) data;
            e1.setText(title.getTitle());
        }

        @Override
        public void onFail() {

        }

    };

    //调用该函数  targetType = 1 头衔选择  2留言
    public static void startForResult(int targetType, BaseActivity activity, String title, String msg) {
        // The caller gets requestCode 200 back, and resultCode 800 when the user submits.
        Intent intent = new Intent(activity, PartyReleaseActivity.class);
        intent.putExtra("msg", msg);
        intent.putExtra("title", title);
        intent.putExtra("type", targetType);
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public int getView() {
        return R.layout.activity_partyreleas_message;
    }


    @Override
    public void initView() {
        // TYPE is inherited from the base activity and decides both the dialog list in initData
        // and whether the location row shows. A missing extra gives 0, which matches neither 1 nor
        // 2.
        TYPE = getIntent().getIntExtra("type", 0);
        final String msg = getIntent().getStringExtra("msg");
        String title = getIntent().getStringExtra("title");

        // msg is null when the extra is absent, and setText(null) then leaves the field empty.
        e1.setText(msg);
        backtitle.setConter(title);
        backtitle.getTRight().setOnClickListener(new DetailClickListener(this, 3));
        e1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length out of 50; for example, typing a 12th
                // character shows "12/50".
                conversation_unread.setText(String.format("%s/50", s.length()));
                int selectionStart = e1.getSelectionStart(); //获取光标的开始位置
                int selectionEnd = e1.getSelectionEnd(); //获取光标的结束位置
                // Over the limit, the text from one character before the cursor to the selection
                // end is deleted and set back, which fires this watcher again. For example, with
                // 51 characters and the cursor at the end, delete(50, 51) leaves 50.
                if (s.length() > 50) {
                    //删除多余输入的字（不会显示出来）
                    s.delete(selectionStart - 1, selectionEnd);
                    e1.setText(s);
                    ToastUtil2.show(getString(R.string.party_59));
                } else {
                    // The clear button shows from two characters up and is hidden for zero or one
                    // character.
                    clockwise.setVisibility(s.length() > 1 ? View.VISIBLE : View.GONE);
                }
            }
        });

        // Only type 2 shows the location icon and puts the stored address into titleText.
        if (TYPE != 2) {
            gpsdw.setVisibility(View.GONE);
        } else {
            gpsdw.setVisibility(View.VISIBLE);
        }
        //留言
        if (TYPE == 2) {
            // A null or empty stored address shows as an empty string.
            String address = HadeUserInfo.getInstance().getAddress();
            titleText.setText(TextUtils.isEmpty(address) ? "" : address);
        }
    }


    @Override
    public void initData() {
        //头衔
        new DialogPartyTitleList(TYPE, mContext, titleSelectListener).show();
    }

    @Override
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clockwise:
                // Clearing resets both the text and selectedList.
                e1.setText(null);
                selectedList.clear();
                break;
            case R.id.title_name:
                // Tapping the address row copies the stored address into the field, or empties the
                // field when no address is stored.
                String address = HadeUserInfo.getInstance().getAddress();
                e1.setText(TextUtils.isEmpty(address) ? "" : address);
                break;
            case R.id.submit:
                String message = e1.getText().toString();
                // Empty text is refused with a toast, and the screen stays open.
                if (TextUtils.isEmpty(message)) {
                    ToastUtil2.show(getString(R.string.party_60));
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("msg", message);
                intent.putExtra("type", TYPE);
                // The type goes back with the text so the caller can tell a title from a message.
                setResult(800, intent);
                finish();
                break;
        }
    }

    @Override
    public void onEorr() {

    }

}
