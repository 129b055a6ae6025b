/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a.c;

/** Toon: edges over colours quantized to a number of levels. */
public class e extends project.android.imageprocessing.a.a_2 {
    public float threshold;
    public float quantize;
    public float levels;

    public e(float threshold, float quantize, float levels) {
        this.threshold = threshold;
        this.quantize = quantize;
        this.levels = levels;
    }

    public void a(float levels) {
        this.levels = levels;
    }
}
