/*
 * Draws a full ring in the track colour and, over it, an arc in the highlight colour that starts
 * at twelve o'clock and runs clockwise. setSweepAngle stores the arc length and requests a redraw,
 * and onDraw reads it.
 */
package com.sytatec.rubbishClass.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sytatec.rubbishClass.R;

/**
 * A ring whose arc shows the share of the quiz done.
 */
public class ProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int trackColor, arcColor;
    private float sweepAngle;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        trackColor = ContextCompat.getColor(context, R.color.color_f6f6f6);
        arcColor = ContextCompat.getColor(context, R.color.color_fcd313);
    }

    /**
     * @param fraction the share done, from 0 to 1
     */
    public void setSweepAngle(float fraction) {
        // The fraction is clamped to 0..1 before scaling, so 0.25 gives 90 degrees, 1.5 gives 360
        // and -0.2 gives 0.
        sweepAngle = 360 * Math.max(0, Math.min(1, fraction));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half its width keeps all of it
        // inside the view.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(trackColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(arcColor);
        canvas.drawArc(oval, -90, sweepAngle, false, paint);
    }
}
