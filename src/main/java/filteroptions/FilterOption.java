/*
 * Base for the selectable filter entries: each subclass sets a name, an icon and an a_2 filter in
 * its constructor, and may add seek bars through addControls. Each seek bar is tied to one setting
 * key. It shows the filter's current value for that key, writes every change back with
 * filter.a(setting, progress), then asks a hosting ImageviewActivity or VideoActivity to refresh
 * through onFilterChanged.
 */
package filteroptions;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.podhengy.cartoonphoto.filters.R;
import com.podhengy.cartoonphoto.filters.ImageviewActivity;
import com.podhengy.cartoonphoto.filters.VideoActivity;

import project.android.imageprocessing.a.a_2;

public abstract class FilterOption {
   // setting constants
   public static String SATURATION = "SATURATION";
   /**
    * The effects compare these strings with equals, so a key must match exactly for a setting to
    * take effect.
    */
   public static String CONTRAST = "CONTRAST";
   public static String BRIGHTNESS = "BRIGHTNESS";
   public static String GAMMA = "GAMMA";
   public static String LEVELS = "LEVELS";
   public static int TYPE_1 = 1;
   public static int TYPE_2 = 2;
   public static int TYPE_3 = 3;
   

   // some filter effect settings
   protected String name;
   protected a_2 filter;
   protected int iconResId;
   
   public String getName() {
      return name;
   }
   public a_2 getFilter() {
      return filter;
   }
   public int getIconResId() {
      return iconResId;
   }
   
   /*
    * create filter instance
    */
   public a_2 createFilter(Context context) {
      // Returns null here; the subclasses override it to build their filter and also store the
      // result in filter.
      return null;   
   }
   
   /*
    * if filter has settings that can be adjusted - add the controls here 
    */
   public void addControls(Context context, LinearLayout controllerContainer) {
   }
   
         
   /**
    * init contrast control
    */
   protected void addContrastSlider(Context context, LinearLayout controllerContainer, a_2 f) {
      // Contrast, brightness and levels bars run 0..10, while saturation runs 0..20.
      View settingBar = createSettingBar(context, f, 10,
            R.drawable.abc_ic_ab_back_mtrl_am_alpha, CONTRAST);
      controllerContainer.addView(settingBar);
   }   
   
   /**
    * init brightness control
    */
   protected void addBrightnessSlider(Context context, LinearLayout controllerContainer, a_2 f) {   
      View settingBar = createSettingBar(context, f, 10,
            R.drawable.abc_btn_default_mtrl_shape, BRIGHTNESS);
      controllerContainer.addView(settingBar);
   }
   
   /**
    * init levels control
    */
   protected void addLevelsSlider(Context context, LinearLayout controllerContainer, a_2 f) {   
      View settingBar = createSettingBar(context, f, 10,
            R.drawable.levels, LEVELS);
      controllerContainer.addView(settingBar);
   }
   
   /**
    * init saturation control
    */
   protected void addSaturationSlider(Context context, LinearLayout controllerContainer, a_2 f) {
      View settingBar = createSettingBar(context, f, 20,
            R.drawable.abc_ratingbar_full_material, SATURATION);
      controllerContainer.addView(settingBar);
   }
   
   
   /*
    * create settings bar
    */
   protected View createSettingBar(final Context context, final a_2 filter,
                                           final int max, int iconRes, final String setting) {
      LayoutInflater inflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      LinearLayout settingBar = (LinearLayout) inflater.inflate(R.layout.settingsbar, null, false);
      SeekBar seekBar = (SeekBar) settingBar.findViewById(R.id.seekBar);
      ImageView settingsIcon = (ImageView) settingBar.findViewById(R.id.settingsIcon);

      settingsIcon.setImageResource(iconRes);
      // The bar starts at the filter's current value for this setting, rounded to an int.
      // Reopening the controls therefore shows the last value set.
      seekBar.setProgress(Math.round(filter.a(setting)));
      seekBar.getProgressDrawable().setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_IN);
      seekBar.getThumb().setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_IN);
      // setMax comes after setProgress, so the starting value is first set against the default
      // maximum of 100, then clamped by setMax if it is above the new max.
      seekBar.setMax(max);
      
      // The listener is attached last, so the initial setProgress and setMax do not call filter.a;
      // otherwise opening the bar would round the stored value, for example contrast 3.33 to 3.
      seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         @Override
         public void onStopTrackingTouch(SeekBar seekBar) {
         }
         
         @Override
         public void onStartTrackingTouch(SeekBar seekBar) {
         }
         
         @Override
         public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {

            // Every step of the bar writes the setting at once, while dragging as well as at
            // release, since the start and stop callbacks are empty.
            filter.a(setting, progress);
            // Both checks run independently; a context of neither activity type still updates the
            // filter but gets no refresh call.
            if (context instanceof ImageviewActivity) {
               ((ImageviewActivity) context).onFilterChanged();
            }
            if (context instanceof VideoActivity) {
               ((VideoActivity) context).onFilterChanged();
            }
         }
      });

      return settingBar;
   }
   
}
