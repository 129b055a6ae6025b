/*
 * Defines "sketch3" as a SoftGlowGroup built from the context, a drawable resource and the value
 * 3. Contrast and brightness sliders are bound to it.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.SoftGlowGroup;

import com.podhengy.cartoonphoto.filters.R;

public class Sketch3EffectItem extends FilterOption {

    public Sketch3EffectItem(Context context) {
        name = "sketch3";
        filter = createFilter(context);
        iconResId = R.drawable.abc_scrubber_primary_mtrl_alpha;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // No keys are preset before return, unlike sketch and sketch4.
        filter = new SoftGlowGroup(context, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, 3);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }
}
