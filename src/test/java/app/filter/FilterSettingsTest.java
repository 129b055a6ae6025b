/*
 * Checks, under Robolectric with Probe shadowing GLES20, how filters and filter groups convert
 * slider values in bar units to stage and shader values and read them back. Direct reads of stage
 * fields work because the test shares the app.filter package; shader values are seen only after
 * frame runs, through Probe's static uniform map. Settings a group does not handle are expected to
 * change nothing and read 0.
 */
package app.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.podhengy.cartoonphoto.filters.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import filteroptions.BlackboardEffectItem;
import filteroptions.CoalEffectItem;
import filteroptions.CrazyEffectItem;
import filteroptions.FilterOption;
import filteroptions.OilFilterOption;
import filteroptions.Sketch4EffectItem;
import filteroptions.SketchEffectItem;
import project.android.imageprocessing.a.a_2;
import project.android.imageprocessing.c.b_2;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Probe.class)
public class FilterSettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The assertions on Probe.uniforms after a call to this read what the filter uploaded while
     * handling it, so it runs after the settings are made.
     */
    private static void frame(a_2 filter) {
        filter.a(1, new b_2() {
        }, true);
    }

    /**
     * One a(op) read per setting, in argument order, for a single array assertion.
     */
    private static float[] read(a_2 filter, String... settings) {
        float[] values = new float[settings.length];
        for (int i = 0; i < settings.length; i++) {
            values[i] = filter.a(settings[i]);
        }
        return values;
    }

    @Test
    public void colourAdjustmentMapsBarUnitsToShaderValuesAndBack() {
        ColorAdjustFilter filter = new ColorAdjustFilter();
        filter.a(FilterOption.BRIGHTNESS, 10);
        filter.a(FilterOption.CONTRAST, 10);
        filter.a(FilterOption.SATURATION, 20);
        frame(filter);
        // Bar 10 gives brightness 0.3 and contrast 2.0, and saturation 20 gives 2.0; all three
        // read back as set, GAMMA as 0.
        assertEquals(0.3f, Probe.uniforms.get("u_Brightness")[0], 1e-6);
        assertEquals(2.0f, Probe.uniforms.get("u_Contrast")[0], 1e-6);
        assertEquals(2.0f, Probe.uniforms.get("u_Saturation")[0], 1e-6);
        assertArrayEquals(new float[]{10, 10, 20, 0},
                read(filter, FilterOption.BRIGHTNESS, FilterOption.CONTRAST, FilterOption.SATURATION,
                        FilterOption.GAMMA), 1e-4f);
    }

    @Test
    public void groupsMapTheirSettingsOntoTheirStages() {
        PencilSketchGroup sketch = new PencilSketchGroup(context, R.drawable.abc_list_pressed_holo_dark, 4);
        sketch.a(FilterOption.LEVELS, 2.7f);
        sketch.a(FilterOption.BRIGHTNESS, 8);
        sketch.a(FilterOption.CONTRAST, 3);
        sketch.a(FilterOption.SATURATION, 15);
        // LEVELS 2.7 becomes 5 whole levels and reads back as 2; BRIGHTNESS 8 sets all three
        // channels to 0.4, CONTRAST 3 is the blur size and SATURATION 15 the gamma 1.5.
        assertEquals(5f, sketch.kuwahara.levels, 0);
        assertArrayEquals(new float[]{0.4f, 0.4f, 0.4f}, sketch.colorFilter.colour, 1e-6f);
        assertEquals(3f, sketch.blurFilter.blurSize, 0);
        assertEquals(1.5f, sketch.gammaFilter.gamma, 1e-6);
        assertArrayEquals(new float[]{2, 8, 3, 15, 0},
                read(sketch, FilterOption.LEVELS, FilterOption.BRIGHTNESS, FilterOption.CONTRAST,
                        FilterOption.SATURATION, FilterOption.GAMMA), 1e-4f);

        EdgeGroup edges = new EdgeGroup(context, true);
        // This edge group starts at brightness 6, and 3 gives 0.3, not the 0.15 the pencil group's
        // scale would give.
        assertEquals(6f, edges.a(FilterOption.BRIGHTNESS), 1e-6);
        edges.a(FilterOption.BRIGHTNESS, 3);
        assertArrayEquals(new float[]{0.3f, 0.3f, 0.3f}, edges.colorFilter.colour, 1e-6f);

        AdjustableFilterGroup adjustable = new AdjustableFilterGroup(context,
                R.drawable.abc_list_pressed_holo_dark, 1, FilterOption.TYPE_2, false);
        adjustable.a(FilterOption.SATURATION, 5);
        adjustable.a(FilterOption.CONTRAST, 4);
        // With TYPE_2 and false, SATURATION 5 becomes gamma 0.5 and CONTRAST stays 4 in bar units
        // on colorFilter.
        assertEquals(0.5f, adjustable.gammaFilter.gamma, 0);
        assertEquals(4f, adjustable.colorFilter.a(FilterOption.CONTRAST), 1e-4);

        AdjustableFilterGroup colourOnly = new AdjustableFilterGroup(context,
                R.drawable.abc_list_pressed_holo_dark, 1, FilterOption.TYPE_3, true);
        colourOnly.a(FilterOption.SATURATION, 15);
        // With TYPE_3 and true, SATURATION goes to colorFilter instead, and the group reads it
        // back from there.
        assertEquals(15f, colourOnly.colorFilter.a(FilterOption.SATURATION), 1e-4);
        assertEquals(15f, colourOnly.a(FilterOption.SATURATION), 1e-4);

        HighlightEffect highlight = new HighlightEffect(context);
        highlight.a(FilterOption.SATURATION, 15);
        assertEquals(1.5f, highlight.toneFilter.gamma, 1e-6);

        TintGroup tint = new TintGroup();
        tint.setColor(255, 127.5f, 0);
        // 255, 127.5 and 0 become 1, 0.5 and 0, each channel over 255.
        assertArrayEquals(new float[]{1, 0.5f, 0}, Probe.tint(tint), 1e-6f);

        ExposureEffect exposure = new ExposureEffect(context);
        exposure.a(FilterOption.CONTRAST, 7);
        // CONTRAST reaches the contrast stage unscaled.
        assertEquals(7f, exposure.contrastFilter.scale, 0);
    }

    @Test
    public void settingsAGroupDoesNotHaveAreIgnoredAndReadZero() {
        BrightnessContrastEffect effect = new BrightnessContrastEffect(context, R.drawable.abc_list_pressed_holo_dark);
        effect.a(FilterOption.SATURATION, 20);
        // SATURATION 20 is dropped: the group reads 0 and its colorFilter keeps its own 10.
        assertEquals(0f, effect.a(FilterOption.SATURATION), 0);
        assertEquals(10f, effect.colorFilter.a(FilterOption.SATURATION), 1e-4);

        GaussianBlurEffect blur = new GaussianBlurEffect(context);
        blur.a(FilterOption.BRIGHTNESS, 3);
        // BRIGHTNESS 3 is dropped here too; CONTRAST reads its starting 8.
        assertArrayEquals(new float[]{8, 0}, read(blur, FilterOption.CONTRAST, FilterOption.BRIGHTNESS), 0);

        SaturationGroup saturation = new SaturationGroup();
        // With nothing set, BRIGHTNESS reads 2 and CONTRAST 0.
        assertArrayEquals(new float[]{2, 0}, read(saturation, FilterOption.BRIGHTNESS, FilterOption.CONTRAST), 1e-5f);
    }

    @Test
    public void effectsStartFromTheirPresets() {
        // Each item's getFilter returns a filter already set to that item's presets.
        assertArrayEquals(new float[]{0, 7, 8}, read(new Sketch4EffectItem(context).getFilter(),
                FilterOption.SATURATION, FilterOption.CONTRAST, FilterOption.BRIGHTNESS), 1e-4f);
        assertArrayEquals(new float[]{0, 7}, read(new CoalEffectItem(context).getFilter(),
                FilterOption.SATURATION, FilterOption.CONTRAST), 1e-4f);
        assertEquals(7f, new BlackboardEffectItem(context).getFilter().a(FilterOption.BRIGHTNESS), 1e-4);
        assertEquals(8f, new OilFilterOption(context).getFilter().a(FilterOption.SATURATION), 1e-4);
        assertEquals(6f, new SketchEffectItem(context).getFilter().a(FilterOption.LEVELS), 0);
    }

    @Test
    public void crazySlidersEachChangeTheEffectAndReadBack() {
        a_2 crazy = new CrazyEffectItem(context).getFilter();
        String[] sliders = {FilterOption.LEVELS, FilterOption.CONTRAST, FilterOption.SATURATION, FilterOption.BRIGHTNESS};
        // The presets read as 2 levels, contrast 10/3, saturation 6 and brightness 5.
        assertArrayEquals(new float[]{2, 10 / 3f, 6, 5}, read(crazy, sliders), 1e-4f);
        crazy.a(FilterOption.LEVELS, 4);
        crazy.a(FilterOption.CONTRAST, 10);
        crazy.a(FilterOption.SATURATION, 15);
        crazy.a(FilterOption.BRIGHTNESS, 10);
        assertArrayEquals(new float[]{4, 10, 15, 10, 0},
                read(crazy, FilterOption.LEVELS, FilterOption.CONTRAST, FilterOption.SATURATION,
                        FilterOption.BRIGHTNESS, FilterOption.GAMMA), 1e-4f);
        frame(crazy);
        // After the frame, contrast 10 and brightness 10 show the same 2.0 and 0.3 as in the
        // ColorAdjustFilter test, since CrazyEffect hands them on unchanged.
        assertEquals(2.0f, Probe.uniforms.get("u_Contrast")[0], 1e-6);
        assertEquals(0.3f, Probe.uniforms.get("u_Brightness")[0], 1e-6);
    }
}
