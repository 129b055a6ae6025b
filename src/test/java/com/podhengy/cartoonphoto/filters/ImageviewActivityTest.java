package com.podhengy.cartoonphoto.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageviewActivityTest {

    static final Uri PHOTO = Uri.fromFile(new File("src/main/res/drawable-nodpi/levels.png").getAbsoluteFile());

    private ImageviewActivity start() {
        return Robolectric.buildActivity(ImageviewActivity.class,
                new Intent(Intent.ACTION_VIEW, PHOTO)).setup().get();
    }

    @Test
    public void startsOnAPhotoWithTheWholeStrip() {
        ImageviewActivity activity = start();
        assertEquals(29, ((LinearLayout) activity.findViewById(R.id.effects)).getChildCount());
        assertNotNull(((ImageView) activity.findViewById(R.id.photo)).getDrawable());
        assertEquals(1, activity.screen.frames);
    }
}
