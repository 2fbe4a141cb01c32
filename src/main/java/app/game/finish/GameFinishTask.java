/*
 * Runnable that ends the game screen of host's owner activity: it dismisses its dialog, toasts a
 * string resource, finishes it, then opens GameFinishActivity carrying extra.
 */
package app.game.finish;

import com.calrifen.ui.activity.game.GameBinActivity;
import com.calrifen.ui.activity.game.GameFinishActivity;

import app.util.ToastUtil2;

public final class GameFinishTask implements Runnable {
   public final GameBinActivity.FinishCallback host;
   public final String extra;

   public GameFinishTask(GameBinActivity.FinishCallback host, String extra) {
       this.host = host;
       this.extra = extra;
   }

   @Override
   public final void run() {
       GameBinActivity activity = host.owner;

       activity.dismissDialog();

       ToastUtil2.show(activity.getString(2131823101));
       activity.finish();
       // Called after finish(), so the launch comes from an activity that is already finishing.
       activity.tostartActivity(GameFinishActivity.class, "", extra);
   }
}
