/*
 * Reads and writes the task list's two optional strings under the keys id and unitId. A bundle
 * from toBundle always holds both keys, even with null values, and fromBundle turns a missing key
 * into null.
 */
package app.mission;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the hazard inspection task list (NewMissionFragment): an optional title
 * (the one task's id, "id") and an optional scan code (the scanned unit's id, "unitId"), as its
 * callers put them; each null when the caller gave none.
 */
public final class MissionViewModel implements NavArgs {
    public final String title;
    public final String scanCode;

    public MissionViewModel(String title, String scanCode) {
        this.title = title;
        this.scanCode = scanCode;
    }

    public static MissionViewModel fromBundle(Bundle bundle) {
        // The class loader is set before reading, so any parcelled values come back with this
        // app's classes.
        bundle.setClassLoader(MissionViewModel.class.getClassLoader());
        return new MissionViewModel(bundle.containsKey("id") ? bundle.getString("id") : null,
                bundle.containsKey("unitId") ? bundle.getString("unitId") : null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("id", title);
        bundle.putString("unitId", scanCode);
        return bundle;
    }
}
