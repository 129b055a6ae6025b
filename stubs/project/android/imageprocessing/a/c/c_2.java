/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a.c;

/** Mosaic. */
public class c_2 extends project.android.imageprocessing.a.a_2 {
    public int size;

    public c_2(int size) {
        this.size = size;
    }
}
