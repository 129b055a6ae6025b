/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a.b;

/** Leaves the frame as it is. */
public class g extends project.android.imageprocessing.a.a_2 {
}
