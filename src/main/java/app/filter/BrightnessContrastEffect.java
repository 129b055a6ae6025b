/*
 * Builds a fixed pipeline from a ColorAdjustFilter, a d_2 made with (1, 2) and an
 * ImageSourceFilter loaded from the given resource. It links them in that order and ends at this
 * effect. Brightness and contrast are forwarded to the ColorAdjustFilter, which holds their
 * values.
 */
package app.filter;

import android.content.Context;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.d.d_2;
import project.android.imageprocessing.a.e;

public class BrightnessContrastEffect extends e {
   
   ColorAdjustFilter colorFilter = new ColorAdjustFilter();

   public BrightnessContrastEffect(Context context, int resourceId) {
      // create filters

      d_2 conversionFilter = new d_2(1, 2);
      ImageSourceFilter imageSource = new ImageSourceFilter(context, resourceId, 1);

      colorFilter.a(conversionFilter);
      conversionFilter.a(imageSource);
      imageSource.a(this);

      // register the chain's first, inner and last filters
      b(colorFilter);
      a(conversionFilter);
      c(imageSource);
   }
   
   
   @Override
   public void a(String setting, float value) {
      
      // Only BRIGHTNESS and CONTRAST reach colorFilter; any other key, SATURATION included, leaves
      // it unchanged and reads back as 0.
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
