/*
 * Builds the Crazy effect's filter chain in its constructor and maps slider settings onto its
 * stages in both directions. a(op, value) converts bar units to stage values and keeps them in
 * fields, and a(op) converts those fields back, so a read returns what was last set, with levels
 * cut to whole steps.
 */
package filters;

import android.content.Context;

import com.podhengy.cartoonphoto.filters.R;

import app.filter.ColorAdjustFilter;
import app.filter.TextureFilter;
import filteroptions.FilterOption;
import project.android.imageprocessing.a.a.a_2;
import project.android.imageprocessing.a.b.h;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.a.f;
import project.android.imageprocessing.d.b_2;

/**
 * colorFilter feeds kuwahara at blend index 0 and gammaFilter fills index 1; the blend then takes
 * the grain of TextureFilter. LEVELS maps to kuwahara, SATURATION to gammaFilter, BRIGHTNESS and
 * CONTRAST to colorFilter; other options are ignored and read back as 0.
 */
public class CrazyEffect extends e {
    int levels = 5;
    float gamma = 1.0f;
    ColorAdjustFilter colorFilter = new ColorAdjustFilter();
    project.android.imageprocessing.a.c.e kuwahara;
    h gammaFilter;

    public CrazyEffect(Context context) {
        // Field initializers have already run, so kuwahara starts from levels 5 and gammaFilter
        // from gamma 1.0.
        kuwahara = new project.android.imageprocessing.a.c.e(0.2f, 1.0f, levels);
        gammaFilter = new h(gamma);
        f blend = new a_2();
        TextureFilter texture = new TextureFilter(context, R.drawable.abc_scrubber_control_to_pressed_mtrl_005, 2);

        colorFilter.a(kuwahara);
        // The cast picks the overload of a that takes b_2.
        kuwahara.a((b_2) blend);
        gammaFilter.a(blend);
        blend.a(kuwahara, 0);
        blend.a(gammaFilter, 1);
        blend.a(texture);
        texture.a(this);

        b(colorFilter);
        b(gammaFilter);
        a(kuwahara);
        a(blend);
        c(texture);
    }

    @Override
    public void a(String op, float value) {
        if (op.equals(FilterOption.SATURATION)) {
            // value/10: 6, the preset, gives 0.6.
            gamma = value / 10.0f;
            gammaFilter.a(gamma);
        } else if (op.equals(FilterOption.LEVELS)) {
            // Truncates: 4 gives levels 7, 2.7 gives 5, which reads back as 2.
            levels = (int) (3 + value);
            kuwahara.a((float) levels);
        } else if (op.equals(FilterOption.BRIGHTNESS) || op.equals(FilterOption.CONTRAST)) {
            // Passed on in bar units, so the read-back comes from colorFilter too.
            colorFilter.a(op, value);
        }
    }

    @Override
    public float a(String op) {
        if (op.equals(FilterOption.SATURATION)) {
            return gamma * 10.0f;
        } else if (op.equals(FilterOption.LEVELS)) {
            return levels - 3;
        } else if (op.equals(FilterOption.BRIGHTNESS) || op.equals(FilterOption.CONTRAST)) {
            return colorFilter.a(op);
        }
        return 0;
    }
}
