// Stand-in for lake HBanner (com.lake.hbanner), not served by the registry: only the members this app calls.
package com.lake.hbanner;

import android.content.Context;
import android.view.View;

/** One slide of an HBanner: a view and how long it stays before the banner turns on. */
public abstract class SubView {
    protected final Context context;
    protected long duration = 5000L;
    private Runnable pending;

    protected SubView(Context context) {
        this.context = context;
    }

    public abstract View getView();

    public long getDuration() {
        return duration;
    }

    /** The slide is on screen: call onFinished once it has been shown long enough. */
    void start(Runnable onFinished) {
        stop();
        pending = onFinished;
        getView().postDelayed(onFinished, duration);
    }

    /** The slide left the screen. */
    void stop() {
        if (pending != null) {
            getView().removeCallbacks(pending);
            pending = null;
        }
    }

    void release() {
        stop();
    }
}
