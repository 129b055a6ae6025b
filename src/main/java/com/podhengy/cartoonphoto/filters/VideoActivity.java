/*
 * Feeds live camera frames through the effect picked from the strip. The camera runs only between
 * onResume and onPause. applyFilter replaces the camera's targets each time an effect is picked,
 * so a setting change only needs the latest frame sent again.
 */
package com.podhengy.cartoonphoto.filters;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import filteroptions.EffectMenu;
import filteroptions.FilterOption;
import filteroptions.NoneFilterOption;
import project.android.imageprocessing.a.a_2;
import project.android.imageprocessing.c.CameraSource;
import project.android.imageprocessing.d.ScreenEndpoint;

/**
 * The live camera through the applied effect, with the controls and the strip of effects (no oil).
 */
public class VideoActivity extends Activity implements FilterHost {

    final ScreenEndpoint screen = new ScreenEndpoint();
    final CameraSource camera = new CameraSource();
    a_2 filter;
    private LinearLayout controls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video);
        controls = (LinearLayout) findViewById(R.id.controls);
        new EffectMenu(this, true).addItems((LinearLayout) findViewById(R.id.effects));
        // Sets filter before onDestroy can reach it and fills controls, which must be found first.
        applyFilter(new NoneFilterOption());
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera.start();
    }

    @Override
    protected void onPause() {
        // Stopped before super.onPause, mirroring the start after super.onResume.
        camera.stop();
        super.onPause();
    }

    @Override
    public void applyFilter(FilterOption option) {
        filter = option.getFilter();
        filter.a(screen);
        // Clearing first leaves the camera with no target from an earlier pick.
        camera.removeTargets();
        camera.a(filter);
        controls.removeAllViews();
        option.addControls(this, controls);
    }

    /** Hands the newest camera frame through the chain again. */
    public void onFilterChanged() {
        camera.refresh();
    }

    @Override
    protected void onDestroy() {
        filter.a();
        super.onDestroy();
    }
}
