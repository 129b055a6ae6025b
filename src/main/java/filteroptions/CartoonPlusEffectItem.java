/*
 * Defines "cartoon+" as an EdgeGroup built with true and the constructor's context. Saturation,
 * levels and brightness sliders are bound to it in that order.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.EdgeGroup;

import com.podhengy.cartoonphoto.filters.R;

public class CartoonPlusEffectItem extends FilterOption {

    public CartoonPlusEffectItem(Context context) {
        name = "cartoon+";
        filter = createFilter(context);
        iconResId = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // true is the only argument besides the context that differs from CartoonEffectItem's
        // EdgeGroup.
        filter = new EdgeGroup(context, true);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addSaturationSlider(context, parent, filter);
        addLevelsSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }

}
