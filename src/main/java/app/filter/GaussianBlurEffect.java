/*
 * Feeds a g stage into a BlendOverlayFilter, then combines that overlay with a separate a_2 stage
 * in a c_2 object that feeds this effect. The CONTRAST key drives the g stage's radius value
 * directly.
 */
package app.filter;

import android.content.Context;

import com.podhengy.cartoonphoto.filters.R;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.a.c_2;
import project.android.imageprocessing.a.b.a_2;
import project.android.imageprocessing.a.d.g;
import project.android.imageprocessing.a.e;

public class GaussianBlurEffect extends e {
   
   /**
    * Must stay declared above blurFilter: field initializers run in textual order, so moving it
    * below would pass 0 instead of 8 to g.
    */
   float blurRadius = 8;
   g blurFilter = new g(1, blurRadius);

   public GaussianBlurEffect(Context context) {
      a_2 colourFilter = new a_2();
      // create filters
      BlendOverlayFilter overlayFilter = new BlendOverlayFilter(context, R.drawable.abc_scrubber_control_to_pressed_mtrl_005);
      c_2 blendFilter = new c_2();

      blurFilter.a(overlayFilter);
      colourFilter.a(blendFilter);
      overlayFilter.a(blendFilter);
      blendFilter.a(overlayFilter, 0);
      blendFilter.a(colourFilter, 1);
      blendFilter.a(this);

      // register the chain's first, inner and last filters
      b(blurFilter);
      b(colourFilter);
      a(overlayFilter);
      c(blendFilter);
   }
   
   
   @Override
   public void a(String setting, float value) {
      if (setting.equals(FilterOption.CONTRAST)) {
         // No scaling is applied, so slider 0..10 becomes the value itself.
         blurRadius = value;
         blurFilter.a(blurRadius);
      }
   }
   
   @Override
   public float a(String setting) {
      if (setting.equals(FilterOption.CONTRAST)) {
         return blurRadius;
      }
      return 0;
   }
}
