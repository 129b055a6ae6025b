/*
 * Defines "subtle" as a HighlightEffect built from the constructor's context.
 */
package filteroptions;

import android.content.Context;

import app.filter.HighlightEffect;

import com.podhengy.cartoonphoto.filters.R;

/**
 * Does not override addControls, unlike most options here.
 */
public class SubtleEffectItem extends FilterOption {

    public SubtleEffectItem(Context context) {
        name = "subtle";
        filter = createFilter(context);
        iconResId = R.drawable.abc_ic_voice_search_api_mtrl_alpha;
    }

    @Override
    public project.android.imageprocessing.a.a_2 createFilter(Context context) {
        filter = new HighlightEffect(context);
        return filter;
    }
}
