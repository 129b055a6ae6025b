/*
 * Sets up the blend graph once. colorFilter is the entry point that feeds the nested
 * SingleBlurGroup, while toneFilter is a second entry point passed to b(...).
 */
package app.filter;

import android.content.Context;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.a.a_2;
import project.android.imageprocessing.a.b.h;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.a.f;
import project.android.imageprocessing.d.b_2;

/**
 * Two sources feed one two-input blend: SingleBlurGroup at index 0 and toneFilter at index 1.
 * SATURATION goes to toneFilter, BRIGHTNESS and CONTRAST go to colorFilter, and any other option
 * is ignored and reads back as 0.
 */
public class ToneCurveGroup extends e{
    h toneFilter;
    ColorAdjustFilter colorFilter;
    /**
     * Starting value for toneFilter; it reads back as 12 under SATURATION.
     */
    float strength=1.2f;
    public ToneCurveGroup(Context ctx,int resourceId,int part){
        colorFilter=new ColorAdjustFilter();
        SingleBlurGroup blurGroup=new SingleBlurGroup(ctx,resourceId,part);
        toneFilter=new h(strength);
        f blend=new a_2();
        colorFilter.a(blurGroup);
        blurGroup.a((b_2)blend);
        toneFilter.a(blend);
        blend.a(this);
        blend.a(blurGroup, 0);
        blend.a(toneFilter, 1);

        b(colorFilter);
        b(toneFilter);
        // blurGroup is a whole group, yet it is handed to a(...) like a single stage.
        a(blurGroup);
        c(blend);
    }
    @Override
    public void a(String op, float value) {
        if (op.equals(FilterOption.SATURATION)) {
            // Value 12 gives 1.2. Only this option is cached here; BRIGHTNESS and CONTRAST read
            // back from colorFilter itself.
            strength = value / 10.0f;
            toneFilter.a(strength);
        } else if (op.equals(FilterOption.BRIGHTNESS)) {
            colorFilter.a(op, value);
        } else if (op.equals(FilterOption.CONTRAST)) {
            colorFilter.a(op, value);
        }
    }
    @Override
    public float a(String op) {
        float v = 0.0f;
        if (op.equals(FilterOption.SATURATION)) {
            v = strength * 10.0f;
        } else if (op.equals(FilterOption.BRIGHTNESS)) {
            v = colorFilter.a(op);
        } else if (op.equals(FilterOption.CONTRAST)) {
            v = colorFilter.a(op);
        }
        return v;
    }
}
