/*
 * Defines "sketch" as a PencilSketchGroup preset with LEVELS 6.0f. Contrast, levels, saturation
 * and brightness sliders are bound to it.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.PencilSketchGroup;

import com.podhengy.cartoonphoto.filters.R;

public class SketchEffectItem extends FilterOption {

    public SketchEffectItem(Context context) {
        name = "sketch";
        filter = createFilter(context);
        iconResId = R.drawable.abc_seekbar_thumb_material;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Same class as bold, with a different drawable and 4 where bold passes 8.
        filter = new PencilSketchGroup(context, R.drawable.abc_scrubber_control_to_pressed_mtrl_005, 4);
        // Passes LEVELS with 6.0f before return; the levels slider built later is bound to this
        // same object.
        filter.a(LEVELS, 6.0f);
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
