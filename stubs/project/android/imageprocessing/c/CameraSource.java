/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.c;

import android.hardware.Camera;
import android.opengl.GLES20;

/** The camera preview as a frame source: each preview frame is handed on, the newest again on refresh. */
public class CameraSource extends b_2 implements Camera.PreviewCallback {
    private Camera camera;
    private byte[] newest;
    private int texture;

    public void start() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        texture = textures[0];
        camera = Camera.open();
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    public void stop() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        newest = data;
        handOn(texture, true);
    }

    public void refresh() {
        if (newest != null) {
            handOn(texture, false);
        }
    }
}
