package com.podhengy.cartoonphoto.filters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app under Robolectric, the Android host here: the photo screen on the photo file
 * given as -Dphoto (with none it asks for one), or the camera screen with -Dscreen=video, and
 * saves a picture of its window. See the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String photo = System.getProperty("photo", "");
        Activity activity;
        if ("video".equals(System.getProperty("screen"))) {
            activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (!photo.isEmpty()) {
                intent.setData(Uri.fromFile(new File(photo).getAbsoluteFile()));
            }
            activity = Robolectric.buildActivity(ImageviewActivity.class, intent).setup().get();
        }
        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/window.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved a picture of the window to " + file);
    }
}
