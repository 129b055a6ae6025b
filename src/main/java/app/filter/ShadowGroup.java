package app.filter;

import android.content.Context;

import project.android.imageprocessing.a.c.a_2;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.d.b_2;

/**
 * Chain of colorFilter, kuwahara, then blend, with fixed kuwahara parameters and blend argument
 * 2.0. Options change only colorFilter.
 */
public class ShadowGroup extends e {
    ColorAdjustFilter colorFilter;
    public ShadowGroup(Context ctx) {
        colorFilter = new ColorAdjustFilter();
        project.android.imageprocessing.a.c.e kuwahara=new project.android.imageprocessing.a.c.e(0.35f,0.5f,4.0f);
        a_2 blend=new a_2(2.0f);

        colorFilter.a(kuwahara);
        kuwahara.a((b_2) blend);
        blend.a(this);

        b(colorFilter);
        a(kuwahara);
        c(blend);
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
