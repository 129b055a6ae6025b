/*
 * Supplies the "more" entry; EffectMenu recognises it by the name "more" and opens MoreOptions
 * instead of applying its filter.
 */
package filteroptions;

import android.content.Context;

import com.podhengy.cartoonphoto.filters.R;

public class MoreItem extends FilterOption {

    public MoreItem(Context context) {
        name = "more";
        filter = createFilter(context);
        iconResId = R.drawable.abc_item_background_holo_dark;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        // Stores a newly built object, so the filter field is non-null after construction.
        filter = new project.android.imageprocessing.a.b.g();
        return filter;
    }
}
