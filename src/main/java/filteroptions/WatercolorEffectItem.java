/*
 * Defines "watercolor" as an ExposureEffect built from the context. Contrast and saturation
 * sliders are bound to it, in that order.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.ExposureEffect;

import com.podhengy.cartoonphoto.filters.R;

public class WatercolorEffectItem extends FilterOption {

    public WatercolorEffectItem(Context context) {
        name = "watercolor";
        filter = createFilter(context);
        iconResId = R.drawable.abc_action_bar_item_background_material;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        filter = new ExposureEffect(context);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        // No brightness slider is added, unlike most options in this package.
        addContrastSlider(context, parent, filter);
        addSaturationSlider(context, parent, filter);
    }
}
