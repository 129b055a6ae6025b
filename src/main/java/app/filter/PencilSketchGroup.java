/*
 * Builds one sketch chain (blur, colorFilter, kuwahara and a gray blend) whose result passes
 * through an ImageSourceFilter before a final blend with gammaFilter. Four options are exposed,
 * and each is stored in a field, so reads return the value that was set.
 */
package app.filter;

import android.content.Context;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.b.h;
import project.android.imageprocessing.a.d.g;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.d.b_2;

public class PencilSketchGroup extends e{
    int levels=5;
    float gamma=1.3f;
    float edgeStrength=0.35f;
    /**
     * Field initializers run in declaration order, so blurSize and edgeStrength must stay above
     * blurFilter and colorFilter, which read them.
     */
    float blurSize=2.0f;
    g blurFilter=new g(1,blurSize);
    project.android.imageprocessing.a.b.f colorFilter=new project.android.imageprocessing.a.b.f(new float[] { edgeStrength,edgeStrength,edgeStrength }, 1.0f);
    project.android.imageprocessing.a.c.e kuwahara;
    h gammaFilter;

    public PencilSketchGroup(Context ctx,int resourceId,int part){
        project.android.imageprocessing.a.b.a_2 color2gray = new project.android.imageprocessing.a.b.a_2();
        kuwahara=new project.android.imageprocessing.a.c.e(0.27f,0.9f,levels);
        project.android.imageprocessing.a.a.f blendToGray = new project.android.imageprocessing.a.a.f();
        blurFilter.a(colorFilter);
        colorFilter.a(kuwahara);
        kuwahara.a((b_2)blendToGray);
        color2gray.a(blendToGray);
        blendToGray.a(kuwahara, 0);
        blendToGray.a(color2gray, 1);
        ImageSourceFilter inputParchment=new ImageSourceFilter(ctx,resourceId,part);
        gammaFilter=new h(gamma);
        // blendToGray feeds inputParchment, which fills blendParchment index 0; gammaFilter fills
        // index 1.
        blendToGray.a(inputParchment);

        project.android.imageprocessing.a.f blendParchment = new project.android.imageprocessing.a.a.a_2();
        inputParchment.a(blendParchment);
        gammaFilter.a(blendParchment);
        blendParchment.a(this);
        blendParchment.a(inputParchment, 0);
        blendParchment.a(gammaFilter, 1);
        b(blurFilter);
        b(color2gray);
        a(colorFilter);
        b(gammaFilter);
        a(blendToGray);
        a(inputParchment);
        a(kuwahara);
        c(blendParchment);
    }
    @Override
    public void a(String op, float value) {
        if(op.equals(FilterOption.SATURATION)){
            gamma = value / 10.0f;
            gammaFilter.a(gamma);
        }
        else if(op.equals(FilterOption.LEVELS)){
            levels = (int) (3+value);
            kuwahara.a((float) levels);
        }
        else if (op.equals(FilterOption.BRIGHTNESS)) {
            // Value 6 gives 0.2 + 6/40 = 0.35, the starting strength, and a(String) returns (0.35
            // - 0.2) * 40 = 6.
            edgeStrength = 0.2F + value/40.0F;
            colorFilter.a(edgeStrength, edgeStrength, edgeStrength);
        } else if (op.equals(FilterOption.CONTRAST)) {
            // CONTRAST is stored and sent to blurFilter unscaled, unlike the other options.
            blurSize = value;
            blurFilter.a(value);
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
        else if (op.equals(FilterOption.BRIGHTNESS)) {
            v=(edgeStrength-0.2F)*40.0F;
        } else if (op.equals(FilterOption.CONTRAST)) {
            v=blurSize;
        }
        return v;
    }
}
