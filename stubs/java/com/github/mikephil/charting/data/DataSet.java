package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (which no registry here serves): a labelled series of entries.
 * Colours only matter for drawing, so they are not kept.
 */
public abstract class DataSet<T extends Entry> {
    private final List<T> yVals;

    public DataSet(List<T> yVals, String label) {
        this.yVals = yVals;
    }

    public List<T> getYVals() {
        return yVals;
    }

    public void setColor(int color) {
    }

    public void setColors(int[] colors) {
    }
}
