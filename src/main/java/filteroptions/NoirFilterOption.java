/*
 * Offers a VignetteGroup with contrast and brightness sliders. createFilter replaces the filter
 * field each time it runs, and addControls reads that field, so the sliders bind to the most
 * recently created VignetteGroup.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.VignetteGroup;

import com.podhengy.cartoonphoto.filters.R;

import project.android.imageprocessing.a.a_2;

public class NoirFilterOption extends FilterOption {
   
   public NoirFilterOption(Context context) {
      super();
      name = "noir";
      filter = createFilter(context);
      iconResId = R.drawable.abc_list_focused_holo;
   }

   @Override
   public a_2 createFilter(Context context) {
      filter = new VignetteGroup(context);
      return filter;
   }

   @Override
   public void addControls(Context context, LinearLayout controllerContainer) {
      addContrastSlider(context, controllerContainer, filter);
      addBrightnessSlider(context, controllerContainer, filter);
   }
}
