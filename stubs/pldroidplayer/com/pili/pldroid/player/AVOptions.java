// Stand-in for PLDroidPlayer's AVOptions (com.pili.pldroid.player), which no registry serves; player options by name (kept; the stand-in player reads none).
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    private final Map<String, Object> values = new HashMap<>();

    public void setInteger(String name, int value) {
        values.put(name, value);
    }

    public void setString(String name, String value) {
        values.put(name, value);
    }
}
