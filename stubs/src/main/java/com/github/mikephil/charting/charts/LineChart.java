/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, served only by JitPack). Written from
 * this project's callers (RadarPlusNetworkFragment and its binding): only the members they use.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Draws each data set of its LineData as a line (straight or cubic) scaled to its axis, with
 * optional fill, point circles and value labels, plus the axis lines and their end labels. It has
 * no touch interaction (drag, scale, pinch, highlight): those settings are kept and not used.
 */
public class LineChart extends View {
    /**
     * Callers can configure the description, but onDraw never draws it, whereas MPAndroidChart
     * draws the text of an enabled description on the chart.
     */
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF plot = new RectF();
    private LineData data;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean highlightPerDragEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawGridBackground = false;
    /** Share of the x range drawn so far, 0..1 (animateX). */
    private float phaseX = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        calculateRanges();
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Reveals the data from left to right over the given time; 0 shows it at once. */
    public void animateX(int durationMillis) {
        if (durationMillis <= 0) {
            phaseX = 1f;
            invalidate();
            return;
        }
        // With no interpolator set, ValueAnimator eases with accelerate-decelerate, whereas
        // MPAndroidChart's animateX taking only a duration moves linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Axis ranges from the data: x over all sets, each y axis over the sets that depend on it. */
    private void calculateRanges() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float[] left = {Float.MAX_VALUE, -Float.MAX_VALUE};
        float[] right = {Float.MAX_VALUE, -Float.MAX_VALUE};
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                float[] y = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right;
                for (Entry e : set.getValues()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    y[0] = Math.min(y[0], e.getY());
                    y[1] = Math.max(y[1], e.getY());
                }
            }
        }
        xAxis.calculate(xMin == Float.MAX_VALUE ? 0f : xMin, xMax == -Float.MAX_VALUE ? 0f : xMax);
        axisLeft.calculate(left[0] == Float.MAX_VALUE ? 0f : left[0], left[1] == -Float.MAX_VALUE ? 0f : left[1]);
        axisRight.calculate(right[0] == Float.MAX_VALUE ? 0f : right[0], right[1] == -Float.MAX_VALUE ? 0f : right[1]);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean labelsShown(com.github.mikephil.charting.components.AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float xPixel(float x) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return plot.left + (x - xAxis.getAxisMinimum()) / range * plot.width();
    }

    private float yPixel(YAxis axis, float y) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return plot.bottom - (y - axis.getAxisMinimum()) / range * plot.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calculateRanges();
        float labelSpace = dp(12f);
        plot.set(
                getPaddingLeft() + (labelsShown(axisLeft) ? dp(36f) : dp(4f)),
                getPaddingTop() + (labelsShown(xAxis) && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? labelSpace * 1.5f : dp(8f)),
                getWidth() - getPaddingRight() - (labelsShown(axisRight) ? dp(36f) : dp(4f)),
                getHeight() - getPaddingBottom() - (labelsShown(xAxis) && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? labelSpace * 1.5f : dp(8f)));
        if (plot.width() <= 0 || plot.height() <= 0) return;

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        drawYAxis(canvas, axisLeft, plot.left, Paint.Align.RIGHT, -dp(4f));
        drawYAxis(canvas, axisRight, plot.right, Paint.Align.LEFT, dp(4f));
        drawXAxis(canvas, labelSpace);

        // With no data, this stub still draws the axes and then stops, whereas MPAndroidChart
        // draws only its no-data text.
        if (data == null) return;
        canvas.save();
        canvas.clipRect(plot.left, plot.top - dp(4f), plot.left + plot.width() * phaseX, plot.bottom);
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
        canvas.restore();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align, float textOffset) {
        if (!axis.isEnabled()) return;
        paint.setStrokeWidth(dp(1f));
        if (axis.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            // Grid lines sit at fixed quarters of the plot, and the labels further down show only
            // the axis minimum and maximum, whereas MPAndroidChart spaces both by the axis label
            // count.
            for (int i = 1; i < 4; i++) {
                float y = plot.bottom - plot.height() * i / 4f;
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && axis.getAxisMinimum() <= 0f && axis.getAxisMaximum() >= 0f) {
            paint.setColor(Color.GRAY);
            float y = yPixel(axis, 0f);
            canvas.drawLine(plot.left, y, plot.right, y, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(x, plot.top, x, plot.bottom, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            paint.setColor(axis.getTextColor());
            paint.setTextSize(dp(10f));
            paint.setTextAlign(align);
            canvas.drawText(axis.getLabel(axis.getAxisMaximum()), x + textOffset, plot.top + dp(10f), paint);
            canvas.drawText(axis.getLabel(axis.getAxisMinimum()), x + textOffset, plot.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float labelSpace) {
        if (!xAxis.isEnabled()) return;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? plot.bottom : plot.top;
        paint.setStrokeWidth(dp(1f));
        if (xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            for (int i = 1; i < 4; i++) {
                float x = plot.left + plot.width() * i / 4f;
                canvas.drawLine(x, plot.top, x, plot.bottom, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(plot.left, y, plot.right, y, paint);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(10f));
            float textY = bottom ? y + labelSpace : y - dp(4f);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(xAxis.getLabel(xAxis.getAxisMinimum()), plot.left, textY, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(xAxis.getLabel(xAxis.getAxisMaximum()), plot.right, textY, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) return;
        YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        Path line = new Path();
        float prevX = 0f, prevY = 0f;
        for (int i = 0; i < values.size(); i++) {
            float x = xPixel(values.get(i).getX());
            float y = yPixel(axis, values.get(i).getY());
            if (i == 0) {
                line.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Both control points take the midpoint x, at the previous and current heights,
                // with no cubic intensity, whereas MPAndroidChart derives them from neighbouring
                // points scaled by the set's cubic intensity.
                float midX = (prevX + x) / 2f;
                line.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                line.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }

        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(prevX, plot.bottom);
            fill.lineTo(xPixel(values.get(0).getX()), plot.bottom);
            fill.close();
            if (set.getFillDrawable() != null) {
                canvas.save();
                canvas.clipPath(fill);
                set.getFillDrawable().setBounds((int) plot.left, (int) plot.top, (int) plot.right, (int) plot.bottom);
                set.getFillDrawable().draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, paint);

        paint.setStyle(Paint.Style.FILL);
        // A circle is drawn on every entry without checking whether the set turns circles off,
        // which MPAndroidChart does check.
        for (Entry e : values) {
            float x = xPixel(e.getX());
            float y = yPixel(axis, e.getY());
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
            if (set.isDrawValuesEnabled()) {
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(dp(data.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                // Value text comes from the axis label, not from the data set's value formatter as
                // in MPAndroidChart.
                canvas.drawText(axis.getLabel(e.getY()), x, y - dp(6f), paint);
            }
        }
    }
}
