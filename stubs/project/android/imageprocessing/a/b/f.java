/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a.b;

/** Tints the frame with a colour. */
public class f extends project.android.imageprocessing.a.a_2 {
    public float[] colour;
    public float intensity;

    public f(float[] colour, float intensity) {
        this.colour = colour;
        this.intensity = intensity;
    }

    public void a(float red, float green, float blue) {
        colour = new float[]{red, green, blue};
    }
}
