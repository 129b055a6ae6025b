/*
 * Links colorFilter, kuwahara and emboss in order and closes the chain at the group before handing
 * the stages to b(...), a(...) and c(...); option reads and writes delegate to colorFilter.
 */
package app.filter;

import android.content.Context;

import project.android.imageprocessing.a.c.a_2;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.d.b_2;

/**
 * Chain of colorFilter, kuwahara, then emboss, with fixed kuwahara parameters and emboss argument
 * 2.0. Options change only colorFilter.
 */
public class ShadowGroup extends e {
    ColorAdjustFilter colorFilter;
    public ShadowGroup(Context ctx) {
        colorFilter = new ColorAdjustFilter();
        // kuwahara is a local with a float literal as its third argument, so nothing can change
        // that value after construction.
        project.android.imageprocessing.a.c.e kuwahara=new project.android.imageprocessing.a.c.e(0.35f,0.5f,4.0f);
        a_2 emboss=new a_2(2.0f);

        colorFilter.a(kuwahara);
        kuwahara.a((b_2) emboss);
        emboss.a(this);

        b(colorFilter);
        a(kuwahara);
        c(emboss);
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
