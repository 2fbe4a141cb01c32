/*
 * FilmVideoController uses case 0 on its hint layout, passing itself as target and its bound
 * VideoList as argument.
 */
package app.click2;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenbevia.dialog.VideoItemDialog;
import com.calrifen.widget.RegistrationPurposeWidget;
import com.tencent.opensource.model.VideoList;

/**
 * Case 0 opens the item dialog for a FilmVideoController. Every other caseId expects a
 * PurposeCallback target and a TextView argument, and selects that view.
 */
public final class ViewClickRouter implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public ViewClickRouter(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                FilmVideoController videoDetailController = (FilmVideoController) this.target;
                // The VideoList is the one captured when the listener was created, which is at
                // bind time.
                VideoList videoList = (VideoList) this.argument;
                Activity activity = videoDetailController.activity;
                VideoItemSelectListener videoItemSelectListener = new VideoItemSelectListener(videoDetailController);
                // Each click builds a new dialog and a new VideoItemSelectListener, so a choice
                // made in the dialog reloads this same controller.
                new VideoItemDialog(videoList, activity, videoItemSelectListener).show();
                return;
            default:
                RegistrationPurposeWidget.PurposeCallback purposeCallback = (RegistrationPurposeWidget.PurposeCallback) this.target;
                TextView textView = (TextView) this.argument;
                // The selection is passed to the widget held by the callback.
                purposeCallback.widget.selectGoal(textView);
                return;
        }
    }
}
