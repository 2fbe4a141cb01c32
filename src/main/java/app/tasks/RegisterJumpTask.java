/*
 * Runnable that opens the next registration step: it reads sex, phone and password from the
 * RegisterActivity when it runs, adds the name given at construction, and starts RegActivity for a
 * result with request code 200.
 */
package app.tasks;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.calrifen.ui.activity.register.RegActivity;
import com.calrifen.ui.activity.register.RegisterActivity;

public final class RegisterJumpTask implements Runnable {
    public final RegisterActivity activity;

    public final String name;

    public RegisterJumpTask(RegisterActivity activity, String name) {
        this.activity = activity;

        this.name = name;
    }

    @Override
    public void run() {
                // The fields are read when run executes, not when the task is built, so values
                // changed on the activity in between are the ones sent.
                ComponentActivity ctx = activity.mActivity;
                int s = activity.sex;
                String phone = activity.phone;
                String pwd = activity.password;
                Intent intent = new Intent(ctx, RegActivity.class);
                intent.putExtra("sex", s);
                intent.putExtra("name", name);
                intent.putExtra("phone", phone);
                intent.putExtra("password", pwd);
                ctx.startActivityForResult(intent, 200);
    }
}
