/*
 * Chains colorFilter, resample and lookup, and gives lookup a bitmap loaded from the app's
 * drawable resources; both option methods delegate to colorFilter.
 */
package app.filter;

import android.content.Context;

import com.podhengy.cartoonphoto.filters.R;

import project.android.imageprocessing.a.d_2;
import project.android.imageprocessing.a.e;

/**
 * Fixed chain colorFilter, then resample, then lookup. Every option is forwarded to colorFilter
 * unchanged.
 */
public class SimpleFilterGroup extends e{
    ColorAdjustFilter colorFilter;
    public SimpleFilterGroup(Context ctx){
        colorFilter=new ColorAdjustFilter();
        // The import of a.d_2 claims the simple name for lookup, so this other d_2 class must be
        // written out in full.
        project.android.imageprocessing.a.d.d_2 resample=new project.android.imageprocessing.a.d.d_2(1,1.0f);
        d_2 lookup=new d_2();
        lookup.b(com.podhengy.cartoonphoto.filters.FilterBitmaps.load(ctx, R.drawable.abc_cab_background_top_material));
        colorFilter.a(resample);
        resample.a(lookup);
        lookup.a(this);
        b(colorFilter);
        a(resample);
        c(lookup);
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
