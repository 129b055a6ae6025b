/*
 * Builds the filter icon strip: the constructor creates each FilterOption once, in display order,
 * and addItems inflates one icon per option into a LinearLayout. Clicks report to the FilterHost,
 * which is the constructing context. selectedView tracks the highlighted icon, so a second tap on
 * it switches to NoneFilterOption. The constructor must have run before addItem, since host and
 * inflater are set there.
 */
package filteroptions;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.podhengy.cartoonphoto.filters.FilterHost;
import com.podhengy.cartoonphoto.filters.R;
import com.podhengy.cartoonphoto.filters.RotateImageView;

import java.util.ArrayList;

public class EffectMenu {
    
    private static EffectMenu instance = null;
    FilterHost host;
    private LayoutInflater inflater;
    ArrayList<FilterOption> items = new ArrayList<FilterOption>();
    /**
     * Highlighted icon, or null when none is; shared by every click listener created in addItem.
     */
    RotateImageView selectedView = null;

    /**
     * List order is menu order. excludeOil drops OilFilterOption, and the tail depends on
     * isStockPackage: six extra effects in one case, a single MoreItem in the other.
     */
    public EffectMenu(Context context, boolean excludeOil) {
        items.add(new LivelyEffectItem(context));
        items.add(new Sketch2EffectItem(context));
        items.add(new CartoonPlusEffectItem(context));
        items.add(new Sketch3EffectItem(context));
        items.add(new BoldEffectItem(context));
        items.add(new Sketch4EffectItem(context));
        items.add(new InkEffectItem(context));
        items.add(new BlackboardEffectItem(context));
        items.add(new SketchEffectItem(context));
        items.add(new LivelyFilterOption(context));
        items.add(new PaintFilterOption(context));
        items.add(new WatercolorEffectItem(context));
        items.add(new CoalEffectItem(context));
        items.add(new ComicsEffectItem(context));
        items.add(new CartoonEffectItem());
        items.add(new CrazyEffectItem(context));
        items.add(new StampEffectItem(context));
        items.add(new Grunge1EffectItem(context));
        items.add(new Grunge2EffectItem(context));
        items.add(new Canvas1EffectItem(context));
        items.add(new NoirFilterOption(context));
        if (!excludeOil) {
            items.add(new OilFilterOption(context));
        }
        items.add(new PopEffectItem());

//      Only on stock version
        if (isStockPackage(context)) {
            items.add(new ToonEffectItem(context));
            items.add(new ColorPencilEffectItem(context));
            items.add(new SubtleEffectItem(context));
            items.add(new Canvas2EffectItem(context));
            items.add(new BwPlusEffectItem());
            items.add(new UsaEffectItem(context));
        } else {
            items.add(new MoreItem(context));
        }
        // Throws ClassCastException unless context implements FilterHost; this runs after every
        // option has been built.
        host = (FilterHost)context;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    /**
     * Exact string comparison, so any package name other than this literal counts as non-stock.
     */
    private boolean isStockPackage(Context context) {
        return context.getApplicationContext().getPackageName().equals("com.podhengy.cartoonphoto.filters");
    }

    /**
     * Each call appends a full set of icons in list order; calling it twice duplicates them.
     */
    public void addItems(LinearLayout parent) {
        for(int i = 0; i < items.size(); i++) {
            addItem(parent, items.get(i));
        }
    }

    public void addItem(LinearLayout parent, final FilterOption item) {
        // attachToRoot is false, so the view gets parent's layout params but is attached only by
        // the addView at the end.
        View view = inflater.inflate(R.layout.action_layout, parent, false);
        RotateImageView menuImage = (RotateImageView)view.findViewById(R.id.menuImage);
        menuImage.setImageResource(item.getIconResId());
        menuImage.setClickable(true);
        menuImage.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View view) {
                // "more" leaves the selection and the applied filter untouched and only opens
                // MoreOptions.
                if(item.getName().equals("more")) {
                    MoreOptions.open(view.getContext());
                } else {
                    // The old highlight is cleared first, so only the newly chosen icon keeps the
                    // highlight colour.
                    if(selectedView != null) {
                        selectedView.setBackgroundColor(Color.BLACK);
                    }
                    // A repeat tap toggles off: tap lively, then lively again, applies lively and
                    // then NoneFilterOption, and clears selectedView.
                    if(selectedView == view) {
                        host.applyFilter(new NoneFilterOption());
                        selectedView = null;
                    } else {
                        // Passes the FilterOption built once in the constructor, so the same
                        // instance goes to the host on every selection.
                        host.applyFilter(item);
                        selectedView = (RotateImageView)view;
                        view.setBackgroundColor(0xffd9eb10);
                    }
                }
            }
        });
        // Inserting at getChildCount() appends, keeping view order equal to the order of items.
        parent.addView(view, parent.getChildCount());
    }
}
