/*
 * Defines "comics" as a SimpleFilterGroup built from the constructor's context. A contrast slider
 * and a brightness slider are bound to it.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.SimpleFilterGroup;

import com.podhengy.cartoonphoto.filters.R;

public class ComicsEffectItem extends FilterOption {

    public ComicsEffectItem(Context context) {
        name = "comics";
        filter = createFilter(context);
        iconResId = R.drawable.abc_edit_text_material;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Only the context is passed; no keys are preset before return.
        filter = new SimpleFilterGroup(context);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }
}
