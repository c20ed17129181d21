package widget;

/**
 * A TextView that wants to know whether the current touch hit a span (app.span.SpanTouchHandler).
 */
public interface TouchSpanHitListener {

    void setTouchSpanHit(boolean hit);
}
