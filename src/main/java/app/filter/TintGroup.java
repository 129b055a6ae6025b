package app.filter;

import project.android.imageprocessing.a.b.f;
import project.android.imageprocessing.a.d.d_2;
import project.android.imageprocessing.a.e;

/**
 * Chain of colorFilter, resample, then tintFilter. setColor changes only tintFilter, and every
 * other option goes to colorFilter.
 */
public class TintGroup extends e{
    ColorAdjustFilter colorFilter;
    f tintFilter;
    public TintGroup(){
        colorFilter=new ColorAdjustFilter();
        d_2 resample=new d_2(1,1.0f);
        // Starts at 0.5 per channel, the same as setColor(127.5, 127.5, 127.5).
        tintFilter=new f(new float[]{0.5f,0.5f,0.5f},0.4f);

        colorFilter.a(resample);
        resample.a(tintFilter);
        tintFilter.a(this);

        b(colorFilter);
        a(resample);
        c(tintFilter);
    }
    @Override
    public void a(String op, float value) {
        colorFilter.a(op, value);
    }
    @Override
    public float a(String op) {
        return colorFilter.a(op);
    }
    /** Value range: 0-255. */
    public void setColor(float r, float g, float b) {
        // Float division: 255 gives 1.0 and 128 about 0.502. Inputs above 255 give values above 1.
        tintFilter.a(r / 255, g / 255, b / 255);
    }
}
