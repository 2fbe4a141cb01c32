/*
 * Lets callers get a Drawable from any implementer without knowing where it comes from.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable();
}
