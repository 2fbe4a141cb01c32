/*
 * Edits the second signature text as comma-separated tags. start passes position 21 and the
 * current text, and initView restores both. The picker shows the userLabel strings in a dialog and
 * hands the chosen index to Nickname4SelectListener. Submit cleans the text, rejects an empty
 * result and posts it with myPostModule. A failure only shows a toast.
 */
package com.calrifen.ui.activity.edit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.landalin.csjplatform.R;
import com.tencent.opensource.model.Personal;

import java.util.Arrays;
import java.util.List;

import app.profileedit.Nickname4SelectListener;
import app.util.ToastUtil2;

/**
 * Edits the second signature (the "other" row of the own profile) as comma-separated tags, typed
 * or picked from the label list; saved with myPostModule under position 21 like NicknameActivity,
 * and handed back with result 800 ("position", "truename").
 */
public class Nickname4Activity extends BaseActivity {
    public static final int POSITION = 21;
    /** The tags field (e0 is its other name). */
    public EditText tagsInput, e0;
    public int position;

    /**
     * personal may be null, and the field then starts empty; the caller receives the 800 result
     * under request code 200.
     */
    public static void start(Activity activity, Personal personal) {
        Intent intent = new Intent(activity, Nickname4Activity.class);
        intent.putExtra("position", POSITION);
        intent.putExtra("name", personal == null ? null : personal.getPesigntext2());
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public int getView() {
        return R.layout.nickname4_form_activity;
    }

    @Override
    public void initView() {
        tagsInput = findViewById(R.id.tags_input);
        e0 = tagsInput;
        // A caller that sends no position gets POSITION, so by default 21 is both posted and
        // returned.
        position = getIntent().getIntExtra("position", POSITION);
        tagsInput.setText(getIntent().getStringExtra("name"));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.picker) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.userLabel));
            // The listener gets the same list the dialog shows, so the index `which` refers to the
            // same label; the two trailing arguments are fixed at 0.
            Nickname4SelectListener listener = new Nickname4SelectListener(this, items);
            new AlertDialog.Builder(this)
                    .setItems(items.toArray(new String[0]), (d, which) -> listener.onOptionSelected(which, 0, 0))
                    .show();
        } else if (v.getId() == R.id.submit) {
            String text = tagsInput.getText().toString().trim();
            // A typed leading comma is dropped.
            while (text.startsWith(",")) {
                // For example ",,games,music" becomes "games,music", while ",,," becomes empty and
                // is rejected below.
                text = text.substring(1);
            }
            if (TextUtils.isEmpty(text)) {
                ToastUtil2.show(getString(R.string.party_60));
                return;
            }
            // Copied into an effectively final local so the anonymous callback can capture it,
            // because text is reassigned in the loop.
            String value = text;
            HttpRequestData.getInstance().myPostModule(value, position, new Paymnets() {
                @Override
                public void onSuccess(String msg) {
                    ToastUtil2.show(msg);
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    intent.putExtra("truename", value);
                    // The caller reads result 800 with "position" and "truename"; on failure
                    // nothing is set and the screen stays open.
                    setResult(800, intent);
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil2.show(msg);
                }
            });
        }
    }
}
