/*
 * Quadratic ease-in-out over duration: it speeds up through the first half and slows down through
 * the second.
 */
package easing;

import com.daimajia.easing.BaseEasingMethod;

public class EaseInOutQuad extends BaseEasingMethod {
    @Override
    public Float calculate(float time, float start, float change, float duration) {
        float progress = time / (duration / 2.0f);
        if (progress < 1.0f) {
            return Float.valueOf(((change / 2.0f) * progress * progress) + start);
        }
        // Example: start 0, change 10, duration 2 and time 1 give progress 1 and shifted 0, so the
        // result is 5.
        float shifted = progress - 1.0f;
        return Float.valueOf(((-change) / 2.0f) * ((shifted * (shifted - 2.0f)) - 1.0f) + start);
    }
}
