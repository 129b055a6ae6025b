/*
 * Defines "ink" as a GlowGroup built from the context, a drawable resource and the value 1.
 * Contrast and brightness sliders are bound to it.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.GlowGroup;

import com.podhengy.cartoonphoto.filters.R;

public class InkEffectItem extends FilterOption {

    public InkEffectItem(Context context) {
        name = "ink";
        filter = createFilter(context);
        iconResId = R.drawable.abc_ic_search_api_mtrl_alpha;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // No keys are preset, so the filter returns with whatever GlowGroup's constructor sets.
        filter = new GlowGroup(context, R.drawable.abc_ic_menu_share_mtrl_alpha, 1);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }

}
