/*
 * Defines "color pencil" as a SaturationGroup whose only control is a brightness slider.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.SaturationGroup;

import com.podhengy.cartoonphoto.filters.R;

public class ColorPencilEffectItem extends FilterOption {

    public ColorPencilEffectItem(Context context) {
        name = "color pencil";
        filter = createFilter(context);
        iconResId = R.drawable.abc_control_background_material;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // SaturationGroup takes no arguments, so the context passed in is not used here.
        filter = new SaturationGroup();
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        // Only brightness is exposed; no other slider is built for this option.
        addBrightnessSlider(context, parent, filter);
    }

}
