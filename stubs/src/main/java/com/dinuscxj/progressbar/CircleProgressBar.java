/*
 * Stand-in for com.dinuscxj.progressbar.CircleProgressBar (a library served only by JitPack).
 * Written from this project's callers (gaugeview / SuperGaugeView): a view that draws a 270-degree
 * track and, over it, the arc for progress / max in the progress colour.
 */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a faint 270-degree track from 135 degrees in the progress colour, then the progress/max
 * share of that arc at full opacity; XML attributes reach only View here, while the library reads
 * its own styled attributes.
 */
public class CircleProgressBar extends View {
    private static final float START_DEGREE = 135f;
    private static final float SWEEP_DEGREE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress = 0;
    private int progressColor = Color.WHITE;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(10f * context.getResources().getDisplayMetrics().density);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = Math.max(1, max);
        setProgress(progress);
    }

    public int getProgress() {
        return progress;
    }

    /** Clamped to 0..max. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        bounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        paint.setColor(progressColor);
        paint.setAlpha(48);
        canvas.drawArc(bounds, START_DEGREE, SWEEP_DEGREE, false, paint);
        paint.setAlpha(255);
        canvas.drawArc(bounds, START_DEGREE, SWEEP_DEGREE * progress / max, false, paint);
    }
}
