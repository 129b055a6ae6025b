/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a.d;

/** Gaussian blur. */
public class g extends project.android.imageprocessing.a.a_2 {
    public int passes;
    public float blurSize;

    public g(int passes, float blurSize) {
        this.passes = passes;
        this.blurSize = blurSize;
    }

    public void a(float blurSize) {
        this.blurSize = blurSize;
    }
}
