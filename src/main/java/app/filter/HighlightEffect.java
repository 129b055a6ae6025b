/*
 * Links a g stage, an e stage, a b_2 stage, an AdjustableFilterGroup and an h stage in that order,
 * ending at this effect. Only the SATURATION key changes state here. It sets the h stage's value
 * on a tenth scale and keeps that value in intensity so it can be read back.
 */
package app.filter;

import android.content.Context;

import com.podhengy.cartoonphoto.filters.R;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.b.h;
import project.android.imageprocessing.a.c.b_2;
import project.android.imageprocessing.a.c.e;
import project.android.imageprocessing.a.d.g;

public class HighlightEffect extends project.android.imageprocessing.a.e {

   h toneFilter;
   /**
    * Starts at 1, which a 0..20 SATURATION slider shows as 10.
    */
   float intensity = 1;

   public HighlightEffect(Context context) {
      // create filters
      g gaussianBlurFilter = new g(1, 5);
      AdjustableFilterGroup outlineFilter = new AdjustableFilterGroup(context, R.drawable.abc_scrubber_control_to_pressed_mtrl_005, 2, FilterOption.TYPE_3, true);
      e kuwahara = new e(0.3f, 1f, 45);
      b_2 posterize = new b_2(2);
      toneFilter = new h(intensity);

      gaussianBlurFilter.a(kuwahara);
      // The cast chooses which overload of a receives posterize.
      kuwahara.a((project.android.imageprocessing.d.b_2) posterize);
      posterize.a(outlineFilter);
      outlineFilter.a((project.android.imageprocessing.d.b_2) toneFilter);
      toneFilter.a(this);

      // register the chain's first, inner and last filters
      b(gaussianBlurFilter);
      a(posterize);
      a(kuwahara);
      a(outlineFilter);
      c(toneFilter);
   }


   @Override
   public void a(String setting, float value) {

      if (setting.equals(FilterOption.SATURATION)) {
         intensity = value / 10;
         toneFilter.a(intensity);
      }
      else if (setting.equals(FilterOption.LEVELS)) {

      }
   }

   @Override
   public float a(String setting) {
      if (setting.equals(FilterOption.SATURATION)) {
         return intensity * 10;
      }
      else if (setting.equals(FilterOption.LEVELS)) {

      }
      // Any key other than SATURATION reads back as 0.
      return 0;
   }
}
