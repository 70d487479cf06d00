/*
 * Keeps the bitmap's place in bounds, a rectangle in view coordinates that starts at the bitmap's
 * size, is centred on first layout and is shifted by drags. onDraw scales the bitmap into it and,
 * while inEdit is set, adds the red frame and the filled corner. Touches inside the rectangle are
 * consumed and reported to the listener; touches outside it are refused.
 */
package com.fenvetia.tshirtphotoframe.overlay.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bitmap laid over the photo. In edit mode it shows a frame and a delete corner at its top left.
 * A touch on it selects it and brings it to the top, a drag moves it; touches beside it pass to
 * the views below.
 */
public class OverlayView extends View {
    private final Bitmap bitmap;
    private final RectF bounds;
    private final Paint framePaint = new Paint();
    private final float cornerSize;
    private OverlayListener listener;
    private boolean inEdit;
    private float lastX, lastY;

    public OverlayView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The delete corner is 24 dp square, for example 48 px at density 2.
        cornerSize = 24 * getResources().getDisplayMetrics().density;
        framePaint.setColor(Color.RED);
        framePaint.setStrokeWidth(2);
    }

    public void setOverlayListener(OverlayListener listener) {
        this.listener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    private RectF deleteCorner() {
        return new RectF(bounds.left, bounds.top, bounds.left + cornerSize, bounds.top + cornerSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first layout, which comes from a 0 x 0 size, centres the bitmap: a 100 x 100
        // bitmap in a 320 x 320 view moves to (110, 110). Later size changes leave a dragged
        // overlay where it is.
        if (oldw == 0 && oldh == 0) {
            bounds.offsetTo((w - bounds.width()) / 2, (h - bounds.height()) / 2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, null, bounds, null);
        if (inEdit) {
            framePaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(bounds, framePaint);
            framePaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(deleteCorner(), framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The corner is tested before bounds, so a tap there deletes instead of selecting.
                // The listener must be set before touches arrive, since it is used without a
                // check.
                if (inEdit && deleteCorner().contains(x, y)) {
                    listener.onDelete();
                    return true;
                }
                // Refusing the down event lets the parent offer the touch to the views below, and
                // this view then gets no more events from that gesture.
                if (!bounds.contains(x, y)) {
                    return false;
                }
                bringToFront();
                listener.onMoveToTop(this);
                listener.onSelect(this);
                break;
            case MotionEvent.ACTION_MOVE:
                // The move is the change since the previous event, held in lastX and lastY, so the
                // first move is measured from the down point.
                bounds.offset(x - lastX, y - lastY);
                invalidate();
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
