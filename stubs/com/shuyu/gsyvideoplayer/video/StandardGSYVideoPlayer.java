// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not served on Maven
// Central), built on Android's VideoView: setUpLazy() gives the video, which loads when the play
// button is pressed; the back and fullscreen buttons are for the app to wire; startWindowFullscreen()
// shows a copy of the player over the whole window of the activity given, going on from the same
// place, and returns it. releaseAll() stops every player (GSYVideoManager.releaseAllVideos);
// closeFullscreen() closes a fullscreen copy over an activity's window (backFromWindowFull).
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final Map<StandardGSYVideoPlayer, Boolean> PLAYERS = new WeakHashMap<>();
    private final VideoView video;
    private final ImageView start;
    private final ImageView back;
    private final ImageView fullscreen;
    private final TextView title;
    private String url;
    private String playTag = "";
    private int playPosition = -22;
    private boolean loaded;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        video = new VideoView(context);
        addView(video, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        addView(start, new LayoutParams(size * 3 / 2, size * 3 / 2, Gravity.CENTER));
        start.setOnClickListener(v -> play());
        back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        addView(back, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.START);
        titleParams.leftMargin = size;
        title.setGravity(Gravity.CENTER_VERTICAL);
        addView(title, titleParams);
        fullscreen = new ImageView(context);
        fullscreen.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreen, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        video.setOnCompletionListener(mp -> start.setVisibility(VISIBLE));
        PLAYERS.put(this, Boolean.TRUE);
    }

    /** Stops every player and lets go of its video; a later play loads it again. */
    public static void releaseAll() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(PLAYERS.keySet())) {
            player.video.stopPlayback();
            player.loaded = false;
            player.start.setVisibility(VISIBLE);
        }
    }

    /** Closes the fullscreen copy over the window of the activity given; false when none is open. */
    public static boolean closeFullscreen(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) {
            return false;
        }
        ViewGroup decor = (ViewGroup) ((Activity) c).getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof StandardGSYVideoPlayer) {
                ((StandardGSYVideoPlayer) decor.getChildAt(i)).getBackButton().performClick();
                return true;
            }
        }
        return false;
    }

    /** Gives the video; it is loaded only when played. */
    public boolean setUpLazy(String videoUrl, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String videoTitle) {
        // cacheWithPlay, cachePath and mapHeadData are ignored in this stub, so no request headers
        // are sent and nothing is cached, unlike GSYVideoPlayer, which passes the headers to its
        // player and can cache while playing.
        url = videoUrl;
        loaded = false;
        title.setText(videoTitle);
        return true;
    }

    private void play() {
        if (url == null) {
            return;
        }
        if (!loaded) {
            video.setVideoURI(Uri.parse(url));
            loaded = true;
        }
        start.setVisibility(GONE);
        video.start();
    }

    public ImageView getBackButton() {
        return back;
    }

    public ImageView getFullscreenButton() {
        return fullscreen;
    }

    public void setPlayTag(String tag) {
        playTag = tag;
    }

    public void setPlayPosition(int position) {
        playPosition = position;
    }

    /** Whether fullscreen turns with the video's shape: the stand-in's fullscreen never turns. */
    public void setAutoFullWithSize(boolean autoFull) {
    }

    /** Whether playback stops when another app takes the audio: the stand-in takes no audio focus. */
    public void setReleaseWhenLossAudio(boolean release) {
    }

    /** Whether fullscreen opens with an animation: the stand-in has none. */
    public void setShowFullAnimation(boolean show) {
    }

    /** Whether swipes on the player seek and change volume: the stand-in has no such gestures. */
    public void setIsTouchWiget(boolean touch) {
    }

    /** Whether a tip shows before playing over a mobile network: there is none here. */
    public void setNeedShowWifiTip(boolean show) {
    }

    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar is ignored in this stub and no action bar is hidden, unlike GSYVideoPlayer,
        // which hides the action bar when actionBar is true.
        Activity activity = activityOf(context);
        if (!statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(activity);
        full.setUpLazy(url, false, null, null, title.getText().toString());
        full.setPlayTag(playTag);
        full.setPlayPosition(playPosition);
        full.getBackButton().setOnClickListener(v -> {
            decor.removeView(full);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        });
        full.getFullscreenButton().setOnClickListener(v -> full.getBackButton().performClick());
        decor.addView(full, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (video.isPlaying()) {
            int at = video.getCurrentPosition();
            video.pause();
            full.play();
            full.video.seekTo(at);
        }
        return full;
    }

    private static Activity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }
}
