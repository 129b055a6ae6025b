package com.podhengy.cartoonphoto.filters.utils;

import android.graphics.Bitmap;
import android.util.SparseArray;

/**
 * Decoded filter textures by resource id, shared by every filter built from the same resource.
 */
public class BitmapCache {

    private static BitmapCache instance = null;
    private final SparseArray<Bitmap> bitmaps = new SparseArray<Bitmap>();

    public static BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public Bitmap get(int resourceId) {
        return bitmaps.get(resourceId);
    }

    public void put(int resourceId, Bitmap bitmap) {
        bitmaps.put(resourceId, bitmap);
    }
}
