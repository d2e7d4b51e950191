package app.mission;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the hazard inspection task list (NewMissionFragment): an optional title
 * and an optional scan code, each null when the caller gave none.
 */
public final class MissionViewModel implements NavArgs {
    public final String title;
    public final String scanCode;

    public MissionViewModel(String title, String scanCode) {
        this.title = title;
        this.scanCode = scanCode;
    }

    public static MissionViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(MissionViewModel.class.getClassLoader());
        return new MissionViewModel(bundle.containsKey("title") ? bundle.getString("title") : null,
                bundle.containsKey("scanCode") ? bundle.getString("scanCode") : null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("scanCode", scanCode);
        return bundle;
    }
}
