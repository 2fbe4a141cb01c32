/*
 * Runnable that opens RegActivity for a result with request code 200. It passes the sex, phone and
 * password held by the RegisterActivity, plus the name given to the constructor, as the extras
 * "sex", "name", "phone" and "password".
 */
package app.runnable;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.calrifen.ui.activity.register.RegActivity;
import com.calrifen.ui.activity.register.RegisterActivity;

public final class StartRegActivityRunnable implements Runnable {

    public final RegisterActivity activity;
    public final String name;

    public StartRegActivityRunnable(
            RegisterActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void run() {
        ComponentActivity context = activity.mActivity;
        Intent intent = new Intent(context, RegActivity.class);
        intent.putExtra("sex", activity.sex);
        intent.putExtra("name", name);
        intent.putExtra("phone", activity.phone);
        intent.putExtra("password", activity.password);
        // The answer comes back to mActivity's onActivityResult with request code 200, so that
        // handler must check the same number.
        context.startActivityForResult(intent, 200);
    }
}
