/*
 * Turns a pick in a media list's bottom menu into a launch: the picked position goes to a new
 * MediaLauncher built with the hosting MainActivity and the list view, and launchMedia decides
 * what to start.
 */
package picker;

import app.media.MediaLauncher;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.priviro.ssmsmobile.MainActivity;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;

/**
 * The choice made in a media list's "take or pick" bottom list: entry 0 takes a photo, 1 a video,
 * 2 picks a photo and 3 a video, each through the host activity's launchers.
 */
public final class ImagePickListener implements OnSelectListener {
    public final int kind;
    public final ImageAndVideoListView view;

    public ImagePickListener(int kind, ImageAndVideoListView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onSelect(int position, String text) {
        // requireActivity throws if the host fragment is not attached, and the cast fails unless
        // the host is a MainActivity.
        MainActivity activity = (MainActivity) view.getHostFragment().requireActivity();
        new MediaLauncher(activity, view, position).launchMedia();
    }
}
