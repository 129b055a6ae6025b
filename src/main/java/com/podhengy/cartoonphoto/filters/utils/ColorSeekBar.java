/*
 * Draws a horizontal gradient bar with a round thumb and turns touches into an integer value from
 * 0 to maxValue. colorAt spreads the colour list evenly over that range, the same spacing the
 * drawn LinearGradient uses with null positions, so the thumb's fill matches the bar under it.
 * barLeft and thumbX give drawing and touch handling one shared geometry. The size setters take dp
 * and request a layout because the measured height depends on them.
 */
package com.podhengy.cartoonphoto.filters.utils;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar of colours with a thumb dragged along it from 0 to the max value. The listener gets the
 * value, the thumb's x in pixels and the colour under the thumb.
 */
public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        void onColorChanged(int value, int position, int color);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private OnColorChangeListener listener;
    /**
     * colorAt reads a pair of neighbours, so the list needs at least two colours.
     */
    private int[] colors = {Color.BLACK, Color.WHITE};
    private int maxValue = 100;
    private int value;
    private float barHeight;
    private float thumbHeight;
    private float barMargin;

    public ColorSeekBar(Context context) {
        super(context);
    }

    /** The colours, left to right, from a string resource that lists them separated by commas. */
    public void setColors(int resId) {
        // Names may have spaces after the commas, since each is trimmed; Color.parseColor throws
        // IllegalArgumentException on an unknown name.
        String[] names = getResources().getString(resId).split(",");
        colors = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            colors[i] = Color.parseColor(names[i].trim());
        }
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    /** Puts the thumb on the value whose colour is nearest to the given one. */
    public void setColorBarValue(int color) {
        // Scans every value and keeps the first with the least summed RGB difference, alpha
        // ignored; white on a black-to-white bar lands on maxValue. The listener is not called.
        int nearest = Integer.MAX_VALUE;
        for (int v = 0; v <= maxValue; v++) {
            int c = colorAt(v);
            int distance = Math.abs(Color.red(c) - Color.red(color))
                    + Math.abs(Color.green(c) - Color.green(color))
                    + Math.abs(Color.blue(c) - Color.blue(color));
            if (distance < nearest) {
                nearest = distance;
                value = v;
            }
        }
        invalidate();
    }

    public void setBarHeight(float dp) {
        barHeight = dp * getResources().getDisplayMetrics().density;
        requestLayout();
    }

    public void setThumbHeight(float dp) {
        thumbHeight = dp * getResources().getDisplayMetrics().density;
        requestLayout();
    }

    public void setBarMargin(float dp) {
        barMargin = dp * getResources().getDisplayMetrics().density;
        requestLayout();
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    private int colorAt(int v) {
        // With three colours and maxValue 100, v = 75 gives t = 1.5, so i = 1 and half way from
        // colors[1] to colors[2]; v = 100 gives t = 2, which the min keeps at i = 1 with fraction
        // 1, giving colors[2].
        float t = (float) v / maxValue * (colors.length - 1);
        int i = Math.min((int) t, colors.length - 2);
        return (Integer) evaluator.evaluate(t - i, colors[i], colors[i + 1]);
    }

    private float barLeft() {
        return barMargin + thumbHeight / 2;
    }

    private float thumbX() {
        // Width 300, margin 10 and thumb 20 give barLeft 20 and a 260 px track; value 50 of 100
        // puts the thumb at 150.
        return barLeft() + (getWidth() - 2 * barLeft()) * value / maxValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbHeight + 2 * barMargin), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setShader(new LinearGradient(barLeft(), 0, getWidth() - barLeft(), 0, colors, null,
                Shader.TileMode.CLAMP));
        canvas.drawRect(barLeft(), y - barHeight / 2, getWidth() - barLeft(), y + barHeight / 2, paint);
        paint.setShader(null);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX(), y, thumbHeight / 2, paint);
        paint.setColor(colorAt(value));
        canvas.drawCircle(thumbX(), y, thumbHeight / 2 - 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same geometry inverted: x = 85 gives (85 - 20) / 260 = 0.25, value 25; touches beyond
        // the track ends clamp to 0 or maxValue. Returning true keeps the rest of the gesture
        // coming here, and the listener hears every event even when the value did not move.
        float fraction = (event.getX() - barLeft()) / (getWidth() - 2 * barLeft());
        value = Math.round(Math.max(0, Math.min(1, fraction)) * maxValue);
        if (listener != null) {
            listener.onColorChanged(value, (int) thumbX(), colorAt(value));
        }
        invalidate();
        return true;
    }
}
