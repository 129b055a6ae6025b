/*
 * Builds the sketch chain once and stores each handled option in a field, so a(String) returns
 * option units without querying the stages.
 */
package app.filter;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.b.h;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.d.b_2;

/**
 * edgeFilter feeds kuwahara, and kuwahara and SaturationGroup both feed blendToSketch, whose
 * result is blended with gammaFilter. SATURATION maps to gamma, LEVELS to kuwahara and
 * BRIGHTNESS to edgeFilter. Other options are ignored and read back as 0.
 */
public class SoftSketchGroup extends e{
    float gamma=1.2f;
    /**
     * Matches the 0.4 literals in edgeFilter, so BRIGHTNESS reads back 4 before any write; the two
     * are not linked, so changing one default alone breaks that.
     */
    float strength=0.4f;
    /**
     * Read once in the constructor to build kuwahara; it reads back as 3 under LEVELS.
     */
    int levels=6;
    project.android.imageprocessing.a.c.e kuwahara;
    project.android.imageprocessing.a.b.f edgeFilter=new project.android.imageprocessing.a.b.f(new float[] { 0.4f,0.4f,0.4f }, 1.0f);
    h gammaFilter;
    public SoftSketchGroup(){
        SaturationGroup saturationFilter = new SaturationGroup();
        kuwahara = new project.android.imageprocessing.a.c.e(0.27f, 1.0f, levels);
        project.android.imageprocessing.a.a.f blendToSketch = new project.android.imageprocessing.a.a.f();
        edgeFilter.a(kuwahara);
        kuwahara.a((b_2) blendToSketch);
        saturationFilter.a((b_2) blendToSketch);
        blendToSketch.a(kuwahara, 0);
        blendToSketch.a(saturationFilter, 1);

        gammaFilter = new h(gamma);
        project.android.imageprocessing.a.a.a_2 blend = new project.android.imageprocessing.a.a.a_2();
        blendToSketch.a(blend);
        gammaFilter.a(blend);
        blend.a(this);
        blend.a(blendToSketch, 0);
        blend.a(gammaFilter, 1);

        b(saturationFilter);
        b(edgeFilter);
        b(gammaFilter);
        a(kuwahara);
        a(blendToSketch);
        c(blend);
    }
    @Override
    public void a(String op, float value) {
        if(op.equals(FilterOption.SATURATION)){
            gamma = value / 10.0f;
            // Value 12 gives gamma 1.2, the default.
            gammaFilter.a(gamma);
        }
        else if(op.equals(FilterOption.LEVELS)){
            // The cast truncates: value 3 gives 6, the default, and so does 3.9.
            levels = (int) (3+value);
            kuwahara.a((float) levels);
        }
        else if(op.equals(FilterOption.BRIGHTNESS)){
            // Value 4 gives 0.4 on all three channels.
            strength = value/10.0F;
            edgeFilter.a(strength, strength, strength);
        }
    }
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
            v=strength*10.0F;
        }
        return v;
    }
}
