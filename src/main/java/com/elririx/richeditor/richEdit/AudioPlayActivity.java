/*
 * Creates the player in onCreate, prepares it synchronously from the given path and releases it in
 * onDestroy. A plain TextView fills the screen and shows the playback state.
 */
package com.elririx.richeditor.richEdit;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Plays the recording at the "audio_path" extra once; a tap pauses or resumes it, and the screen
 * closes when it ends or cannot be played.
 */
public class AudioPlayActivity extends AppCompatActivity {
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("audio_path");
        TextView tvState = new TextView(this);
        tvState.setGravity(Gravity.CENTER);
        tvState.setTextSize(18);
        setContentView(tvState);
        // The player is created before the try, so onDestroy can release it even when preparing
        // fails and the screen finishes at once.
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (Exception e) {
            finish();
            return;
        }
        // Set before start, so reaching the end of the recording closes the screen.
        player.setOnCompletionListener(mp -> finish());
        player.start();
        tvState.setText("正在播放：" + new File(path).getName() + "\n点击暂停");
        tvState.setOnClickListener(v -> {
            // The tap branches on isPlaying: a playing clip pauses and a paused one resumes, and
            // each branch rewrites the label.
            if (player.isPlaying()) {
                player.pause();
                tvState.setText("已暂停，点击继续");
            } else {
                player.start();
                tvState.setText("正在播放：" + new File(path).getName() + "\n点击暂停");
            }
        });
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
