/*
 * Wires a ColorAdjustFilter into a SoftGlowGroup, then combines that group's output with an h
 * stage in an a_2 object, which feeds this effect. Saturation goes to the h stage on a tenth
 * scale, while brightness and contrast go to the ColorAdjustFilter.
 */
package app.filter;

import android.content.Context;

import filteroptions.FilterOption;
import project.android.imageprocessing.a.a.a_2;
import project.android.imageprocessing.a.b.h;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.a.f;

public class ColorGradingEffect extends e {

   ColorAdjustFilter colorFilter = new ColorAdjustFilter();
   h saturationFilter;
   /**
    * The getter reads this field, not the h stage, so it must be updated alongside every push to
    * saturationFilter.
    */
   float saturation = 0.9f;

   public ColorGradingEffect(Context context, int resourceId, int part) {
      // create filters

      SoftGlowGroup softGlowFilter = new SoftGlowGroup(context, resourceId, part);
      saturationFilter = new h(saturation);


      f blendFilter = new a_2();

      colorFilter.a(softGlowFilter);
      // The cast chooses which overload of a receives blendFilter.
      softGlowFilter.a((project.android.imageprocessing.d.b_2) blendFilter);
      saturationFilter.a(blendFilter);
      blendFilter.a(this);

      // Index 0 is the SoftGlowGroup and index 1 is the h stage.
      blendFilter.a(softGlowFilter, 0);
      blendFilter.a(saturationFilter, 1);

      // register the chain's first, inner and last filters
      b(colorFilter);
      a(softGlowFilter);
      b(saturationFilter);

      c(blendFilter);
   }


   @Override
   public void a(String setting, float value) {

      if (setting.equals(FilterOption.SATURATION)) {
         // Slider 8 becomes 0.8; the default of 0.9 reads back as 9.
         saturation = value / 10;
         saturationFilter.a(saturation);
      } else if (setting.equals(FilterOption.BRIGHTNESS)) {
         colorFilter.a(setting, value);
      } else if (setting.equals(FilterOption.CONTRAST)) {
         colorFilter.a(setting, value);
      }
   }

   @Override
   public float a(String setting) {

      if (setting.equals(FilterOption.SATURATION)) {
         return saturation * 10;
      } else if (setting.equals(FilterOption.BRIGHTNESS)) {
         return colorFilter.a(setting);
      } else if (setting.equals(FilterOption.CONTRAST)) {
         return colorFilter.a(setting);
      }
      return 0;
   }
}
