/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.d;

/** A frame target. */
public interface b_2 {
    void a(int texture, project.android.imageprocessing.c.b_2 source, boolean newData);
}
