package app.filter;

import project.android.imageprocessing.a.c.c_2;
import project.android.imageprocessing.a.e;

/**
 * filterGroup feeds c_2 directly with the fixed argument 5. Options change only filterGroup.
 */
public class MosaicGroup extends e {
    ColorAdjustFilter filterGroup;
    public MosaicGroup() {
        filterGroup = new ColorAdjustFilter();
        c_2 Mosaic=new c_2(5);

        filterGroup.a(Mosaic);
        Mosaic.a(this);

        b(filterGroup);
        c(Mosaic);
    }

    @Override
    public void a(String op, float value) {
        filterGroup.a(op, value);
    }

    @Override
    public float a(String op) {
        return filterGroup.a(op);
    }
}
