/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a.b;

/** Saturation. */
public class b_2 extends project.android.imageprocessing.a.a_2 {
    public float saturation;

    public b_2(float saturation) {
        this.saturation = saturation;
    }

    public void a(float saturation) {
        this.saturation = saturation;
    }
}
