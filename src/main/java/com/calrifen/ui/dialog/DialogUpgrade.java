/*
 * An upgrade prompt whose title, content title and send1 fields are filled by
 * DialogUpgrade_ViewBinding. Any click that reaches onClick dismisses it.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import dialog.BaseDialog2;

import butterknife.BindView;
import butterknife.OnClick;

import com.landalin.adnetqq.R;

public class DialogUpgrade extends BaseDialog2 {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.contertitle)
    TextView contertitle;

    @BindView(R.id.send1)
    TextView send1;

    protected DialogUpgrade() {
        super(null, null);
    }
    @Override
    public int getLayoutId() {
        return 2131493243;
    }

    @Override
    @OnClick()
    public void onClick(View v) {
        v.getId();
        dismiss();
    }
}
