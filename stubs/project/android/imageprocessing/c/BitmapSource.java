/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.c;

import android.graphics.Bitmap;

/** A still picture as a frame source: uploaded once, handed on again on each refresh. */
public class BitmapSource extends b_2 {
    private final Bitmap bitmap;
    /** 0 until uploaded, as the filters keep their textures. */
    private int texture;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void refresh() {
        if (texture == 0) {
            texture = project.android.imageprocessing.b.a_2.a(bitmap);
        }
        handOn(texture, true);
    }
}
