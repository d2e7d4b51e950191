// Stand-in for the base code-scanning screen of the ML Kit scanner (com.king.mlkit, not served):
// its scan controller and the view of its flashlight button.
package scanner;

import android.view.View;

import scancontrol.ScanController;

public class ScanScreen {
    public ScanController scanController;
    public View flashlightView;
}
