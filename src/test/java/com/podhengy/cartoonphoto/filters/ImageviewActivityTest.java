/*
 * Drives the photo screen under Robolectric: starting on a photo or asking for one, applying and
 * clearing effects from the icon strip, changing settings with sliders and colour bars, and the
 * store link shown outside the stock package. Helpers look up strip icons and control rows by
 * index. Each check reads the activity's current filter and the frame count kept by its screen
 * endpoint. Probe is installed as a shadow so that uniform values and tints set during rendering
 * can be read back.
 */
package com.podhengy.cartoonphoto.filters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import app.filter.Probe;
import app.filter.SoftSketchGroup;
import app.filter.TintGroup;
import app.filter.TriToneFilter;
import filteroptions.EffectMenu;
import filteroptions.FilterOption;
import project.android.imageprocessing.a.b.g;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Probe.class)
public class ImageviewActivityTest {

    /**
     * Resolved against the working directory, so the tests must run from the module root for the
     * file to be found.
     */
    static final Uri PHOTO =
            Uri.fromFile(new File("src/main/res/drawable-nodpi/abc_list_pressed_holo_dark.png").getAbsoluteFile());
    /**
     * Positions of icons in the effects strip, counted from 0; reordering the strip changes which
     * effect each test taps.
     */
    static final int SKETCH = 8;
    static final int TOON = 23;
    static final int BW_PLUS = 27;
    static final int USA = 28;

    /**
     * Launches with an ACTION_VIEW intent on PHOTO and takes the activity through create, start
     * and resume before returning it.
     */
    private ImageviewActivity start() {
        return Robolectric.buildActivity(ImageviewActivity.class, new Intent(Intent.ACTION_VIEW, PHOTO))
                .setup().get();
    }

    static View icon(Activity activity, int index) {
        return ((LinearLayout) activity.findViewById(R.id.effects)).getChildAt(index);
    }

    static LinearLayout controls(Activity activity) {
        return (LinearLayout) activity.findViewById(R.id.controls);
    }

    /**
     * Finds the SeekBar inside the control row at the given index, with rows counted from 0 in
     * layout order.
     */
    static SeekBar slider(Activity activity, int index) {
        return (SeekBar) controls(activity).getChildAt(index)
                .findViewById(R.id.seekBar);
    }

    /** Drags the thumb of a colour bar to the far left end (black) and lets go. */
    static void dragToBlack(View colorBar) {
        // Runs pending main-looper work first, so the bar's size and any state queued by an
        // earlier click are in place before the touches.
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        float y = colorBar.getHeight() / 2f;
        // Presses at the middle, then moves to x 0 and releases there, all at one timestamp, so
        // the lift point is the bar's left end.
        colorBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, colorBar.getWidth() / 2f, y, 0));
        colorBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, y, 0));
        colorBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, y, 0));
    }

    @Test
    public void startsOnAPhotoWithTheWholeStrip() {
        ImageviewActivity activity = start();
        // The photo strip has 29 icons; the camera strip has 28.
        assertEquals(29, ((LinearLayout) activity.findViewById(R.id.effects)).getChildCount());
        assertNotNull(((ImageView) activity.findViewById(R.id.photo)).getDrawable());
        // With no effect chosen, the filter is g, and that same object feeds the screen.
        assertTrue(activity.filter instanceof g);
        assertSame(activity.filter, activity.screen.source);
    }

    @Test
    public void withNoPhotoAsksForOneAndOpensThePickedOne() {
        // Built without an intent, so the activity has no photo and starts a picker request
        // instead.
        ImageviewActivity activity = Robolectric.buildActivity(ImageviewActivity.class).setup().get();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        assertNull(((ImageView) activity.findViewById(R.id.photo)).getDrawable());
        assertEquals(0, activity.screen.frames);

        // Answers the picker with PHOTO; loading it brings exactly one frame to the screen.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(PHOTO));
        assertNotNull(((ImageView) activity.findViewById(R.id.photo)).getDrawable());
        assertEquals(1, activity.screen.frames);
    }

    /**
     * Reads each control row's slider progress in row order, and gives an empty array when no
     * controls are shown.
     */
    static int[] progress(Activity activity) {
        int[] progress = new int[controls(activity).getChildCount()];
        for (int i = 0; i < progress.length; i++) {
            progress[i] = slider(activity, i).getProgress();
        }
        return progress;
    }

    @Test
    public void tappingAnEffectAppliesItAndTappingAgainGoesBackToNone() {
        ImageviewActivity activity = start();
        View toon = icon(activity, TOON);
        toon.performClick();
        assertTrue(activity.filter instanceof SoftSketchGroup);
        assertSame(activity.filter, activity.screen.source);
        // The selected icon gets this highlight background; deselecting restores black.
        assertEquals(0xffd9eb10, ((ColorDrawable) toon.getBackground()).getColor());
        // saturation (gamma 1.2), levels (6), brightness (edge colour 0.4)
        assertArrayEquals(new int[]{12, 3, 4}, progress(activity));

        // A second tap on the selected icon clears it: the filter returns to g and every control
        // row is removed.
        toon.performClick();
        assertTrue(activity.filter instanceof g);
        assertSame(activity.filter, activity.screen.source);
        assertEquals(Color.BLACK, ((ColorDrawable) toon.getBackground()).getColor());
        assertEquals(0, controls(activity).getChildCount());

        // contrast, levels, saturation and a brightness that reads back as 5.9999995
        icon(activity, SKETCH).performClick();
        // The brightness of 5.9999995 still shows as 6, so the conversion from setting to progress
        // does not simply truncate.
        assertArrayEquals(new int[]{2, 6, 13, 6}, progress(activity));
    }

    @Test
    public void movingASliderChangesTheFilterAndRefreshes() {
        ImageviewActivity activity = start();
        icon(activity, TOON).performClick();
        int frames = activity.screen.frames;
        // For saturation, progress 15 reads back as exactly 15f, and the change adds exactly one
        // frame.
        slider(activity, 0).setProgress(15);
        assertEquals(15f, activity.filter.a(FilterOption.SATURATION), 0);
        assertEquals(frames + 1, activity.screen.frames);
    }

    @Test
    public void draggingTheColourBarsSetsTheTintAndTheThreeColours() {
        ImageviewActivity activity = start();
        // BW_PLUS uses a TintGroup whose third control row is a colour bar; dragging that bar to
        // black sets the tint to 0, 0, 0 and redraws.
        icon(activity, BW_PLUS).performClick();
        int frames = activity.screen.frames;
        dragToBlack(controls(activity).getChildAt(2));
        assertArrayEquals(new float[]{0, 0, 0}, Probe.tint((TintGroup) activity.filter), 0);
        assertTrue(activity.screen.frames > frames);

        // USA switches to TriToneFilter with three colour bars; dragging all three to black leaves
        // each of the three colour uniforms at 0, 0, 0.
        icon(activity, USA).performClick();
        assertTrue(activity.filter instanceof TriToneFilter);
        for (int i = 0; i < 3; i++) {
            dragToBlack(controls(activity).getChildAt(i));
        }
        for (String colour : new String[]{"u_LightColour", "u_MediumColour", "u_DarkColour"}) {
            assertArrayEquals(colour, new float[]{0, 0, 0}, Probe.uniforms.get(colour), 0);
        }
    }

    /** The menu in another app package than the stock one. */
    static class OtherPackage extends ContextWrapper implements FilterHost {
        OtherPackage(Context base) {
            super(base);
        }

        @Override
        public Context getApplicationContext() {
            // Only the application context reports the other package name; the wrapper itself
            // keeps the base's package.
            return new ContextWrapper(getBaseContext()) {
                @Override
                public String getPackageName() {
                    return "com.example.other";
                }
            };
        }

        /**
         * Left empty because this test only taps the store item, which applies no filter.
         */
        @Override
        public void applyFilter(FilterOption option) {
        }
    }

    @Test
    public void outsideTheStockPackageMoreEndsTheStripAndOpensTheStorePage() {
        ImageviewActivity activity = start();
        LinearLayout strip = new LinearLayout(activity);
        // With a host outside the stock package, the strip has 24 items, and the last one, index
        // 23, opens the store page for the stock package id rather than the host's.
        new EffectMenu(new OtherPackage(activity), false).addItems(strip);
        assertEquals(24, strip.getChildCount());
        strip.getChildAt(23).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.podhengy.cartoonphoto.filters", store.getDataString());
    }

    @Test
    public void everyEffectHandsAFrameThroughItsChain() {
        ImageviewActivity activity = start();
        // Taps every icon once, in order; each tap picks a different icon, so none clears the
        // previous one, and each must leave its new filter wired straight to the screen.
        for (int i = 0; i < 29; i++) {
            icon(activity, i).performClick();
            assertSame("effect " + i, activity.filter, activity.screen.source);
        }
        // By the end, some effect in the strip has set both the contrast and the light-colour
        // uniforms.
        assertNotNull(Probe.uniforms.get("u_Contrast"));
        assertNotNull(Probe.uniforms.get("u_LightColour"));
    }
}
