/*
 * Shared Interpolator constants, so animations reuse single instances instead of allocating their
 * own.
 */
package util;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Interpolators {
    /**
     * Uses the default factor, so progress follows 1-(1-t)^2.
     */
    public static final Interpolator DECELERATE = new DecelerateInterpolator();
    public static final Interpolator EASE_OUT_QUINT = new Interpolator() {
        @Override
        public float getInterpolation(float t) {
            // f(t) = (t-1)^5 + 1, so f(0)=0, f(1)=1 and f(0.5)=1-1/32=0.96875; nearly all the
            // motion happens early.
            float t2 = t - 1.0f;
            return (t2 * t2 * t2 * t2 * t2) + 1.0f;
        }
    };
    public static final Interpolator FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
    public static final Interpolator LINEAR = new LinearInterpolator();
    public static final Interpolator LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();

    // These instances are created but not kept
    static {
        new FastOutSlowInInterpolator();
        new AccelerateInterpolator();
        new AccelerateDecelerateInterpolator();
    }
}
