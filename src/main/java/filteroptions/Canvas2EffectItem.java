/*
 * Defines "canvas2" as a ColorGradingEffect with saturation, contrast and brightness sliders in
 * that order. All three are bound to the filter the constructor created.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.ColorGradingEffect;

import com.podhengy.cartoonphoto.filters.R;

public class Canvas2EffectItem extends FilterOption {

    public Canvas2EffectItem(Context context) {
        name = "canvas2";
        filter = createFilter(context);
        iconResId = R.drawable.abc_btn_radio_to_on_mtrl_015;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Takes the same drawable resource and value 1 that Canvas1EffectItem gives its
        // ToneCurveGroup, so the two options differ in the effect class that consumes them.
        filter = new ColorGradingEffect(context, R.drawable.abc_list_pressed_holo_light, 1);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addSaturationSlider(context, parent, filter);
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }
}
