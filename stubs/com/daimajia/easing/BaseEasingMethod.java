// Stand-in for AndroidEasingFunctions (com.daimajia.easing), not served by the registry: only the members this app calls.
package com.daimajia.easing;

import android.animation.TypeEvaluator;

/**
 * An easing curve for animators: a subclass gives the value at time t of a change c from b
 * spread over duration d, and evaluate maps an animator's fraction onto that.
 */
public abstract class BaseEasingMethod implements TypeEvaluator<Number> {
    protected float mDuration = 1000f;

    public BaseEasingMethod() {
    }

    public BaseEasingMethod(float duration) {
        mDuration = duration;
    }

    public void setDuration(float duration) {
        mDuration = duration;
    }

    public abstract Float calculate(float t, float b, float c, float d);

    @Override
    public final Float evaluate(float fraction, Number startValue, Number endValue) {
        float start = startValue.floatValue();
        return calculate(mDuration * fraction, start, endValue.floatValue() - start, mDuration);
    }
}
