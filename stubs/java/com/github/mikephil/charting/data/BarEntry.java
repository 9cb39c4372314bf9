package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (which no registry here serves): one bar's value at an x index.
 */
public class BarEntry extends Entry {
    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
