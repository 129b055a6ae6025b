/*
 * Runs a d_2 stage, then an e stage, then a HalftoneFilter, and blends the halftone output with an
 * h stage in an a_2 object that ends at this effect. Saturation and contrast are each kept in a
 * field and pushed to their stage on every change.
 */
package app.filter;

import android.content.Context;

import com.podhengy.cartoonphoto.filters.R;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.a.a_2;
import project.android.imageprocessing.a.b.h;
import project.android.imageprocessing.a.c.e;
import project.android.imageprocessing.a.d.d_2;

public class ExposureEffect extends project.android.imageprocessing.a.e {

   h saturationFilter;
   d_2 contrastFilter;
   float saturation = 1;
   /**
    * Used unscaled both in the d_2 constructor and on later changes, so the default of 4 shows as
    * 4 on a 0..10 slider.
    */
   float contrast = 4;

   public ExposureEffect(Context context) {
      // create filters


      contrastFilter = new d_2(2, contrast);
      HalftoneFilter halftoneFilter = new HalftoneFilter(context, R.drawable.abc_textfield_search_activated_mtrl_alpha, 1);
      e kuwahara = new e(0.01f, 1, 25);
      saturationFilter = new h(saturation);

      contrastFilter.a(kuwahara);
      kuwahara.a((project.android.imageprocessing.d.b_2) halftoneFilter);
      a_2 blend = new a_2();
      halftoneFilter.a(blend);
      saturationFilter.a(blend);
      // Index 0 is the halftone output and index 1 is the h stage.
      blend.a(halftoneFilter, 0);
      blend.a(saturationFilter, 1);
      blend.a(this);

      // register the chain's first, inner and last filters
      b(contrastFilter);
      b(saturationFilter);
      a(kuwahara);
      a(halftoneFilter);
      c(blend);
   }

   @Override
   public void a(String setting, float value) {

      if (setting.equals(FilterOption.SATURATION)) {
         // Divided by ten, so slider 10 gives 1, the default.
         saturation = value / 10;
         saturationFilter.a(saturation);
      }
      else if (setting.equals(FilterOption.CONTRAST)) {
         contrast = value;
         contrastFilter.a(value);
      }
   }

   @Override
   public float a(String setting) {
      if (setting.equals(FilterOption.SATURATION)) {
         return saturation * 10;
      }
      else if (setting.equals(FilterOption.CONTRAST)) {
         return contrast;
      }
      return 0;
   }
}
