/*
 * Builds the "blackboard" option: the constructor stores its name, creates a CrossProcessEffect
 * through createFilter and sets its icon. addControls then wires contrast and brightness sliders
 * to that same filter instance.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.CrossProcessEffect;

import com.podhengy.cartoonphoto.filters.R;

public class BlackboardEffectItem extends FilterOption {

    public BlackboardEffectItem(Context context) {
        name = "blackboard";
        filter = createFilter(context);
        iconResId = R.drawable.abc_cab_background_internal_bg;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Receives the constructor's context, a drawable resource and the value 2, unlike options
        // that call createFilter with null.
        filter = new CrossProcessEffect(context, R.drawable.abc_btn_check_to_on_mtrl_015, 2);
        // Passes the BRIGHTNESS key with 7.0f to the new filter before it is returned, ahead of
        // any slider being built.
        filter.a(BRIGHTNESS, 7.0f);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }

}
