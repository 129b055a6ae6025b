/*
 * Defines "toon" as a SoftSketchGroup with saturation, levels and brightness sliders bound to it.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.SoftSketchGroup;

import com.podhengy.cartoonphoto.filters.R;

public class ToonEffectItem extends FilterOption {

    public ToonEffectItem(Context context) {
        name = "toon";
        filter = createFilter(context);
        iconResId = R.drawable.abc_tab_indicator_material;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // SoftSketchGroup takes no arguments, so the context is not used here.
        filter = new SoftSketchGroup();
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addSaturationSlider(context, parent, filter);
        addLevelsSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }
}
