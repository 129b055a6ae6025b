/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.c;

import java.util.ArrayList;
import java.util.List;

/** A frame source: hands each frame it makes to its targets, with itself as the source. */
public abstract class b_2 {
    private final List<project.android.imageprocessing.d.b_2> targets = new ArrayList<>();

    public void a(project.android.imageprocessing.d.b_2 target) {
        if (!targets.contains(target)) {
            targets.add(target);
        }
    }

    public void removeTargets() {
        targets.clear();
    }

    protected void handOn(int texture, boolean newData) {
        for (project.android.imageprocessing.d.b_2 target : targets) {
            target.a(texture, this, newData);
        }
    }
}
