/*
 * Rebuilds the tag cloud of a TagCloudView when run: it sizes the sphere from the view bounds,
 * clears old items and child views, and creates one TagItem per position. It then lays every item
 * out evenly on the sphere, projects them, recomputes the depth range, recolors each item and
 * finally copies d and e into the rotation angles.
 */
package app.tagcloud;

import static java.lang.Math.acos;
import static java.lang.Math.cos;
import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.moxun.tagcloudlib.view.TagClickForwarder;

import java.util.List;

public final class TagCloudPopulator implements Runnable {
    public final TagCloudView view;

    public TagCloudPopulator(TagCloudView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        TagCloudView cloudView = view;
        cloudView.f = (cloudView.getRight() - cloudView.getLeft()) / 2;
        cloudView.g = (cloudView.getBottom() - cloudView.getTop()) / 2;
        // The radius is the smaller half-extent times i: a 400 by 300 view uses 150 times i.
        cloudView.h = min(cloudView.f * cloudView.i, cloudView.g * cloudView.i);

        cloudView.c.radius = (int) cloudView.h;
        cloudView.c.startColor = cloudView.k;
        cloudView.c.endColor = cloudView.j;
        cloudView.c.items.clear();

        cloudView.removeAllViews();

        for (int pos = 0; pos < cloudView.q.getCount(); pos++) {
            final TagItem item = new TagItem(cloudView.q.getPopularity());
            item.view = cloudView.q.getView(pos);
            // Colors set here use whatever depth range is left from an earlier run; the pass
            // further down recolors each item once the new range is known.
            cloudView.c.applyColor(item);

            // 随机放置到球面上
            final TagCloud tagCloud = cloudView.c;
            final double phi = Math.random() * Math.PI;
            final double theta = Math.random() * (2 * Math.PI);
            item.x = (int) (sin(phi) * (cos(theta) * tagCloud.radius));
            item.y = (int) (sin(phi) * (sin(theta) * tagCloud.radius));
            item.z = (int) (cos(phi) * tagCloud.radius);
            tagCloud.items.add(item);
            tagCloud.projectTags();

            // A click forwarder carrying the position is attached only when the tag view has no
            // listener of its own and r is non-null.
            if (!item.view.hasOnClickListeners()) {
                if (cloudView.r != null) {
                    item.view.setOnClickListener(new TagClickForwarder(cloudView, pos));
                }
            }
        }

        final TagCloud tagCloud = cloudView.c;
        final List<TagItem> items = tagCloud.items;
        final int count = items.size();
        // 均匀分布到球面上
        for (int k = 1; k < count + 1; k++) {
            // Heights cos(ϕ) step evenly from near -1 to near 1: with 4 items z is -0.75, -0.25,
            // 0.25 and 0.75 times the radius before the int cast truncates, and θ winds them
            // around the axis.
            final double ϕ = acos(-1.0 + (2 * k - 1.0) / count);
            final double θ = sqrt(count * Math.PI) * ϕ;
            tagCloud.items.get(k - 1).x = (int) (tagCloud.radius * cos(θ) * sin(ϕ));
            tagCloud.items.get(k - 1).y = (int) (tagCloud.radius * sin(θ) * sin(ϕ));
            tagCloud.items.get(k - 1).z = (int) (tagCloud.radius * cos(ϕ));
        }


        tagCloud.updateRotation(tagCloud.angleX, tagCloud.angleY);
        tagCloud.projectTags();

        // With no items these starting values remain, and the recolor loop does nothing.
        tagCloud.minDepth = 9999;
        tagCloud.maxDepth = 0;

        for (int pos = 0; pos < items.size(); pos++) {
            final int itemDepth = items.get(pos).depth;
            tagCloud.maxDepth = max(tagCloud.maxDepth, itemDepth);
            tagCloud.minDepth = min(tagCloud.minDepth, itemDepth);
        }

        for (int pos = 0; pos < items.size(); pos++) {
            tagCloud.applyColor(items.get(pos));
        }
        tagCloud.angleX = cloudView.d;
        tagCloud.angleY = cloudView.e;
        tagCloud.update();
        cloudView.c();
    }
}
