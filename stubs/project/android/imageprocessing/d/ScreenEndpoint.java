/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.d;

/** The screen: takes the final frame of the chain and keeps what it got. */
public class ScreenEndpoint implements b_2 {
    public int frames;
    public int texture;
    public project.android.imageprocessing.c.b_2 source;

    @Override
    public void a(int texture, project.android.imageprocessing.c.b_2 source, boolean newData) {
        frames++;
        this.texture = texture;
        this.source = source;
    }
}
