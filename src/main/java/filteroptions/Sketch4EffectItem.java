/*
 * Defines "sketch4" as an AdjustableFilterGroup preset with SATURATION 0.0f, CONTRAST 7.0f and
 * BRIGHTNESS 8.0f. Contrast, saturation and brightness sliders are bound to it.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.AdjustableFilterGroup;

import com.podhengy.cartoonphoto.filters.R;

public class Sketch4EffectItem extends FilterOption {

    public Sketch4EffectItem(Context context) {
        name = "sketch4";
        filter = createFilter(context);
        iconResId = R.drawable.abc_dialog_material_background_light;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // TYPE_2 and false match coal's filter, with a different drawable.
        filter = new AdjustableFilterGroup(context, R.drawable.abc_list_selector_holo_dark, 1, TYPE_2, false);
        // Each of the three preset keys has a slider in addControls, so all of them remain
        // adjustable.
        filter.a(SATURATION, 0.0f);
        filter.a(CONTRAST, 7.0f);
        filter.a(BRIGHTNESS, 8.0f);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addContrastSlider(context, parent, filter);
        addSaturationSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }
}
