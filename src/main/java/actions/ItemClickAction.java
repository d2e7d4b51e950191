/*
 * The viewfinder calls this listener with the index of a tapped code; items is treated as the list
 * of detected codes and target as the scanning activity.
 */
package actions;

import android.app.Activity;
import android.content.Intent;

import com.king.mlkit.vision.barcode.ViewfinderView;

import java.util.List;

/**
 * Tap on a code marker of the scanning screen (kind 8): the tapped code's text goes back to the
 * caller under "SCAN_RESULT" with result -1 (RESULT_OK) and the screen closes.
 */
public final class ItemClickAction implements ViewfinderView.OnItemClickListener {
    public final int kind;
    public final Object items;
    public final Object target;

    public ItemClickAction(int kind, Object items, Object target) {
        this.kind = kind;
        this.items = items;
        this.target = target;
    }

    @Override
    public void onItemClick(int position) {
        List barcodes = (List) items;
        Activity activity = (Activity) target;
        Intent intent = new Intent();
        // position indexes the same list the viewfinder drew, so it must be in range; the extra
        // holds the string that a() of that entry returns.
        intent.putExtra("SCAN_RESULT", ((r8.a_2) barcodes.get(position)).a());
        // The result has to be set before finish() so the caller's result callback receives this
        // intent.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
