/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import project.android.imageprocessing.c.b_2;

/**
 * A filter of several inputs: keeps the texture of each registered source, and draws once every
 * input has one.
 */
public class f extends a_2 {
    /** The sources, by location. */
    protected List<b_2> d = new ArrayList<>();
    private final int[] textures;
    private final boolean[] received;

    public f(int inputs) {
        textures = new int[inputs];
        received = new boolean[inputs];
    }

    public void a(b_2 source, int location) {
        while (d.size() <= location) {
            d.add(null);
        }
        d.set(location, source);
    }

    /** Clears the sources. */
    public void h() {
        d.clear();
        Arrays.fill(received, false);
    }

    @Override
    public void a(int texture, b_2 source, boolean newData) {
        int location = d.indexOf(source);
        if (location < 0 || location >= textures.length) {
            return;
        }
        textures[location] = texture;
        received[location] = true;
        for (boolean input : received) {
            if (!input) {
                return;
            }
        }
        Arrays.fill(received, false);
        super.a(textures[0], source, newData);
    }
}
