/*
 * Defines "lively" as an AdjustableFilterGroup with saturation, contrast and brightness sliders.
 * EffectMenu lists it first, ahead of the separate LivelyFilterOption.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.AdjustableFilterGroup;

import com.podhengy.cartoonphoto.filters.R;

public class LivelyEffectItem extends FilterOption {

    public LivelyEffectItem(Context context) {
        name = "lively";
        filter = createFilter(context);
        iconResId = R.drawable.lively_icon;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Same class and TYPE_3 as sketch2, but with a different drawable and 3 where sketch2
        // passes 1.
        filter = new AdjustableFilterGroup(context, R.drawable.abc_btn_switch_to_on_mtrl_00012, 3, TYPE_3, false);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addSaturationSlider(context, parent, filter);
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }

}
