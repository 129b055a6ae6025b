/*
 * Builds the glow chain once. colorInput is handed to b(...) next to colorFilter, so it is a
 * second entry point that no stage in the group feeds.
 */
package app.filter;

import android.content.Context;

import project.android.imageprocessing.a.a.b_2;
import project.android.imageprocessing.a.d.d_2;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.a.f;

/**
 * colorFilter through resample0 fills glow's input 0, and colorInput fills input 1. glow's result
 * then goes through pixelate, the final stage. Options reach only colorFilter.
 */
public class SoftGlowGroup extends e{
    ColorAdjustFilter colorFilter;
    public SoftGlowGroup(Context ctx,int resourceId,int part) {
        colorFilter = new ColorAdjustFilter();
        PassThroughFilter colorInput= new PassThroughFilter();
        d_2 resample0=new d_2(1,2f);
        f glow=new b_2();
        // resourceId and part reach the group only to build PixelateFilter.
        PixelateFilter pixelate=new PixelateFilter(ctx,resourceId,part);

        colorFilter.a(resample0);
        resample0.a(glow);
        colorInput.a(glow);
        glow.a(pixelate);
        // Index 0 takes resample0 and index 1 takes colorInput, in the same order as GlowGroup.
        glow.a(resample0, 0);
        glow.a(colorInput, 1);
        pixelate.a(this);

        b(colorFilter);
        b(colorInput);
        a(resample0);
        a(glow);
        c(pixelate);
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
