/*
 * Mutable holder for one task's id, package, display texts, URL, start time and a raw children
 * list, with no behaviour of its own.
 */
package ads.download;

import java.util.ArrayList;

public final class AdTaskState {

    public long id;
    public String packageName;
    public String title;
    public String subtitle;
    public String name;
    public String url;
    public long startTime;
    public final ArrayList children = new ArrayList();
}
