/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a.b;

/** Gamma. */
public class h extends project.android.imageprocessing.a.a_2 {
    public float gamma;

    public h(float gamma) {
        this.gamma = gamma;
    }

    public void a(float gamma) {
        this.gamma = gamma;
    }
}
