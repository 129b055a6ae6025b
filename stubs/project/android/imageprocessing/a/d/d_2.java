/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a.d;

/** Resamples the frame by a scale. */
public class d_2 extends project.android.imageprocessing.a.a_2 {
    public int passes;
    public float scale;

    public d_2(int passes, float scale) {
        this.passes = passes;
        this.scale = scale;
    }

    public void a(float scale) {
        this.scale = scale;
    }
}
