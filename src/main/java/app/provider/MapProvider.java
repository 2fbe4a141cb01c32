/*
 * Supplies a raw HashMap on request, so callers must cast its keys and values.
 */
package app.provider;

import java.util.HashMap;

public interface MapProvider {
    HashMap getMap();
}
