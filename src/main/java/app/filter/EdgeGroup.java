/*
 * Builds one of two sketch chains, chosen by isNewEffect, and exposes three options that map
 * directly onto stage parameters. Both chains run colorFilter into kuwahara, blend that with a
 * second source, then blend the result with gammaFilter. The old chain uses color2gray as the
 * second source with edge strength 0.35. The new one uses a SaturationGroup through a c_2 blend,
 * with edge strength 0.6 and smaller kuwahara arguments. Each write stores its value in a field,
 * so reads return it in option units.
 */
package app.filter;

import android.content.Context;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.a.c_2;
import project.android.imageprocessing.a.b.h;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.d.b_2;

public class EdgeGroup extends e{
    /**
     * Both branches pass this to kuwahara as its starting value; it reads back as 2 under LEVELS.
     */
    int levels=5;
    float gamma = 1.3f;
    float edgeStrength;
    project.android.imageprocessing.a.c.e kuwahara;
    project.android.imageprocessing.a.b.f colorFilter;
    h gammaFilter;

    public EdgeGroup(Context ctx, boolean isNewEffect) {
        if (!isNewEffect) {
            edgeStrength=0.35f;
            colorFilter = new project.android.imageprocessing.a.b.f(new float[] { edgeStrength,edgeStrength,edgeStrength }, 1.0f);
            project.android.imageprocessing.a.b.a_2 color2gray = new project.android.imageprocessing.a.b.a_2();
            kuwahara = new project.android.imageprocessing.a.c.e(0.27f, 0.9f, levels);
            project.android.imageprocessing.a.a.f blendToGray = new project.android.imageprocessing.a.a.f();
            colorFilter.a(kuwahara);
            kuwahara.a((b_2) blendToGray);
            color2gray.a(blendToGray);
            // kuwahara fills index 0 and color2gray index 1; color2gray is passed to b(...) with
            // colorFilter, so it is a separate entry point rather than fed by kuwahara.
            blendToGray.a(kuwahara, 0);
            blendToGray.a(color2gray, 1);

            gammaFilter = new h(gamma);
            project.android.imageprocessing.a.a.a_2 blendParchment = new project.android.imageprocessing.a.a.a_2();
            blendToGray.a(blendParchment);
            gammaFilter.a(blendParchment);
            blendParchment.a(this);
            blendParchment.a(blendToGray,0);
            blendParchment.a(gammaFilter, 1);

            b(color2gray);
            b(colorFilter);
            b(gammaFilter);
            a(kuwahara);
            a(blendToGray);
            c(blendParchment);
        } else {
            edgeStrength=0.6f;
            colorFilter = new project.android.imageprocessing.a.b.f(new float[] { edgeStrength,edgeStrength,edgeStrength }, 1.0f);
            SaturationGroup saturationFilter = new SaturationGroup();
            kuwahara = new project.android.imageprocessing.a.c.e(0.17f, 0.7f, levels);
            c_2 blendToSketch = new c_2();
            colorFilter.a(kuwahara);
            kuwahara.a((b_2) blendToSketch);
            saturationFilter.a((b_2) blendToSketch);
            blendToSketch.a(kuwahara, 0);
            blendToSketch.a(saturationFilter, 1);
            gammaFilter = new h(gamma);
            project.android.imageprocessing.a.a.a_2 blendParchment = new project.android.imageprocessing.a.a.a_2();
            blendToSketch.a(blendParchment);
            gammaFilter.a(blendParchment);
            blendParchment.a(this);
            blendParchment.a(blendToSketch, 0);
            blendParchment.a(gammaFilter,1);
            b(saturationFilter);
            b(colorFilter);
            b(gammaFilter);
            a(kuwahara);
            a(blendToSketch);
            c(blendParchment);
        }
    }
    @Override
    public void a(String op, float value) {
        if(op.equals(FilterOption.SATURATION)){
            gamma = value / 10.0f;
            gammaFilter.a(gamma);
        }
        else if(op.equals(FilterOption.LEVELS)){
            // The cast truncates: value 2.7 gives levels 5, which reads back as 2, so fractions
            // are lost.
            levels = (int) (3+value);
            kuwahara.a((float) levels);
        }
        else if(op.equals(FilterOption.BRIGHTNESS)){
            // Value 4 gives 0.4 on all three components; the old branch's 0.35 reads back as 3.5.
            edgeStrength=value/10.0f;
            colorFilter.a(edgeStrength, edgeStrength, edgeStrength);
        }
    }
    /**
     * Options not handled here read back as 0 and are ignored by the setter.
     */
    @Override
    public float a(String op){
        float v=0;
        if(op.equals(FilterOption.SATURATION)){
            v =gamma * 10.0f;
        }
        else if(op.equals(FilterOption.LEVELS)){
            v=levels-3;
        }
        else if(op.equals(FilterOption.BRIGHTNESS)){
            v=edgeStrength*10.0f;
        }
        return v;
    }
}
