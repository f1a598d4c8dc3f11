// Stand-in for Jay-Goo's RangeSeekBar (library not served): a slider over a range of values with
// one thumb (after setProgress(value)) or two (after setProgress(left, right)), snapping to the
// given number of steps, that draws its track, thumbs and each thumb's value above it, and reports
// changes to its listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0f;
    private float max = 100f;
    private int steps;
    private boolean range = true;
    private String indicatorTextStringFormat = "%s";
    private OnRangeChangedListener listener;
    private SeekBar dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        rightSeekBar.value = max;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        leftSeekBar.setIndicatorTextDecimalFormat(pattern);
        rightSeekBar.setIndicatorTextDecimalFormat(pattern);
        invalidate();
    }

    public void setIndicatorTextStringFormat(String format) {
        indicatorTextStringFormat = format;
        invalidate();
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setProgress(leftSeekBar.value, rightSeekBar.value);
    }

    public void setProgress(float value) {
        range = false;
        leftSeekBar.value = clamp(value);
        changed(false);
    }

    public void setProgress(float leftValue, float rightValue) {
        range = true;
        leftSeekBar.value = clamp(Math.min(leftValue, rightValue));
        rightSeekBar.value = clamp(Math.max(leftValue, rightValue));
        changed(false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private void changed(boolean fromUser) {
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.value, range ? rightSeekBar.value : leftSeekBar.value, fromUser);
    }

    private float padding() {
        return 16 * density;
    }

    private float xOf(float value) {
        float width = getWidth() - 2 * padding();
        return padding() + (max > min ? (value - min) / (max - min) : 0f) * width;
    }

    private float valueAt(float x) {
        float width = Math.max(1f, getWidth() - 2 * padding());
        float value = min + (x - padding()) / width * (max - min);
        if (steps > 0) {
            float step = (max - min) / steps;
            value = min + Math.round((value - min) / step) * step;
        }
        return clamp(value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() * 2f / 3f;
        float from = range ? xOf(leftSeekBar.value) : xOf(min);
        float to = range ? xOf(rightSeekBar.value) : xOf(leftSeekBar.value);
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(padding(), y, getWidth() - padding(), y, paint);
        paint.setColor(Color.rgb(0x30, 0xA9, 0x60));
        canvas.drawLine(from, y, to, y, paint);
        drawThumb(canvas, leftSeekBar, y);
        if (range) drawThumb(canvas, rightSeekBar, y);
    }

    private void drawThumb(Canvas canvas, SeekBar bar, float y) {
        float x = xOf(bar.value);
        paint.setColor(Color.rgb(0x30, 0xA9, 0x60));
        canvas.drawCircle(x, y, 9 * density, paint);
        paint.setColor(Color.DKGRAY);
        String text = String.format(indicatorTextStringFormat, bar.getIndicatorTextDecimalFormat().format(bar.value));
        canvas.drawText(text, x, y - 16 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = !range || Math.abs(event.getX() - xOf(leftSeekBar.value)) <= Math.abs(event.getX() - xOf(rightSeekBar.value))
                        ? leftSeekBar : rightSeekBar;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, dragging == leftSeekBar);
                move(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != null) move(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != null && listener != null) listener.onStopTrackingTouch(this, dragging == leftSeekBar);
                dragging = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float x) {
        float value = valueAt(x);
        if (range && dragging == leftSeekBar) value = Math.min(value, rightSeekBar.value);
        if (range && dragging == rightSeekBar) value = Math.max(value, leftSeekBar.value);
        if (value == dragging.value) return;
        dragging.value = value;
        changed(true);
    }
}
