package com.elririx.richeditor.recorder.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;

/**
 * Press-and-hold recorder. Holding the root view (the record button) records from the microphone
 * to a file with MediaRecorder, while this view shows itself as the recording notice; letting go
 * completes the recording, sliding out of the button or a cancelled gesture drops it. Out of
 * touch mode the button takes plain clicks instead, and the click listener set on this view is
 * the root view's.
 */
public class MP3RecordView extends AppCompatTextView {
    /**
     * Interval of duration callbacks: 5 a second.
     */
    private static final long TICK_MS = 200;

    private View rootView;
    private boolean touchMode = true;
    private OnRecordListener onRecordListener;
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Ends its own loop once release() clears the recorder. A missing listener also stops
            // the ticking.
            if (recorder != null && onRecordListener != null) {
                onRecordListener.onRecordDurationCallback(SystemClock.elapsedRealtime() - startTime);
                postDelayed(this, TICK_MS);
            }
        }
    };

    public MP3RecordView(Context context) {
        super(context);
    }

    public MP3RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
        // In click mode this returns false, so the root view handles the event as a normal click.
        // In touch mode every event is consumed and no click fires.
        rootView.setOnTouchListener((v, event) -> touchMode && onRootTouch(v, event));
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    /** true: the button records while held; false: it takes clicks. */
    public void changeTouchMode(boolean touchMode) {
        this.touchMode = touchMode;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Forwarded so the listener fires in click mode. Before setRootView it lands on this view
        // itself.
        if (rootView != null) {
            rootView.setOnClickListener(listener);
        } else {
            super.setOnClickListener(listener);
        }
    }

    private boolean onRootTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start();
                break;
            case MotionEvent.ACTION_UP:
                // Coordinates are relative to v. A point outside its bounds means the finger slid
                // off, so the recording is dropped.
                boolean inside = event.getX() >= 0 && event.getX() <= v.getWidth() && event.getY() >= 0 && event.getY() <= v.getHeight();
                if (inside) {
                    stop();
                } else {
                    cancel();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                cancel();
                break;
        }
        return true;
    }

    private void start() {
        // Files go under the app's files dir as record/record_<millis>.m4a.
        File dir = new File(getContext().getFilesDir(), "record");
        dir.mkdirs();
        file = new File(dir, "record_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            release();
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        setVisibility(VISIBLE);
        if (onRecordListener != null) {
            onRecordListener.onRecordStart();
        }
        postDelayed(tick, TICK_MS);
    }

    private void stop() {
        if (recorder == null) {
            return;
        }
        // Milliseconds, measured before stop(). Example: held for 3.2 s gives 3200.
        int duration = (int) (SystemClock.elapsedRealtime() - startTime);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any audio was captured: there is no usable file.
            cancel();
            return;
        }
        // Released before onComplete, so the listener sees the notice hidden and the ticks
        // stopped.
        release();
        if (onRecordListener != null) {
            onRecordListener.onComplete(file.getAbsolutePath(), duration);
        }
    }

    private void cancel() {
        // The recorder is null if start failed or the recording already ended; then the release
        // must not run twice.
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // nothing was recorded; the file is deleted either way
        }
        release();
        file.delete();
        if (onRecordListener != null) {
            onRecordListener.onRecordCancel();
        }
    }

    private void release() {
        // Callers must check recorder for null first; this dereferences it.
        recorder.release();
        recorder = null;
        removeCallbacks(tick);
        setVisibility(GONE);
    }

    public interface OnRecordListener {
        void onRecordStart();

        void onComplete(String recordFilePath, int duration);

        void onRecordCancel();

        void onRecordDurationCallback(long duration);
    }
}
