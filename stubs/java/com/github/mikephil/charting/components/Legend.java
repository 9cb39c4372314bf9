package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (which no registry here serves): a chart's legend, which the stand-in
 * never draws.
 */
public class Legend {
    public void setEnabled(boolean enabled) {
    }
}
