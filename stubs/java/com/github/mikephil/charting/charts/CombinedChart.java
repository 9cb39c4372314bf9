package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

/**
 * Stand-in for MPAndroidChart (which no registry here serves): a bar and line chart that keeps its
 * CombinedData.
 */
public class CombinedChart extends Chart<CombinedData> {
    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing is drawn, so there is nothing to zoom.
     */
    public void setPinchZoom(boolean enabled) {
    }
}
