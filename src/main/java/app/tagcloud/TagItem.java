package app.tagcloud;

import android.view.View;

// One tag on the TagCloud sphere: its 3D position, its projection on screen, its scale by depth,
// its colour (the last four slots hold ARGB) and the view that shows it.
public final class TagItem {
    public float x, y, z;
    public int screenX, screenY;
    public float scale = 1f;
    public final float[] color = new float[5];
    public final int depth;
    public View view;

    public TagItem(int depth) {
        this.depth = depth;
    }
}
