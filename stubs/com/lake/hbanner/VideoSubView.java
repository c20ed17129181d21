// Stand-in for lake HBanner (com.lake.hbanner), not served by the registry: only the members this app calls.
package com.lake.hbanner;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import java.io.File;

/** A video slide: it plays from the start each time it is shown and the banner turns on when it ends. */
public class VideoSubView extends SubView {
    private final VideoView videoView;

    private VideoSubView(Context context) {
        super(context);
        videoView = new VideoView(context);
    }

    @Override
    public View getView() {
        return videoView;
    }

    @Override
    void start(final Runnable onFinished) {
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                onFinished.run();
            }
        });
        videoView.seekTo(0);
        videoView.start();
    }

    @Override
    void stop() {
        videoView.setOnCompletionListener(null);
        videoView.pause();
    }

    @Override
    void release() {
        videoView.setOnCompletionListener(null);
        videoView.stopPlayback();
    }

    public static class Builder {
        private final Context context;
        private File file;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder file(File file) {
            this.file = file;
            return this;
        }

        public VideoSubView build() {
            VideoSubView subView = new VideoSubView(context);
            if (file != null) {
                subView.videoView.setVideoPath(file.getAbsolutePath());
            }
            return subView;
        }
    }
}
