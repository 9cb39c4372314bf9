package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;

/**
 * Stand-in for MPAndroidChart (which no registry here serves): a chart view that keeps the data it
 * is given (getData) and draws nothing.
 */
public abstract class Chart<T> extends View {
    private T data;
    private final Legend legend = new Legend();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Nothing is drawn, so there is nothing to touch or animate.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
    }
}
