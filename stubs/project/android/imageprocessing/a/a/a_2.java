/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a.a;

/** A two-input blend. */
public class a_2 extends project.android.imageprocessing.a.f {
    public a_2() {
        super(2);
    }
}
