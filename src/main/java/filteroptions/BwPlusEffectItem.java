/*
 * Offers the "b&w plus" option: a TintGroup given CONTRAST 6.0f, contrast and brightness sliders,
 * and a colour bar. Each picked colour is split into red, green and blue and handed to the tint.
 */
package filteroptions;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import app.filter.TintGroup;

import com.podhengy.cartoonphoto.filters.R;
import com.podhengy.cartoonphoto.filters.ImageviewActivity;
import com.podhengy.cartoonphoto.filters.utils.ColorSeekBar;

public class BwPlusEffectItem extends FilterOption {

    /**
     * Calls createFilter with null; that is harmless because TintGroup is built without arguments.
     */
    public BwPlusEffectItem() {
        name = "b&w plus";
        filter = createFilter(null);
        iconResId = R.drawable.abc_btn_radio_material;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        filter = new TintGroup();
        // The CONTRAST key with 6.0f is passed before return, so it is in place before the
        // contrast slider is built.
        filter.a(CONTRAST, 6.0f);
        return filter;
    }
    
    @Override
    public void addControls(final Context context, LinearLayout parent) {
        addContrastSlider(context, parent, filter);
        addBrightnessSlider(context, parent, filter);

        // Added after the two sliders, so the colour bar sits below them in parent.
        final ColorSeekBar colorSeekBar = new ColorSeekBar(context);
        parent.addView(colorSeekBar);
        colorSeekBar.setMaxValue(100);
        colorSeekBar.setColors(R.string.abc_action_bar_home_description);
        colorSeekBar.setColorBarValue(Color.WHITE);
        colorSeekBar.setBarHeight(10.0f);
        colorSeekBar.setThumbHeight(30.0f);
        colorSeekBar.setBarMargin(10.0f);

        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            // Each channel is masked before shifting, so results stay in 0..255 and alpha is
            // dropped; 0xFF3366CC gives red 51, green 102, blue 204. The cast requires filter to
            // still be a TintGroup.
            @Override
            public void onColorChanged(int value, int position, int color) {
                ((TintGroup)filter).setColor((0xff0000 & color) >> 16, (0xff00 & color) >> 8, (0xff & color));
                // A redraw is requested only when the context is an ImageviewActivity; elsewhere
                // the tint changes without a refresh from here.
                if(context instanceof ImageviewActivity) {
                    ((ImageviewActivity)context).refreshImage();
                }
            }
        });
        
    }
}
