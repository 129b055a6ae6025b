/*
 * Shows a photo run through the effect picked from the strip, with that effect's controls.
 * onCreate builds the strip and applies the no-effect option before any photo exists. The photo
 * then comes from the launching intent or from a picker result, and each change of effect or
 * setting feeds the stored BitmapSource through the current filter again.
 */
package com.podhengy.cartoonphoto.filters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.FileNotFoundException;

import filteroptions.EffectMenu;
import filteroptions.FilterOption;
import filteroptions.NoneFilterOption;
import project.android.imageprocessing.a.a_2;
import project.android.imageprocessing.c.BitmapSource;
import project.android.imageprocessing.d.ScreenEndpoint;

/**
 * The start: a photo, the controls of the applied effect, and the strip of effects. The photo of
 * the intent's data is shown; with none, the user is asked to pick one.
 */
public class ImageviewActivity extends Activity implements FilterHost {

    /**
     * Request code that lets onActivityResult tell the picker's result apart.
     */
    static final int PICK_PHOTO = 1;
    final ScreenEndpoint screen = new ScreenEndpoint();
    /**
     * Null until a photo opens; refreshImage does nothing while it is null.
     */
    BitmapSource photo;
    a_2 filter;
    private LinearLayout controls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imageview);
        controls = (LinearLayout) findViewById(R.id.controls);
        new EffectMenu(this, false).addItems((LinearLayout) findViewById(R.id.effects));
        // Runs after controls is found, since applyFilter clears and refills it, and gives filter
        // a value before onDestroy can use it.
        applyFilter(new NoneFilterOption());
        if (getIntent().getData() != null) {
            open(getIntent().getData());
        } else {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or missing data leaves photo null, so the screen stays without an
        // image.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null) {
            open(data.getData());
        }
    }

    private void open(Uri uri) {
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
        } catch (FileNotFoundException e) {
            // A URI that cannot be opened leaves the previous photo in place.
            return;
        }
        ((ImageView) findViewById(R.id.photo)).setImageBitmap(bitmap);
        photo = new BitmapSource(bitmap);
        refreshImage();
    }

    @Override
    public void applyFilter(FilterOption option) {
        filter = option.getFilter();
        filter.a(screen);
        controls.removeAllViews();
        option.addControls(this, controls);
        refreshImage();
    }

    public void onFilterChanged() {
        refreshImage();
    }

    /** Hands the photo through the applied effect's chain to the screen. */
    public void refreshImage() {
        if (photo != null) {
            photo.removeTargets();
            photo.a(filter);
            photo.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        filter.a();
        super.onDestroy();
    }
}
