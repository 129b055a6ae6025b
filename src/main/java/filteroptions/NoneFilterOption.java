/*
 * Offers a plain g filter with no controls, since addControls is not overridden and the base
 * version adds nothing.
 */
package filteroptions;

import android.content.Context;

import com.podhengy.cartoonphoto.filters.R;

import project.android.imageprocessing.a.a_2;
import project.android.imageprocessing.a.b.g;

public class NoneFilterOption extends FilterOption {
   
   public NoneFilterOption() {
      super();
      name = "none";
      // createFilter does not use its context, so null is passed.
      filter = createFilter(null);
      iconResId = R.drawable.abc_list_divider_mtrl_alpha;
   }

   @Override
   public a_2 createFilter(Context context) {
      filter = new g();
      return filter;
   }
   
}
