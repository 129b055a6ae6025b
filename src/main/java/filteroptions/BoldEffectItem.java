/*
 * Builds the "bold" option around a PencilSketchGroup created once in the constructor. addControls
 * attaches four sliders, in the order contrast, levels, saturation, brightness, all bound to the
 * filter field as it stands when the panel is built.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.PencilSketchGroup;

import com.podhengy.cartoonphoto.filters.R;

public class BoldEffectItem extends FilterOption {

    public BoldEffectItem(Context context) {
        name = "bold";
        filter = createFilter(context);
        iconResId = R.drawable.abc_btn_colored_material;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Assigns the field and also returns the object, so the constructor's own assignment
        // stores this same instance.
        filter = new PencilSketchGroup(context, R.drawable.abc_btn_switch_to_on_mtrl_00012, 8);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addContrastSlider(context, parent, filter);
        addLevelsSlider(context, parent, filter);
        addSaturationSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }

}
