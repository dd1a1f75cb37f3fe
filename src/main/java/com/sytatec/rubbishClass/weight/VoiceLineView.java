/*
 * Draws a horizontal line at mid-height that becomes a sine wave while running. Each running frame
 * shifts the phase and schedules the next frame, so start() begins a redraw loop and stop() ends
 * it after one last flat frame.
 */
package com.sytatec.rubbishClass.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sytatec.rubbishClass.R;

/**
 * A voice-level line: flat while idle, a moving wave between start() and stop().
 */
public class VoiceLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean running;
    private float phase;

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.color_2181f6));
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void stop() {
        running = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        float amplitude = running ? middle * 0.8f : 0;
        path.reset();
        path.moveTo(0, middle);
        // A point every 4 px; the wave's own period is 2π·20, about 126 px.
        for (int x = 0; x <= getWidth(); x += 4) {
            // the wave fades out toward both ends
            double fade = Math.sin(Math.PI * x / Math.max(1, getWidth()));
            // The fade factor is 0 at both edges and 1 at the centre, so on a 200 px wide view the
            // point at x = 100 can reach the full 80 % of half the height.
            path.lineTo(x, (float) (middle + amplitude * fade * Math.sin(x / 20f + phase)));
        }
        canvas.drawPath(path, paint);
        if (running) {
            phase += 0.3f;
            // About 33 frames a second; the loop ends because a draw with running false posts
            // nothing.
            postInvalidateDelayed(30);
        }
    }
}
