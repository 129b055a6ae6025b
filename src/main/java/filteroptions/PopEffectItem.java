/*
 * Defines "pop" as a ShadowGroup with saturation, contrast and brightness sliders in that order.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.ShadowGroup;

import com.podhengy.cartoonphoto.filters.R;

public class PopEffectItem extends FilterOption {

    /**
     * Calls createFilter with null, so ShadowGroup is constructed with a null context.
     */
    public PopEffectItem() {
        name = "pop";
        filter = createFilter(null);
        iconResId = R.drawable.abc_list_selector_holo_light;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        filter = new ShadowGroup(context);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addSaturationSlider(context, parent, filter);
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }
}
