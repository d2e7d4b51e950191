/*
 * Creates the player in code as the entire content view and sets it up lazily with the "url"
 * extra. It then wires the back and fullscreen buttons, and calls gb.e_2.d() after
 * super.onDestroy().
 */
package com.priviro.ssmsmobile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.di.ClickListener;

import widget.PopupClickListener;

/**
 * Plays the video whose address comes in the "url" extra, in a player filling the screen; its back
 * button leaves, its fullscreen button opens the player over the whole window.
 */
public class VideoActivity extends AppCompatActivity {
    public StandardGSYVideoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        player = new StandardGSYVideoPlayer(this);
        setContentView(player);
        String url = getIntent().getStringExtra("url");
        // The true argument asks the player to cache while playing; a missing extra passes a null
        // url through unchanged.
        player.setUpLazy(url, true, null, null, "");
        player.getBackButton().setOnClickListener(new PopupClickListener(2, this));
        player.getFullscreenButton().setOnClickListener(new ClickListener(0, player, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        gb.e_2.d();
    }
}
