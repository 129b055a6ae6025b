/*
 * Builds the "usa" option around a TriToneFilter whose light, medium and dark colours each come
 * from their own colour bar. addControls stacks the three bars in that order, configured alike
 * except for the medium bar's maximum of 50. Each listener splits the picked colour into red,
 * green and blue, pushes it into the filter and asks an ImageviewActivity host to redraw. No
 * contrast, brightness or other sliders are added.
 */
package filteroptions;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import app.filter.TriToneFilter;

import com.podhengy.cartoonphoto.filters.R;
import com.podhengy.cartoonphoto.filters.ImageviewActivity;
import com.podhengy.cartoonphoto.filters.utils.ColorSeekBar;

public class UsaEffectItem extends FilterOption {

    public UsaEffectItem(Context context) {
        name = "usa";
        filter = createFilter(context);
        iconResId = R.drawable.abc_ab_share_pack_mtrl_alpha;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // TriToneFilter needs no arguments, so the context is unused here.
        filter = new TriToneFilter();
        return filter;
    }
    
    @Override
    public void addControls(final Context context, LinearLayout parent) {
        // Light-colour bar, added first, so it sits at the top of parent.
        final ColorSeekBar colorSeekBar = new ColorSeekBar(context);
        parent.addView(colorSeekBar);
        colorSeekBar.setMaxValue(100);
        colorSeekBar.setColors(R.string.abc_action_bar_home_description);
        colorSeekBar.setColorBarValue(Color.WHITE);
        colorSeekBar.setBarHeight(10.0f);
        colorSeekBar.setThumbHeight(30.0f);
        colorSeekBar.setBarMargin(10.0f);

        colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            // Masks, then shifts: 0xFF80FF00 gives 128, 255, 0, and alpha is discarded. The cast
            // requires filter to still be a TriToneFilter.
            @Override
            public void onColorChanged(int value, int position, int color) {
                ((TriToneFilter)filter).setLightColour((0xff0000 & color) >> 16, (0xff00 & color) >> 8, (0xff & color));
                // Only an ImageviewActivity context is asked to refresh; elsewhere the colour
                // changes without a redraw from here.
                if(context instanceof ImageviewActivity) {
                    ((ImageviewActivity)context).refreshImage();
                }
            }
        });

        // Medium-colour bar; its maximum of 50, against 100 on the other two, is the only setting
        // that differs.
        final ColorSeekBar colorSeekBar2 = new ColorSeekBar(context);
        parent.addView(colorSeekBar2);
        colorSeekBar2.setMaxValue(50);
        colorSeekBar2.setColors(R.string.abc_action_bar_home_description);
        colorSeekBar2.setColorBarValue(Color.WHITE);
        colorSeekBar2.setBarHeight(10.0f);
        colorSeekBar2.setThumbHeight(30.0f);
        colorSeekBar2.setBarMargin(10.0f);

        colorSeekBar2.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChanged(int value, int position, int color) {
                ((TriToneFilter)filter).setMediumColour((0xff0000 & color) >> 16, (0xff00 & color) >> 8, (0xff & color));
                if(context instanceof ImageviewActivity) {
                    ((ImageviewActivity)context).refreshImage();
                }
            }
        });

        // Dark-colour bar, added last so it sits at the bottom.
        final ColorSeekBar colorSeekBar3 = new ColorSeekBar(context);
        parent.addView(colorSeekBar3);
        colorSeekBar3.setMaxValue(100);
        colorSeekBar3.setColors(R.string.abc_action_bar_home_description);
        colorSeekBar3.setColorBarValue(Color.WHITE);
        colorSeekBar3.setBarHeight(10.0f);
        colorSeekBar3.setThumbHeight(30.0f);
        colorSeekBar3.setBarMargin(10.0f);

        colorSeekBar3.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            // Same channel split, but it feeds the dark colour.
            @Override
            public void onColorChanged(int value, int position, int color) {
                ((TriToneFilter)filter).setDarkColour((0xff0000 & color) >> 16, (0xff00 & color) >> 8, (0xff & color));
                if(context instanceof ImageviewActivity) {
                    ((ImageviewActivity)context).refreshImage();
                }
            }
        });
        
    }
}
