/*
 * Defines "coal" as an AdjustableFilterGroup preset with CONTRAST 7.0f and SATURATION 0.0f.
 * Contrast and brightness sliders follow.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.AdjustableFilterGroup;

import com.podhengy.cartoonphoto.filters.R;

public class CoalEffectItem extends FilterOption {

    public CoalEffectItem(Context context) {
        name = "coal";
        filter = createFilter(context);
        iconResId = R.drawable.abc_cab_background_top_mtrl_alpha;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Built with TYPE_2 and false, the same trailing arguments Sketch4EffectItem uses with a
        // different drawable.
        filter = new AdjustableFilterGroup(context, R.drawable.abc_cab_background_top_material, 1, TYPE_2, false);
        filter.a(CONTRAST, 7.0f);
        // No saturation slider is added in addControls, so this 0.0f is not adjustable from this
        // option's panel.
        filter.a(SATURATION, 0.0f);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }
}
