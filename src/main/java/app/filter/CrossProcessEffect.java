package app.filter;

import android.content.Context;

import project.android.imageprocessing.a.a.b_2;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.a.f;

public class CrossProcessEffect extends e {
   
   ColorAdjustFilter colorAdjustFilter = new ColorAdjustFilter();

   /**
    * resourceId and part are only handed on to the HalftoneFilter at the end of the chain.
    */
   public CrossProcessEffect(Context context, int resourceId, int part) {
      // create filters

      project.android.imageprocessing.a.c.f crossHatchFilter = new project.android.imageprocessing.a.c.f(0.2f);
      f blendFilter = new b_2();
      colorAdjustFilter.a(blendFilter);
      crossHatchFilter.a(blendFilter);

      blendFilter.a(colorAdjustFilter, 0);
      blendFilter.a(crossHatchFilter, 1);

      HalftoneFilter filter = new HalftoneFilter(context, resourceId, part);
      blendFilter.a(filter);
      filter.a(this);

      // register the chain's first, inner and last filters
      b(colorAdjustFilter);
      b(crossHatchFilter);
      a(blendFilter);
      c(filter);
   }
   
   
   @Override
   public void a(String setting, float value) {
      // Every setting is forwarded, so this effect reacts to saturation as well as brightness and
      // contrast.
      colorAdjustFilter.a(setting, value);
   }
   
   @Override
   public float a(String setting) {
      return colorAdjustFilter.a(setting);
   }
}
