/*
 * Lets the user type a text of at most 50 characters and hand it back to the calling activity. A
 * TextWatcher on the field updates a length counter, cuts input past 50 characters and shows or
 * hides the clear icon. A click on the title widget calls saveMessage, which returns the trimmed
 * text as the activity result. A click on the clear icon calls clearInput.
 */
package com.calrifen.ui.activity.party;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseActivity;
import com.calrifen.widget.BackTitleWidget;

import app.util.ToastUtil2;

public class PartAddTextaSaeve extends BaseActivity {
    @BindView(2131296526)
    BackTitleWidget backTitle;
    @BindView(2131297081)
    TextView editQuery;
    @BindView(com.torsavio.R.id.clockwise)
    ImageView clockwise;
    @BindView(2131299587)
    TextView textsizetext;

    @Override
    public final int getView() {
        return 2131494022;
    }

    @Override
    public final void initView() {
        backTitle.setTextRight("保存");
        backTitle.setOnClickListener(v -> saveMessage(this));
        editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length, for example "12/50". A 51st character
                // briefly shows "51/50" until the trim below runs this method again.
                textsizetext.setText(String.format("%s/50", s.length()));
                int selectionStart = editQuery.getSelectionStart();
                int selectionEnd = editQuery.getSelectionEnd();

                if (s.length() > 50) {
                    // This removes the character just typed. For example, with 51 characters and
                    // the cursor at 51, it deletes the range 50 to 51 and leaves 50. setText(s)
                    // then runs this watcher again with the shortened text.
                    s.delete(selectionStart - 1, selectionEnd);
                    editQuery.setText(s);
                    ToastUtil2.show(getString(2131823849));
                } else {
                    // The clear icon is visible only while the text has two or more characters.
                    clockwise.setVisibility(s.length() > 1 ? View.VISIBLE : View.GONE);
                }
            }
        });
        clockwise.setOnClickListener(v -> clearInput(this));
    }

    public static void saveMessage(PartAddTextaSaeve addTextaSaeve) {
        // Because of the trim, input made only of spaces counts as empty and shows the toast
        // instead of returning.
        String s = addTextaSaeve.editQuery.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtil2.show(addTextaSaeve.getString(2131821421));
        } else {
            Intent intent = new Intent();
            intent.putExtra("type", 5);
            intent.putExtra("msg", s);
            // The caller receives type 5 and the text under "msg", with result code 800 rather
            // than RESULT_OK.
            addTextaSaeve.setResult(800, intent);
            addTextaSaeve.finish();
        }
    }

    public static void clearInput(PartAddTextaSaeve addTextaSaeve) {
        // Setting null empties the field. The TextWatcher then resets the counter to "0/50" and
        // hides the clear icon.
        addTextaSaeve.editQuery.setText(null);
    }

    @Override
    public final void initData() {

    }

}
