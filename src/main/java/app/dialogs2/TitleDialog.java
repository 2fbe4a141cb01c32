/*
 * Dialog with a fixed style whose confirm-style layout is set in onCreate, so its views exist only
 * once the dialog is first shown, not right after construction.
 */
package app.dialogs2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.landalin.adnetqq.R;

public final class TitleDialog extends Dialog {
    public TitleDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_confirm_style1);
        TextView textView = findViewById(com.kwad.sdk.R.id.title);
    }

}
