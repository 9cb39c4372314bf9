package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (which no registry here serves): pie chart data, which the app
 * declares and never builds.
 */
public class PieDataSet {
}
