/*
 * Defines "grunge1" as a ToneCurveGroup built from a drawable and the value 1. Saturation,
 * contrast and brightness sliders are bound to it in that order.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.ToneCurveGroup;

import com.podhengy.cartoonphoto.filters.R;

public class Grunge1EffectItem extends FilterOption {

    public Grunge1EffectItem(Context context) {
        name = "grunge1";
        filter = createFilter(context);
        iconResId = R.drawable.abc_ic_menu_moreoverflow_mtrl_alpha;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Same class as canvas1 with a different drawable; this drawable is also the one grunge2
        // gives its BrightnessContrastEffect.
        filter = new ToneCurveGroup(context, R.drawable.abc_ic_menu_cut_mtrl_alpha, 1);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addSaturationSlider(context, parent, filter);
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }
}
