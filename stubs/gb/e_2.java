// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served on Maven
// Central) under its obfuscated name gb.e_2: d() releases all videos; b() leaves a window-wide
// fullscreen player, telling whether there was one.
package gb;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class e_2 {
    private e_2() {
    }

    public static void d() {
        StandardGSYVideoPlayer.releaseAll();
    }

    public static boolean b(Context context) {
        return StandardGSYVideoPlayer.closeFullscreen(context);
    }
}
