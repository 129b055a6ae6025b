/*
 * Defines "sketch2" as an AdjustableFilterGroup with saturation, contrast and brightness sliders
 * bound to it in that order.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.AdjustableFilterGroup;

import com.podhengy.cartoonphoto.filters.R;

public class Sketch2EffectItem extends FilterOption {

    public Sketch2EffectItem(Context context) {
        name = "sketch2";
        filter = createFilter(context);
        iconResId = R.drawable.abc_dialog_material_background_dark;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Its drawable is the one SketchEffectItem gives its PencilSketchGroup; TYPE_3 and false
        // match lively, with 1 where lively passes 3.
        filter = new AdjustableFilterGroup(context, R.drawable.abc_scrubber_control_to_pressed_mtrl_005, 1, TYPE_3, false);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addSaturationSlider(context, parent, filter);
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }
}
