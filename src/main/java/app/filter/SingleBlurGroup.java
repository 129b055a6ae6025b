/*
 * Links blurFilter to an ImageSourceFilter built from resourceId and part; ToneCurveGroup uses
 * this group as the first input of its blend.
 */
package app.filter;

import android.content.Context;

import project.android.imageprocessing.a.d.d_2;
import project.android.imageprocessing.a.e;

/**
 * Two-stage chain, blurFilter then imageSource, with no adjustable options.
 */
public class SingleBlurGroup extends e{
    public SingleBlurGroup(Context ctx,int resourceId,int part){
        d_2 blurFilter=new d_2(1, 2.0f);
        ImageSourceFilter imageSource=new ImageSourceFilter(ctx,resourceId,part);
        blurFilter.a(imageSource);
        imageSource.a(this);
        b(blurFilter);
        c(imageSource);
    }
}
