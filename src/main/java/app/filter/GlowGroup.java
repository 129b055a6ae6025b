package app.filter;

import android.content.Context;

import project.android.imageprocessing.a.a.b_2;
import project.android.imageprocessing.a.d.d_2;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.a.f;

/**
 * Same wiring as SoftGlowGroup, but ImageSourceFilter is the final stage. glow takes resample0 at
 * index 0 and colorInput at index 1, and all options go to colorFilter.
 */
public class GlowGroup extends e{
    ColorAdjustFilter colorFilter;
    public GlowGroup(Context ctx,int resourceId,int part) {
        colorFilter = new ColorAdjustFilter();
        PassThroughFilter colorInput= new PassThroughFilter();
        d_2 resample0=new d_2(1,2f);
        f glow=new b_2();
        ImageSourceFilter imageSourceFilter=new ImageSourceFilter(ctx,resourceId,part);

        colorFilter.a(resample0);
        resample0.a(glow);
        colorInput.a(glow);
        glow.a(imageSourceFilter);
        glow.a(resample0, 0);
        glow.a(colorInput, 1);
        imageSourceFilter.a(this);

        b(colorFilter);
        b(colorInput);
        a(resample0);
        a(glow);
        c(imageSourceFilter);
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
