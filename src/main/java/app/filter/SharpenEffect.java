/*
 * Links a ColorAdjustFilter, a d_2 made with (1, 1), a SharpenFilter and an i stage in that order,
 * ending at this effect. Brightness and contrast go to the ColorAdjustFilter, which stores them.
 */
package app.filter;

import android.content.Context;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.b.i;
import project.android.imageprocessing.a.d.d_2;
import project.android.imageprocessing.a.e;

public class SharpenEffect extends e {
   
   ColorAdjustFilter colorFilter = new ColorAdjustFilter();
   i outputFilter;

   public SharpenEffect(Context context, int resourceId, int part) {
      // create filters

      d_2 conversionFilter = new d_2(1, 1);
      // resourceId and part are passed only to the SharpenFilter.
      SharpenFilter sharpFilter = new SharpenFilter(context, resourceId, part);
      outputFilter = new i();

      colorFilter.a(conversionFilter);
      conversionFilter.a(sharpFilter);
      sharpFilter.a(outputFilter);
      outputFilter.a(this);

      // register the chain's first, inner and last filters
      b(colorFilter);
      a(conversionFilter);
      a(sharpFilter);
      c(outputFilter);
   }
   
   
   @Override
   public void a(String setting, float value) {
      
      // Only BRIGHTNESS and CONTRAST are forwarded; other keys change nothing and read back as 0.
      if (setting.equals(FilterOption.BRIGHTNESS)) {
         colorFilter.a(setting, value);
      }
      else if (setting.equals(FilterOption.CONTRAST)) {
        colorFilter.a(setting, value);
      }
   }
   
   @Override
   public float a(String setting) {
      
      if (setting.equals(FilterOption.BRIGHTNESS)) {
         return colorFilter.a(setting);
      }
      else if (setting.equals(FilterOption.CONTRAST)) {
         return colorFilter.a(setting);
      }
      return 0;
   }
}
