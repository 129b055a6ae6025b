/*
 * Builds a chain of image stages whose middle stage is picked by types, then either ends at that
 * stage or joins it with a gammaFilter branch in a two-input blend. The constructor first links
 * each stage to the next with a(...), then hands the stages to b(...), a(...) and c(...). Option
 * calls are routed by name: SATURATION goes to gammaFilter when that branch exists, and every
 * other option goes to colorFilter.
 */
package app.filter;

import android.content.Context;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.a_2;
import project.android.imageprocessing.a.b.h;
import project.android.imageprocessing.a.d.d_2;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.a.f;

/**
 * types picks the middle stage: TYPE_1 gives PixelateFilter, TYPE_2 gives HalftoneFilter, anything
 * else gives ImageSourceFilter. isOnlyPicColor builds a plain chain without the gamma blend, so there
 * saturation goes to the colour pass.
 */
public class AdjustableFilterGroup extends e{
    ColorAdjustFilter colorFilter;
    h gammaFilter;
    float intensity=1.0f;
    /**
     * Starting gamma given to h; until a SATURATION call it reads back as 10.
     */
    float gamma=1.0f;

    public AdjustableFilterGroup(Context ctx, int resourceId, int part,int types,boolean isOnlyPicColor){
        a_2 mosaic;
        if(types==FilterOption.TYPE_1)
            mosaic=new PixelateFilter(ctx,resourceId,part);
        else if(types==FilterOption.TYPE_2)
            mosaic=new HalftoneFilter(ctx,resourceId,part);
        else
            mosaic=new ImageSourceFilter(ctx,resourceId,part);

        if(isOnlyPicColor){

            colorFilter = new ColorAdjustFilter();
            d_2 resample0 = new d_2(1, 2.0f);
            colorFilter.a(resample0);
            resample0.a(mosaic);
            mosaic.a(this);
            b(colorFilter);
            a(resample0);
            c(mosaic);
        }
        else {
            colorFilter=new ColorAdjustFilter();
            d_2 resample=new d_2(1,2.0f);
            f blend=new project.android.imageprocessing.a.a.a_2();
            gammaFilter=new h(gamma);
            // mosaic's output fills blend index 0 and gammaFilter fills index 1; gammaFilter is
            // passed to b(...) with colorFilter, so no stage inside the group feeds it.
            mosaic.a(blend);
            gammaFilter.a(blend);
            blend.a(mosaic,0);
            blend.a(gammaFilter,1);
            colorFilter.a(resample);
            resample.a(mosaic);
            blend.a(this);
            b(colorFilter);
            b(gammaFilter);
            a(resample);
            a(mosaic);
            c(blend);
        }
    }

    @Override
    public void a(String op, float value) {
        if (op.equals(FilterOption.SATURATION) && gammaFilter != null) {
            // Divides by ten, so value 12 gives gamma 1.2, and a(String) multiplies back to 12.
            gamma = value / 10.0f;
            gammaFilter.a(gamma);
        } else
            colorFilter.a(op, value);    }

    @Override
    public float a(String op) {
        if (op.equals(FilterOption.SATURATION) && gammaFilter != null) {
            return gamma * 10.0f;
        }
        return colorFilter.a(op);
    }
}
