// Stand-in for Jay-Goo's RangeSeekBar SeekBar (library not served): one thumb of the bar, and the
// number format of the value shown above it.
package com.jaygoo.widget;

import java.text.DecimalFormat;

public class SeekBar {
    float value;
    private DecimalFormat indicatorTextDecimalFormat = new DecimalFormat("0");

    public DecimalFormat getIndicatorTextDecimalFormat() {
        return indicatorTextDecimalFormat;
    }

    void setIndicatorTextDecimalFormat(String pattern) {
        indicatorTextDecimalFormat = new DecimalFormat(pattern);
    }
}
