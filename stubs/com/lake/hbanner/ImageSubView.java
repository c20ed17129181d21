// Stand-in for lake HBanner (com.lake.hbanner), not served by the registry: only the members this app calls.
package com.lake.hbanner;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

/** A picture slide, from a file or a resource, shown for a set time. */
public class ImageSubView extends SubView {
    private final ImageView imageView;

    private ImageSubView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public View getView() {
        return imageView;
    }

    public static class Builder {
        private final Context context;
        private File file;
        private int resId;
        private long duration = 5000L;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder file(File file) {
            this.file = file;
            return this;
        }

        public Builder resId(int resId) {
            this.resId = resId;
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public ImageSubView build() {
            ImageSubView subView = new ImageSubView(context);
            subView.duration = duration;
            if (file != null) {
                subView.imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            } else if (resId != 0) {
                subView.imageView.setImageResource(resId);
            }
            return subView;
        }
    }
}
