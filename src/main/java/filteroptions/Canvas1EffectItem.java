/*
 * Defines "canvas1" as a ToneCurveGroup built from a drawable resource and the value 1.
 * Saturation, contrast and brightness sliders are added in that order, all bound to the filter the
 * constructor created.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.ToneCurveGroup;

import com.podhengy.cartoonphoto.filters.R;

public class Canvas1EffectItem extends FilterOption {

    public Canvas1EffectItem(Context context) {
        name = "canvas1";
        filter = createFilter(context);
        iconResId = R.drawable.abc_btn_radio_to_on_mtrl_000;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Uses the constructor's real context, unlike options such as cartoon that call
        // createFilter with null.
        filter = new ToneCurveGroup(context, R.drawable.abc_list_pressed_holo_light, 1);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addSaturationSlider(context, parent, filter);
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }
}
