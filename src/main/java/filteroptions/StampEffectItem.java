/*
 * Defines "stamp" as a GaussianBlurEffect built from the context. A contrast slider is its only
 * control.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import app.filter.GaussianBlurEffect;

import com.podhengy.cartoonphoto.filters.R;

public class StampEffectItem extends FilterOption {

    public StampEffectItem(Context context) {
        name = "stamp";
        filter = createFilter(context);
        iconResId = R.drawable.abc_seekbar_track_material;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        filter = new GaussianBlurEffect(context);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        // Contrast is the only slider; no brightness or saturation control is built for this
        // option.
        addContrastSlider(context, parent, filter);
    }

}
