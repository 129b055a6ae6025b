/*
 * Defines "grunge2" as a BrightnessContrastEffect built from the constructor's context and a
 * drawable resource. Contrast and brightness sliders are bound to it.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.BrightnessContrastEffect;

import com.podhengy.cartoonphoto.filters.R;

public class Grunge2EffectItem extends FilterOption {

    public Grunge2EffectItem(Context context) {
        name = "grunge2";
        filter = createFilter(context);
        iconResId = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Shares its drawable with Grunge1EffectItem, so the two grunge options differ in the
        // effect class applied to it.
        filter = new BrightnessContrastEffect(context, R.drawable.abc_ic_menu_cut_mtrl_alpha);
        return filter;
        
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }
}
