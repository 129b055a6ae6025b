/*
 * Defines the "cartoon" option: an EdgeGroup created with false, plus saturation, levels and
 * brightness sliders bound to it.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.EdgeGroup;

import com.podhengy.cartoonphoto.filters.R;

public class CartoonEffectItem extends FilterOption {

    /**
     * Calls createFilter with null, so EdgeGroup receives a null context. CartoonPlusEffectItem
     * builds the same class with a real context and true.
     */
    public CartoonEffectItem() {
        name = "cartoon";
        filter = createFilter(null);
        iconResId = R.drawable.abc_btn_rating_star_on_mtrl_alpha;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        filter = new EdgeGroup(context, false);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addSaturationSlider(context, parent, filter);
        addLevelsSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }

}
