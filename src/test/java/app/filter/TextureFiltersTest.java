/*
 * Checks two behaviours of texture-based filters under Robolectric. First, a drawable used by
 * several filter types is decoded into a bitmap once and shared through BitmapCache. Second, a
 * source filter passes frames on to a registered screen endpoint, carrying the texture id it was
 * handed and counting one frame per call.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;

import com.podhengy.cartoonphoto.filters.R;
import com.podhengy.cartoonphoto.filters.utils.BitmapCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import project.android.imageprocessing.c.b_2;
import project.android.imageprocessing.d.ScreenEndpoint;

@RunWith(RobolectricTestRunner.class)
public class TextureFiltersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachDrawableIsDecodedOnceForAllFilters() {
        // The same resource id goes to all three filters, so a second decode would show up as a
        // different Bitmap object at the final assertSame.
        int drawable = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
        new PixelateFilter(context, drawable, 1);
        Bitmap decoded = BitmapCache.getInstance().get(drawable);
        assertNotNull(decoded);
        new SharpenFilter(context, drawable, 2);
        new TextureFilter(context, drawable, 3);
        assertSame(decoded, BitmapCache.getInstance().get(drawable));
    }

    @Test
    public void inputsAreRegisteredOnTheFirstFrameAndWhenTheSourceChanges() {
        ImageSourceFilter filter = new ImageSourceFilter(context, R.drawable.abc_ic_menu_share_mtrl_alpha, 1);
        ScreenEndpoint screen = new ScreenEndpoint();
        filter.a(screen);
        // b_2 is abstract, so an empty anonymous subclass serves as the frame's source; the second
        // call makes a new instance, so the source has changed between frames.
        filter.a(7, new b_2() {
        }, true);
        assertEquals(1, screen.frames);
        assertEquals(7, screen.texture);
        filter.a(9, new b_2() {
        }, true);
        assertEquals(2, screen.frames);
        assertEquals(9, screen.texture);
    }
}
