/*
 * Named group of records whose equality depends only on key. Keys are compared without regard to
 * case, and two null keys are equal.
 */
package app.model;

import java.util.ArrayList;

public final class RecordGroup {
    public final ArrayList<ParcelableRecord> items = new ArrayList<>();
    public String name;
    public String key;
    public String summary;
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof RecordGroup)) {
            return false;
        }
        String objKey = ((RecordGroup) obj).key;
        if (objKey == null || this.key == null) {
            return objKey == this.key;
        }
        // Both keys are lowercased with the default locale before comparing, so "AbC" equals
        // "abc".
        return objKey.toLowerCase().equals(this.key.toLowerCase());
    }

}
