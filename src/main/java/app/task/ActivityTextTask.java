/*
 * Copies the text of an ElementList into the activity's result view when run; text() is called at
 * that moment, so the view shows the list's contents as of run().
 */
package app.task;

import com.synetro.activity.DouYinVideoActivity;

import app.htmlselect.ElementList;

public final class ActivityTextTask implements Runnable {
    public final DouYinVideoActivity activity;
    public final ElementList item;

    public ActivityTextTask(DouYinVideoActivity douYinVideoActivity, ElementList elementList) {
        this.activity = douYinVideoActivity;
        this.item = elementList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.resultText.setText(this.item.text());
    }
}
