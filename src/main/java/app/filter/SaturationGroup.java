/*
 * Blends a saturation stage at index 0 with the PencilSketchEffect output at index 1; both are
 * entry points passed to b(...). Only BRIGHTNESS is handled, and it drives the saturation stage.
 */
package app.filter;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.d.b_2;

public class SaturationGroup extends e{
    project.android.imageprocessing.a.b.b_2 saturationFilter;
    float saturation=0.2f;
    public SaturationGroup(){
        PencilSketchEffect sketch=new PencilSketchEffect(true);
        saturationFilter=new project.android.imageprocessing.a.b.b_2(saturation);
        project.android.imageprocessing.a.a.e blend=new project.android.imageprocessing.a.a.e();
        sketch.a((b_2)blend);
        saturationFilter.a(blend);
        blend.a(this);
        blend.a(saturationFilter, 0);
        blend.a(sketch, 1);
        b(saturationFilter);
        b(sketch);
        c(blend);
    }
    @Override
    public void a(String op, float value) {
        if(op.equals(FilterOption.BRIGHTNESS)){
            // Value 2 gives 0.2, the starting saturation; other options are ignored and read back
            // as 0.
            saturation=value/10.0f;
            saturationFilter.a(saturation);
        }
    }
    @Override
    public float a(String op){
        return op.equals(FilterOption.BRIGHTNESS)?(saturation*10.0f):0.0f;
    }
}
