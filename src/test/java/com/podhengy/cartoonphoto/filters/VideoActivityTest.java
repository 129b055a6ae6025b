/*
 * Checks the camera screen: its strip holds 28 effects, one fewer than the photo screen's. After a
 * preview frame has arrived, a slider change on the chosen effect sends one more frame to the
 * screen endpoint, with that effect as its source.
 */
package com.podhengy.cartoonphoto.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.filter.ShadowGroup;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void cameraStripHasNoOilAndASliderRefreshesThePreview() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        assertEquals(28, ((LinearLayout) activity.findViewById(R.id.effects)).getChildCount());

        // Feeds one 16-byte preview frame with no camera object, and that frame reaches the screen
        // once.
        activity.camera.onPreviewFrame(new byte[16], null);
        assertEquals(1, activity.screen.frames);
        // pop: the oil icon before it is missing
        ImageviewActivityTest.icon(activity, 21).performClick();
        assertTrue(activity.filter instanceof ShadowGroup);
        // Moving the slider adds exactly one frame to the one already fed.
        ImageviewActivityTest.slider(activity, 0).setProgress(12);
        assertSame(activity.filter, activity.screen.source);
        assertEquals(2, activity.screen.frames);
    }
}
