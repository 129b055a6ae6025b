/*
 * Defines "crazy" as a CrazyEffect from the filters package. It is preset with SATURATION 6.0f and
 * BRIGHTNESS 5.0f, and gets levels, contrast, saturation and brightness sliders.
 */
package filteroptions;

import android.content.Context;
import android.widget.LinearLayout;

import filters.CrazyEffect;

import com.podhengy.cartoonphoto.filters.R;

public class CrazyEffectItem extends FilterOption {

    public CrazyEffectItem(Context context) {
        name = "crazy";
        filter = createFilter(context);
        iconResId = R.drawable.abc_ic_clear_mtrl_alpha;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        filter = new CrazyEffect(context);
        // Both preset keys also get sliders below, so these values are only starting points for
        // the user.
        filter.a(SATURATION, 6.0f);
        filter.a(BRIGHTNESS, 5.0f);
        return filter;
    }
    
    @Override
    public void addControls(Context context, LinearLayout parent) {
        // Levels comes first here, unlike most options, which start with saturation or contrast.
        addLevelsSlider(context, parent, filter);
        addContrastSlider(context, parent, filter);
        addSaturationSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);
    }

}
