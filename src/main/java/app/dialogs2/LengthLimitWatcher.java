/*
 * Caps MessageInputDialog's input at 50 characters and keeps its counter label showing the current
 * length as "n/50".
 */
package app.dialogs2;

import android.text.Editable;
import android.text.TextWatcher;

public final class LengthLimitWatcher implements TextWatcher {
    public final MessageInputDialog dialog;

    public LengthLimitWatcher(MessageInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //文本改变前回调
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //文本改变时回调
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.counter.setText(s.length() + "/50");
        String content = s.toString();
        // Example: pasting up to 53 characters first shows 53/50, then the text is cut to its
        // first 50 and the label becomes 50/50.
        if (content.length() > 50) {
            String newContent = content.substring(0, 50);
            // Detaching the watcher while the shortened text is set stops setText from calling
            // afterTextChanged again recursively; it is re-added right after.
            dialog.input.removeTextChangedListener(this);
            dialog.input.setText(newContent);
            // Puts the cursor at the end, because replacing the text moves it.
            dialog.input.setSelection(newContent.length());
            dialog.counter.setText(newContent.length() + "/50");
            dialog.input.addTextChangedListener(this);
        }
//文本改变后回调

    }

}
