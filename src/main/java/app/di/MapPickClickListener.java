/*
 * Handles the two buttons of SelectMapActivity, chosen by kind. Kind 0 finishes the activity
 * without setting a result. Any other kind returns the chosen point. If the activity's marker is
 * set, it puts the marker's latitude and longitude as double extras into a new Intent, sets that
 * as the result with code -1 (Activity.RESULT_OK) and finishes. With no marker yet, the click does
 * nothing and the screen stays open.
 */
package app.di;

import android.content.Intent;
import android.view.View;

import com.amap.api.maps.model.Marker;
import com.priviro.ssmsmobile.SelectMapActivity;

import s7.Intrinsics;

public final class MapPickClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectMapActivity activity;

    public MapPickClickListener(SelectMapActivity selectMapActivity, int kind) {
        this.kind = kind;
        this.activity = selectMapActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SelectMapActivity selectMapActivity = this.activity;
        switch (kind) {
            case 0:
                int closeDefault = SelectMapActivity.defaultValue;
                Intrinsics.h(selectMapActivity, "this$0");
                selectMapActivity.finish();
                return;
            default:
                int confirmDefault = SelectMapActivity.defaultValue;
                Intrinsics.h(selectMapActivity, "this$0");
                // The marker field is filled by the map-click and location listeners. Until one of
                // them has run, confirming is ignored rather than returning a result with no
                // coordinates.
                if (selectMapActivity.marker != null) {
                    Intent intent = new Intent();
                    Marker latitudeMarker = selectMapActivity.marker;
                    if (latitudeMarker != null) {
                        intent.putExtra("latitude", latitudeMarker.getPosition().latitude);
                        Marker longitudeMarker = selectMapActivity.marker;
                        if (longitudeMarker != null) {
                            intent.putExtra("longitude", longitudeMarker.getPosition().longitude);
                            // The caller reads the point back from the latitude and longitude
                            // extras. Both are taken from the same marker object that was checked
                            // just above.
                            selectMapActivity.setResult(-1, intent);
                            selectMapActivity.finish();
                            return;
                        } else {
                            Intrinsics.s("marker");
                            throw null;
                        }
                    } else {
                        Intrinsics.s("marker");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
