// Stand-in for CameraX's PreviewView (androidx.camera.view; the camera is a stand-in): shows the
// picture the stand-in camera sees. getSurfaceProvider() is the view itself, which a Preview shows its
// picture on; a() redraws it, b() lays it out again; getBitmap() is the picture shown now.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;

public class PreviewView extends FrameLayout {
    /** Whether the picture is scaled to fill the view. */
    public boolean d = true;
    /** The preview implementation in use (none until the camera starts). */
    public g0.k_2 b;
    /** The transformation of the camera picture into the view. */
    public final g0.c_2 c = new g0.c_2();
    /** The stream observer currently attached to the view. */
    public final java.util.concurrent.atomic.AtomicReference<Object> f = new java.util.concurrent.atomic.AtomicReference<>();
    private final ImageView image;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public PreviewView getSurfaceProvider() {
        return this;
    }

    /** Shows a picture of the camera (null: nothing). */
    public void show(File picture) {
        post(() -> {
            if (picture == null) {
                image.setImageDrawable(null);
            } else {
                image.setImageBitmap(BitmapFactory.decodeFile(picture.getAbsolutePath()));
            }
            image.setScaleType(d ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        });
    }

    public void a() {
        image.invalidate();
    }

    public void b() {
        image.setScaleType(d ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        requestLayout();
    }

    /** The picture the view shows now, or null before it is laid out. */
    public Bitmap getBitmap() {
        // This stub has no main-thread check, unlike CameraX's PreviewView.getBitmap, which throws
        // when called off the main thread.
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
