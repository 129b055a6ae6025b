/*
 * Two-stage chain in which colorFilter feeds c_2, which feeds the group; both option methods
 * delegate, so the group reads back whatever colorFilter reports.
 */
package app.filter;

import project.android.imageprocessing.a.c.c_2;
import project.android.imageprocessing.a.e;

/**
 * colorFilter feeds c_2 directly with the fixed argument 5. Options change only colorFilter.
 */
public class MosaicGroup extends e {
    ColorAdjustFilter colorFilter;
    public MosaicGroup() {
        colorFilter = new ColorAdjustFilter();
        c_2 mosaic=new c_2(5);

        colorFilter.a(mosaic);
        mosaic.a(this);

        b(colorFilter);
        c(mosaic);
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
