package com.priviro.ssmsmobile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Plays the video whose address comes in the "url" extra in a full-screen player; the player's
 * back button leaves the page.
 */
public final class VideoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(this);
        setContentView(player);
        player.setUpLazy(getIntent().getStringExtra("url"), true, null, null, "");
        player.getBackButton().setOnClickListener(v -> onBackPressed());
    }
}
