/*
 * Offers a SharpenEffect built from a fixed drawable with part 4, with contrast and brightness
 * sliders. createFilter both assigns filter and returns it, so the constructor's assignment stores
 * the same object. addControls works on whatever createFilter made last.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.SharpenEffect;

import com.podhengy.cartoonphoto.filters.R;

import project.android.imageprocessing.a.a_2;

public class LivelyFilterOption extends FilterOption {
   
   public LivelyFilterOption(Context context) {
      super();
      name = "lively";
      filter = createFilter(context);
      iconResId = R.drawable.abc_list_selector_disabled_holo_dark;
   }

   @Override
   public a_2 createFilter(Context context) {
      filter = new SharpenEffect(context, R.drawable.abc_list_selector_background_transition_holo_light, 4);
      return filter;
   }

   @Override
   public void addControls(Context context, LinearLayout controllerContainer) {
      addContrastSlider(context, controllerContainer, filter);
      addBrightnessSlider(context, controllerContainer, filter);
   }
}
