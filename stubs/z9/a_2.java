// Stand-in for the barcode scanning activity of jenly1314's MLKit scanner (com.king.mlkit, not served
// on Maven Central) under its obfuscated name z9.a_2: shows the camera picture w under the scanning
// frame y; x holds whether new frames are analysed (h).
package z9;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.king.mlkit.vision.barcode.ViewfinderView;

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
        FrameLayout root = new FrameLayout(this);
        w = new PreviewView(this);
        y = new ViewfinderView(this);
        root.addView(w, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(y, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        x = new Scan();
    }
}
