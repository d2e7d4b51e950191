/*
 * Full-screen popup that plays one local video file in a StandardGSYVideoPlayer. The setup body
 * turns the file into a URI string, prepares the player with setUpLazy, shows and wires the back
 * and fullscreen buttons, and sets player options. onDestroy calls e_2.d after the base cleanup, n
 * returns e_2.b for the context, and the host activity and file are exposed through getters.
 */
package com.priviro.ssmsmobile.ui.popup;

import widget.PopupClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import app.di.ClickListener;
import x.FileBodyUtils;

import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.MainActivity;
import com.priviro.ssmsmobile.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import gb.e_2;

import java.io.File;

@SuppressLint({"ViewConstructor"})
public final class VideoPopup extends FullScreenPopupView {
    public final MainActivity activity;
    public final File file;

    public VideoPopup(Context context, File file, MainActivity mainActivity) {
        super(context);
        this.file = file;
        this.activity = mainActivity;
    }

    @Override
    public int getImplLayoutId() {
        return 2131493137;
    }

    @Override
    public final void o() {
        StandardGSYVideoPlayer player = findViewById(R.id.player);
        // The player takes a URI string, so the File is converted through FileBodyUtils.toUri
        // first.
        String fileUri = FileBodyUtils.toUri(this.file).toString();
        // The trailing empty string leaves the player's title blank.
        player.setUpLazy(fileUri, true, null, null, "");
        ImageView backButton = player.getBackButton();
        qa_2.E(backButton);
        player.getBackButton().setOnClickListener(new PopupClickListener(18, this));
        player.getFullscreenButton().setOnClickListener(new ClickListener(8, player, this));
        // Tag and position 0 mark this single player to the library's playback manager.
        player.setPlayTag("VideoPopup");
        player.setPlayPosition(0);
        // Full screen follows the video's size, losing audio focus does not release the player,
        // the full-screen switch is animated, touch gestures are off and no Wi-Fi tip is shown.
        player.setAutoFullWithSize(true);
        player.setReleaseWhenLossAudio(false);
        player.setShowFullAnimation(true);
        player.setIsTouchWiget(false);
        player.setNeedShowWifiTip(false);
    }

    @Override
    public final void onDestroy() {
        // Base destruction runs first, then e_2.d.
        super.onDestroy();
        e_2.d();
    }

    public final MainActivity getHostActivity() {
        return this.activity;
    }

    public final File getFile() {
        return this.file;
    }

    @Override
    public final boolean n() {
        return e_2.b(getContext());
    }
}
