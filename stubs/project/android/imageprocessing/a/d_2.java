/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a;

import android.graphics.Bitmap;

/** A colour lookup filter: maps colours through a lookup image. */
public class d_2 extends a_2 {
    public Bitmap lookup;

    public void b(Bitmap lookup) {
        this.lookup = lookup;
    }
}
