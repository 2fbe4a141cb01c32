/*
 * Reports whether the same id was clicked less than 2000 ms ago, keeping each id's last click time
 * in a static map. An unseen id counts as time 0, so its first click is never rapid.
 */
package app.util;

import java.util.HashMap;

public final class ClickTimeGuard {
    public static final HashMap<Integer, Long> clickTimes = new HashMap<>();
    public static boolean isRapidClick(int id) {
        long now = System.currentTimeMillis();
        Long time = clickTimes.get(id);
        if (null == time) {
            time = 0L;
        }
        //防止重复点击
        boolean isDoubleClick = (now - time) < 2000;
        // The time is stored even for a rapid click, so repeated quick taps keep pushing the 2000
        // ms window forward.
        clickTimes.put(id, now);
        return isDoubleClick;
    }
}
