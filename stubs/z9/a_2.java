// Stand-in for the barcode scanning activity of jenly1314's MLKit scanner (com.king.mlkit, not served
// on Maven Central) under its obfuscated name z9.a_2: shows the layout getLayoutId() names (its own
// camera picture and frame when 0), takes the camera picture w and the scanning frame y from it, then
// lets the subclass set up its views (initUI) and starts the camera once its permission is granted
// (request code 134; refused: the activity closes). Each camera frame is read by ML Kit's scanner
// while x.h is set; the codes found go to z on the main thread with the picture they are in.
package z9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.king.mlkit.vision.barcode.ViewfinderView;

import java.io.File;
import java.util.List;

public abstract class a_2 extends AppCompatActivity {
    /** The scanning state: h is true while camera frames are analysed. */
    public static final class Scan {
        public boolean h = true;
    }

    public PreviewView w;
    public Scan x;
    public ViewfinderView y;
    /** Where a picked picture is handed for scanning: the analyzer set here receives it. */
    public final Scanner scanner = new Scanner();

    /** Holds the analyzer that scans pictures given to the activity. */
    public static final class Scanner {
        public kotlin.jvm.functions.Function1 analyzer;

        public void setAnalyzer(kotlin.jvm.functions.Function1 analyzer) {
            this.analyzer = analyzer;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            View root = findViewById(android.R.id.content);
            w = find(root, PreviewView.class);
            y = find(root, ViewfinderView.class);
        } else {
            FrameLayout root = new FrameLayout(this);
            w = new PreviewView(this);
            y = new ViewfinderView(this);
            root.addView(w, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.addView(y, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setContentView(root);
        }
        x = new Scan();
        initUI();
        startCamera();
    }

    /** The layout shown; 0 for the scanner's own. */
    public int getLayoutId() {
        return 0;
    }

    /** Sets up the subclass's views once the layout is shown. */
    public void initUI() {
    }

    /** The codes found in a camera frame. */
    public abstract void z(ba.a_2 result);

    private void startCamera() {
        if (v0.f_2.a(this, "android.permission.CAMERA") != 0) {
            requestPermissions(new String[]{"android.permission.CAMERA"}, 134);
            return;
        }
        ba.CameraScanner camera = new ba.CameraScanner();
        camera.previewView = w;
        camera.lifecycleOwner = this;
        camera.resultListener = this;
        camera.providerFuture = androidx.camera.lifecycle.c_2.b(this);
        ((z.c_2) camera.providerFuture).addListener(new app.events.DispatchRunnable(5, camera), v0.f_2.c(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 134) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                startCamera();
            } else {
                finish();
            }
        }
    }

    /** Reads the codes in a camera frame (a picture file), on the camera's analysis thread. */
    public void analyze(Object frame) {
        if (!x.h || !(frame instanceof File)) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(((File) frame).getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        o6.n7_2.i(new d.h_2(0)).b(u8.a_2.a(bitmap)).c(this::runOnUiThread, found -> {
            if (x.h && !((List) found).isEmpty()) {
                z(new ba.a_2(bitmap, found));
            }
        });
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
