package com.podhengy.cartoonphoto.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads the images that filters read, such as the lookup image of SimpleFilterGroup.
 */
public class FilterBitmaps {

    public static Bitmap load(Context context, int resourceId) {
        // Decoded at native size, as the filters do with their textures.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        return BitmapFactory.decodeResource(context.getResources(), resourceId, options);
    }
}
