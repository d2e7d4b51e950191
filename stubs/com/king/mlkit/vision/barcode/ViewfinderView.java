// Stand-in for the ViewfinderView of jenly1314's MLKit scanner (com.king.mlkit, not served on Maven
// Central): draws the scanning frame over the camera picture, and, when T is set, the points S where
// codes were found (each a circle of radius L times 24dp, grown by M); a tap on a point tells the
// OnItemClickListener its index. O counts the frames drawn since the points were set.
package com.king.mlkit.vision.barcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class ViewfinderView extends View {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public boolean T;
    public List<Point> S;
    public int O;
    public float M;
    public float L = 1f;
    private OnItemClickListener listener;
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint point = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frame.setStyle(Paint.Style.STROKE);
        frame.setColor(0xFF1FB3E2);
        frame.setStrokeWidth(4f);
        point.setColor(Color.WHITE);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    private float radius() {
        return 24 * getResources().getDisplayMetrics().density * L + M;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (T && S != null) {
            float r = radius();
            for (Point p : S) {
                canvas.drawCircle(p.x, p.y, r, point);
            }
            O++;
            return;
        }
        // Only a plain square outline, 62.5% of the shorter side and centred, is drawn here; the
        // library's view also animates a scanning laser and draws corner marks on its frame.
        float side = Math.min(getWidth(), getHeight()) * 0.625f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (T && S != null && event.getAction() == MotionEvent.ACTION_UP) {
            float r = radius();
            for (int i = 0; i < S.size(); i++) {
                Point p = S.get(i);
                if (Math.hypot(event.getX() - p.x, event.getY() - p.y) <= r) {
                    if (listener != null) {
                        listener.onItemClick(i);
                    }
                    return true;
                }
            }
        }
        return T || super.onTouchEvent(event);
    }
}
