/*
 * Draws a light gray full ring and, over it, a green arc that starts at twelve o'clock and sweeps
 * clockwise through value/total of the circle, with the rounded value as centered text. showValue
 * stores both numbers, then either redraws at once or runs a one-second animation that raises
 * phase from 0 to 1, so the arc and the number grow together. Every drawing input lives in fields
 * that onDraw reads on each pass.
 */
package com.sms.sh_school;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills in proportion to a value out of a total, with the value written in its
 * middle.
 */
public class CircleDisplay extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Ring thickness, as a percent of the radius.
     */
    private float valueWidthPercent = 50f;
    private float value;
    private float total;
    /**
     * Share of the value drawn so far: 0 to 1 while animating, else 1.
     */
    private float phase = 1f;

    public CircleDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(24);
    }

    public void setTouchEnabled(boolean enabled) {
        setClickable(enabled);
    }

    /**
     * size in dp.
     */
    public void setTextSize(float size) {
        textPaint.setTextSize(size * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setValueWidthPercent(float percent) {
        valueWidthPercent = percent;
        invalidate();
    }

    /**
     * Example: showValue(30, 120, false) sets phase to 1, so onDraw sweeps 360 * 30 / 120 = 90
     * degrees and writes 30.
     */
    public void showValue(float toShow, float total, boolean animated) {
        this.value = toShow;
        this.total = total;
        if (animated) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(1000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    phase = (Float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.start();
        } else {
            phase = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // For a 200 by 300 view, radius is 100 and the default 50 percent gives a 50-pixel stroke.
        float thickness = radius * valueWidthPercent / 100f;
        ringPaint.setStrokeWidth(thickness);
        // A stroke is centered on its path, so the oval is inset by half the thickness to keep the
        // ring inside the view's smaller side.
        box.set(getWidth() / 2f - radius + thickness / 2, getHeight() / 2f - radius + thickness / 2,
                getWidth() / 2f + radius - thickness / 2, getHeight() / 2f + radius - thickness / 2);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawOval(box, ringPaint);
        // With total zero or below, no arc is drawn and no division by zero happens; the gray ring
        // and the text still appear.
        if (total > 0) {
            ringPaint.setColor(Color.rgb(56, 142, 60));
            canvas.drawArc(box, -90, 360f * phase * value / total, false, ringPaint);
        }
        // Subtracting half of descent plus ascent centers the glyphs' height on the middle rather
        // than their baseline.
        canvas.drawText(String.valueOf(Math.round(value * phase)), getWidth() / 2f,
                getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
