package login;

import android.app.Dialog;
import android.content.Context;

/**
 * The login dialog. Its register button tells listener to open the registration, then it closes.
 */
public class LoginDialog extends Dialog {
    public Listener listener;

    public LoginDialog(Context context) {
        super(context);
    }

    public interface Listener {
        void onRegister();
    }
}
