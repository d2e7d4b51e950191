/*
 * Records finger strokes as Paths, commits each finished stroke into an offscreen bitmap, and on
 * every frame draws that bitmap with the stroke in progress on top. onSizeChanged calls
 * resetCanvas, which allocates a bitmap and canvas of the new size and clears the signed flag, so
 * a resize wipes the signature. onTouchEvent builds the live path and onDraw shows it.
 * getSignatureBitmap flattens the committed strokes onto white for export.
 */
package com.priviro.ssmsmobile.widgets.view.signatureview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A pad the user signs on with a finger: each stroke is drawn into a bitmap the size of the view,
 * which signatureBitmap hands out for upload.
 */
public class SignatureView extends View {
    public Path strokePath;
    public Bitmap strokeBitmap;
    public Canvas strokeCanvas;
    public float lastX;
    public float lastY;
    public int viewWidth;
    public int viewHeight;
    public int oldViewWidth;
    public int oldViewHeight;
    public Fragment fragment;
    /**
     * Set when a stroke ends on ACTION_UP or ACTION_CANCEL; only resetCanvas clears it.
     */
    public boolean signed;
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One black, 8-pixel, round-capped paint draws both the live path and the committed
        // strokes, so both look the same.
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(8.0f);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Starts a clean drawing surface of the view's size. */
    public final void resetCanvas(int width, int height, int oldWidth, int oldHeight) {
        viewWidth = width;
        viewHeight = height;
        oldViewWidth = oldWidth;
        oldViewHeight = oldHeight;
        // A zero-sized view, before layout, gets no bitmap or canvas. onTouchEvent then retries
        // the reset on the next touch, and strokes made before that are not drawn into a bitmap.
        if (width > 0 && height > 0) {
            strokeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            strokeCanvas = new Canvas(strokeBitmap);
        }
        strokePath = new Path();
        signed = false;
    }

    /** True while nothing has been drawn since the pad was last cleared. */
    public final boolean isEmpty() {
        return !signed;
    }

    /** The signature drawn so far, on a white ground. */
    public final Bitmap getSignatureBitmap() {
        // Math.max(..., 1) keeps createBitmap from being given a zero size, which it rejects. A
        // view that was never laid out therefore yields a 1×1 white bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(viewWidth, 1), Math.max(viewHeight, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The stroke bitmap is transparent outside the strokes, so filling with white first gives
        // an opaque image.
        canvas.drawColor(Color.WHITE);
        if (strokeBitmap != null) {
            canvas.drawBitmap(strokeBitmap, 0.0f, 0.0f, null);
        }
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetCanvas(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Committed strokes are drawn first, then the stroke still being drawn goes on top.
        if (strokeBitmap != null) {
            canvas.drawBitmap(strokeBitmap, 0.0f, 0.0f, null);
        }
        if (strokePath != null) {
            canvas.drawPath(strokePath, strokePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Covers touches that arrive before onSizeChanged has allocated the surface. resetCanvas
        // always creates a path, so the path calls below never see null.
        if (strokePath == null || strokeCanvas == null) {
            resetCanvas(getWidth(), getHeight(), viewWidth, viewHeight);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking the gesture, so vertical strokes are not
                // turned into scrolls.
                getParent().requestDisallowInterceptTouchEvent(true);
                strokePath.reset();
                strokePath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move adds a quadratic curve with the previous touch as control point and
                // the midpoint as end. Example: last (10,10) and now (20,30) curves to (15,20).
                strokePath.quadTo(lastX, lastY, (x + lastX) / 2.0f, (y + lastY) / 2.0f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The stroke is finished at the lift point and drawn once into the bitmap. The
                // path is then cleared so onDraw does not draw it a second time on top.
                strokePath.lineTo(x, y);
                if (strokeCanvas != null) {
                    strokeCanvas.drawPath(strokePath, strokePaint);
                }
                signed = true;
                strokePath.reset();
                break;
            default:
                // Other actions, such as extra pointers going down, are not consumed.
                return false;
        }
        // Saved as the next move's control point. ACTION_DOWN sets them too, so each stroke's
        // first curve starts from its own touch-down point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
