package filteroptions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the store page of the stock package, which has all the effects.
 */
public class MoreOptions {

    public static void open(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.podhengy.cartoonphoto.filters")));
    }
}
