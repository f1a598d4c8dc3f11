// Stand-in for Jay-Goo's RangeSeekBar OnRangeChangedListener (library not served): told of each
// change of the thumbs' values and when a thumb is grabbed and let go.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
