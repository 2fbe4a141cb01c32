/*
 * Routes one click to one of three screens, using a payload whose type depends on the action code:
 * a URL string for 0, a Member for 1, and a VideoList for any other code. Unlike its sibling
 * listeners, it takes the action first and carries this extra object. Both target and extra must
 * match the code or a cast throws ClassCastException.
 */
package app.click3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.calrifen.adapter.LayoutPrtyPageAdapter;
import com.calrifen.ui.activity.picenter.HomePersonalActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;

import app.launcher.ActionLauncher;

public final class PersonalPageClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final int action;
    public PersonalPageClickListener(int action, Object target, Object extra) { this.action=action; this.target = target; this.extra = extra; }
    @Override public void onClick(View v) {
        switch (action) {
            case 0: {
                FragmentThree f = (FragmentThree) target;
                String url = (String) extra;
                ActionLauncher.open(f.mContext, url);
                return;
            }
            case 1: {
                LayoutPrtyPageAdapter t = (LayoutPrtyPageAdapter) target;
                Member m = (Member) extra;
                LayoutPrtyPageAdapter.openHomePage(t, m);
                return;
            }
            default: {
                // Here the target itself must be a Context; e.g. a VideoList with userid "42" and
                // follow 1 starts the personal page with extras userid="42" and follow=1.
                Context context = (Context) target;
                VideoList data = (VideoList) extra;
                String userid = data.getUserid();
                int follow = data.getFollow();
                Intent intent = new Intent(context, HomePersonalActivity.class);
                intent.putExtra("userid", userid);
                intent.putExtra("follow", follow);
                context.startActivity(intent);
            }
        }
    }
}
