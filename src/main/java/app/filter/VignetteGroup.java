/*
 * Builds a fixed three-stage chain once, passing colorFilter's output through d_2(1, 2.0f) before
 * the vignette stage. Option reads and writes go straight to colorFilter, so the group keeps no
 * option state of its own.
 */
package app.filter;

import android.content.Context;

import project.android.imageprocessing.a.d.d_2;
import project.android.imageprocessing.a.e;

/**
 * Fixed chain ending in the vignette stage. Its 0.4 argument is not adjustable, and only
 * colorFilter's options are.
 */
public class VignetteGroup extends e {
    ColorAdjustFilter colorFilter;

    public VignetteGroup(Context ctx) {
        colorFilter=new ColorAdjustFilter();
        d_2 resample=new d_2(1,2.0f);
        project.android.imageprocessing.a.b.e vignetteFilter=new project.android.imageprocessing.a.b.e(0.4f);

        colorFilter.a(resample);
        resample.a(vignetteFilter);
        vignetteFilter.a(this);

        b(colorFilter);
        a(resample);
        c(vignetteFilter);
    }
    @Override
    public void a(String op, float value) {
        colorFilter.a(op, value);
    }
    @Override
    public float a(String op) {
        return colorFilter.a(op);
    }
}
