/*
 * Holds the tag items of a 3D cloud, rotates them about the sphere centre and projects them to
 * screen offsets and scales. update() refreshes the cached sines and cosines from angleX and
 * angleY, then projectTags() rotates, projects and sorts the items; applyColor blends colors by
 * depth using a minDepth to maxDepth range the caller sets beforehand.
 */
package app.tagcloud;

import static java.lang.Math.abs;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class TagCloud {

    public static final float[] HIGHLIGHT_COLOR = {0.886f, 0.725f, 0.188f, 1.0f};
    public static final float[] BASE_COLOR = {0.3f, 0.3f, 0.3f, 1.0f};

    public int maxDepth;
    public float cosX, cosY, cosZ, sinX, sinY, sinZ;
    public int minDepth;
    public float angleX = 0, angleY = 0;

    public final List<TagItem> items = new ArrayList<>();
    public float[] startColor, endColor;
    public int radius = 3;

    public TagCloud() {
        startColor = HIGHLIGHT_COLOR;
        endColor = BASE_COLOR;
    }

    public void update() {
        // Both angles at 0.1 or less in size leave every item as it is.
        if (abs(angleX) > 0.1 || abs(angleY) > 0.1) {
            updateRotation(angleX, angleY);
            projectTags();
        }
    }

    public final void updateRotation(float xr, float yr) {

        final double rx = xr * 0.017453292519943295;
        sinX = (float) sin(rx);
        cosX = (float) cos(rx);

        final double ry = yr * 0.017453292519943295;
        sinY = (float) sin(ry);
        cosY = (float) cos(ry);

        // A fixed Z angle of 0 makes the third rotation step an identity.
        final double rz = 0f * 0.017453292519943295;
        sinZ = (float) sin(rz);
        cosZ = (float) cos(rz);
    }

    public final void projectTags() {

        final List<TagItem> items = this.items;
        final int size = items.size();

        for (int i = 0; i < size; i++) {

            // Get the coordinates of the point instances bound to the tag
            final float x1 = items.get(i).x;
            final float y1 = items.get(i).y * cosX + items.get(i).z * -sinX;
            final float z1 = items.get(i).y * sinX + items.get(i).z * cosX;

            final float x2 = x1 * cosY + z1 * sinY;
            final float y2 = y1;
            final float z2 = x1 * -sinY + z1 * cosY;

            final float x3 = x2 * cosZ + y2 * -sinZ;
            final float y3 = x2 * sinZ + y2 * cosZ;
            final float z3 = z2;


            // Set the tag coordinates to new coordinates
            items.get(i).x = x3;
            // Writing the rotated coordinates back makes rotations accumulate: each call turns the
            // items again from where the last call left them.
            items.get(i).y = y3;
            items.get(i).z = z3;

            // Manually calculate the perspective to create a 3D simulation and get the scaling
            final float f = (2 * radius) / 1f;
            // With radius 100, f is 200: z3 of 100 gives scale 200/300, about 0.67, z3 of 0 gives
            // 1, and z3 of -100 gives 2.
            final float scale = (f / (f + z3));

            // Setting tag 2D coordinates and scales on screen
            items.get(i).screenX = (int) (x3 * scale);
            items.get(i).screenY = (int) (y3 * scale);
            items.get(i).scale = scale;
            items.get(i).color[0] = scale * 0.5f;
        }
        // Ascending by scale, so the items with the largest z3 come first in the list.
        Collections.sort(items, new DepthComparator());
    }

    public void applyColor(TagItem item) {
        final int depth_item = item.depth;
        // With minDepth 1 and maxDepth 5, depth 3 gives k2 = 0.5, an even mix; minDepth equal to
        // maxDepth picks endColor outright.
        final float k2 = minDepth == maxDepth ? 1 : (depth_item - (float) minDepth) / (maxDepth - (float) minDepth);
        final float k1 = 1f - k2;

        final float red = endColor[0] * k2 + startColor[0] * k1;
        final float green = endColor[1] * k2 + startColor[1] * k1;
        final float blue = endColor[2] * k2 + startColor[2] * k1;
        final float alpha = 1.0f;

        float[] result = {alpha, red, green, blue};

        // The values land alpha first in the last four slots of item.color.
        System.arraycopy(result, 0, item.color, item.color.length - 4, 4);
    }


    public static final class DepthComparator implements Comparator {
        @Override
        public final int compare(final Object o1, final Object o2) {
            return Float.compare(((TagItem) o1).scale, ((TagItem) o2).scale);
        }
    }
}
