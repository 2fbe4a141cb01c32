/*
 * Mutable status record that implements f_2. Its getters return public fields, and the void
 * methods er(), t() and b() set status to 1, retryTimes to 2 and enabled to false. active, enabled
 * and ready start true.
 */
package app.download;

import gc.k_2;

import ic.f_2;

import org.json.JSONObject;

public final class StatusInfoImpl implements f_2 {

    public static final class InstanceHolder {
        public final StatusInfoImpl INSTANCE = new StatusInfoImpl();
    }

    public boolean active = true;
    public boolean enabled = true;
    public boolean ready = true;
    /**
     * In this declaration only dirty and flagM start true; finished, paused, pending and flagE
     * start false.
     */
    public boolean finished, paused, pending, dirty = true, flagE, flagM = true;
    public int flagF;
    public k_2 extraConfig = null;
    public int status, retryTimes;
    public JSONObject extraJson;

    public Object payload;

    @Override
    public void er() {
        status = 1;
    }

    @Override
    public boolean tt() {
        return enabled;
    }

    @Override
    public boolean u() {
        return pending;
    }

    @Override
    public int er_4() {
        return retryTimes;
    }

    @Override
    public void t() {
        // Assigns a fixed 2 rather than incrementing, so repeated calls still leave er_4() at 2.
        this.retryTimes = 2;
    }

    @Override
    public boolean g() {
        return ready;
    }

    @Override
    public boolean mj() {
        return active;
    }

    @Override
    public boolean eg() {
        return paused;
    }

    @Override
    public boolean h() {
        return finished;
    }

    @Override
    public boolean v() {
        return dirty;
    }

    @Override
    public int t_5() {
        return status;
    }

    @Override
    public void b() {
        enabled = false;
    }

}
