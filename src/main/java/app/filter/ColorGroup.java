/*
 * Builds a fixed four-stage chain once in the constructor and forwards option reads and writes
 * straight to colorFilter.
 */
package app.filter;

import android.content.Context;

import project.android.imageprocessing.a.c.b_2;
import project.android.imageprocessing.a.d.g;
import project.android.imageprocessing.a.e;

/**
 * Chain of colorFilter, blurFilter, posterize, then TextureFilter. Blur 6.0 and posterize
 * argument 2 are fixed, and only colorFilter's options are adjustable.
 */
public class ColorGroup extends e {
    ColorAdjustFilter colorFilter;
    public ColorGroup(Context ctx,int resourceId,int part) {
        colorFilter = new ColorAdjustFilter();
        g blurFilter=new g(1,6.0f);
        // ctx, resourceId and part are only passed through to TextureFilter.
        TextureFilter textureImage=new TextureFilter(ctx,resourceId,part);
        b_2 posterize=new b_2(2);

        colorFilter.a(blurFilter);
        blurFilter.a(posterize);
        posterize.a(textureImage);
        // Linking the last stage to this closes the chain before the stages are handed to b(...),
        // a(...) and c(...).
        textureImage.a(this);

        b(colorFilter);
        a(posterize);
        a(blurFilter);
        c(textureImage);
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
