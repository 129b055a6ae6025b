/*
 * Offers a MosaicGroup and adds contrast, saturation and brightness sliders in that order.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.MosaicGroup;

import com.podhengy.cartoonphoto.filters.R;

import project.android.imageprocessing.a.a_2;

public class OilFilterOption extends FilterOption {
   
   public OilFilterOption(Context context) {
      super();
      name = "oil";
      filter = createFilter(context);
      iconResId = R.drawable.abc_list_longpressed_holo;
   }

   @Override
   public a_2 createFilter(Context context) {
      filter = new MosaicGroup();
      // Each new filter gets SATURATION 8 before use, so a freshly created option starts from that
      // setting rather than the MosaicGroup's own default.
      filter.a(SATURATION, 8);
      return filter;
   }

   @Override
   public void addControls(Context context, LinearLayout controllerContainer) {
      addContrastSlider(context, controllerContainer, filter);
      addSaturationSlider(context, controllerContainer, filter);
      addBrightnessSlider(context, controllerContainer, filter);
   }
}
