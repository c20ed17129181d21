package app.span;

import android.text.style.ClickableSpan;

/**
 * 可点击的span：SpanTouchHandler presses it on ACTION_DOWN and calls onClick on ACTION_UP.
 */
public abstract class LinkSpan extends ClickableSpan {

    public boolean pressed;

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
