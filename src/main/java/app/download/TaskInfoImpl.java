/*
 * Mutable task description that implements b_2. Most methods return one public field, t(String)
 * sets the tag, and a() sets the state to 1. visible starts true and cancelled starts false. Other
 * fields stay null or 0 until they are assigned.
 */
package app.download;

import org.json.JSONObject;

import ic.b_2;

public final class TaskInfoImpl implements b_2 {

    public static final class InstanceHolder {
        public final TaskInfoImpl INSTANCE = new TaskInfoImpl();
    }

    public String title, cover, tag, path, url, hash, subtitle, mimeType, md5;

    public JSONObject params, headers;

    public int state;

    public boolean visible = true;

    public boolean cancelled = false;

    /**
     * transient keeps this field out of Java serialization; ur() returns it.
     */
    public transient Object extra;

    @Override
    public String t() {
        return tag;
    }

    @Override
    public String yb() {
        return subtitle;
    }

    /**
     * Overload of t(): t() reads the tag that this method writes.
     */
    @Override
    public void t(String tag) {
        this.tag = tag;
    }

    @Override
    public String eg() {
        return path;
    }

    @Override
    public String er() {
        return title;
    }

    @Override
    public JSONObject tt() {
        return params;
    }

    @Override
    public JSONObject g() {
        return headers;
    }

    @Override
    public void a() {
        // Assigns a fixed 1, so le() returns 1 afterwards whatever the earlier state was.
        this.state = 1;
    }

    @Override
    public String tx() {
        return mimeType;
    }

    @Override
    public String gs() {
        return url;
    }

    @Override
    public String i() {
        return hash;
    }

    @Override
    public String h() {
        return cover;
    }

    @Override
    public String e() {
        return md5;
    }

    @Override
    public int le() {
        return state;
    }

    @Override
    public boolean mj() {
        return visible;
    }

    @Override
    public boolean u() {
        return cancelled;
    }

    @Override
    public Object ur() {
        return extra;
    }

}
