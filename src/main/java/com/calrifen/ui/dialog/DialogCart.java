/*
 * Shows a text box for a remark about one Partycar and submits it. On send, it passes the trimmed
 * remark, or a string resource when the remark is empty, to HttpRequestData.myaddpartycar along
 * with the Partycar's uid, id and userid, and gives this dialog as the callback. When the request
 * succeeds, onSuccess closes the dialog and passes the success on to the listener given at
 * construction.
 */
package com.calrifen.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.TextFields;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Partycar;

public class DialogCart extends BasettfDialog implements Paymnets {

    /**
     * Supplies the three ids sent with every remark request, so it must be non-null before send is
     * clicked.
     */
    public final Partycar partycar;
    @BindView(2131297095)
    EditText editparty;
    @BindView(2131299296)
    TextView sendButton;

    public DialogCart(@NonNull BaseActivity context, Partycar partycar,Paymnets listener) {
        super(context, listener);
        this.partycar = partycar;
    }

    @Override
    public final int getView() {
        return 2131493249;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131299296) {
            String remark = TextFields.trimmedText(editparty);
            // An empty remark is swapped for a string resource before the request is made.
            if (TextUtils.isEmpty(remark)){
                remark=getContext().getString(2131820800);
            }
            HttpRequestData.getInstance().
                    myaddpartycar(partycar.getUid(),partycar.getId(),partycar.getUserid(),remark,this);
        } else if (id == 2131297504) {
            dismiss();
        }
    }


    /**
     * Dismisses before notifying the listener, which is the reverse of the order in
     * DialogCartCaradd.
     */
    @Override
    public final void onSuccess() {
        dismiss();
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
