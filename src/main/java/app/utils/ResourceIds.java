/*
 * Holds a fixed, ordered list of 14 consecutive resource ids to be looked up by index;
 * Arrays.asList gives a fixed-size list, so adding or removing throws.
 */
package app.utils;

import java.util.Arrays;
import java.util.List;

public class ResourceIds {
    public static final List<Integer> themeColorIds = Arrays.asList(
            2131624296, 2131624297, 2131624298, 2131624299,
            2131624300, 2131624301, 2131624302, 2131624303,
            2131624304, 2131624305, 2131624306, 2131624307,
            2131624308, 2131624309
    );
}
