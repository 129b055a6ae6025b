/*
 * Offers a ColorGroup built from a fixed drawable with part 1, and adds saturation, contrast and
 * brightness sliders in that order. createFilter stores the new ColorGroup in filter as well as
 * returning it, so the sliders added later act on that instance.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.ColorGroup;

import com.podhengy.cartoonphoto.filters.R;

import project.android.imageprocessing.a.a_2;

public class PaintFilterOption extends FilterOption {
   
   public PaintFilterOption(Context context) {
      super();
      name = "paint";
      filter = createFilter(context);
      iconResId = R.drawable.abc_list_selector_background_transition_holo_dark;
   }

   @Override
   public a_2 createFilter(Context context) {
      filter = new ColorGroup(context, R.drawable.abc_list_pressed_holo_dark, 1);
      return filter;
   }

   @Override
   public void addControls(Context context, LinearLayout controllerContainer) {
      addSaturationSlider(context, controllerContainer, filter);
      addContrastSlider(context, controllerContainer, filter);
      addBrightnessSlider(context, controllerContainer, filter);
   }
}
