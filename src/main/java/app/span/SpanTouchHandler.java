/*
 * Turns touch events on a TextView into press and click events for LinkSpan ranges. handleTouch
 * uses findSpanAt to find the span under a finger-down, marks it pressed, selects its text and
 * keeps a weak reference to it. Moving off that span releases it, lifting the finger clicks it,
 * and any other action clears it. The return value says whether the event was consumed, and views
 * that implement TouchSpanHitListener are told the same result.
 */
package app.span;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

import widget.TouchSpanHitListener;

import java.lang.ref.WeakReference;

/**
 * span点击事件处理类
 */
public class SpanTouchHandler {

    /**
     * Held weakly so a span removed from its text can still be collected; a cleared reference
     * counts as no pressed span.
     */
    public WeakReference<LinkSpan> pressedSpan;


    /**
     * 通过X,Y坐标获取点中的的span
     *
     * @param tv        textview
     * @param spannable 文本对象
     * @param event     事件
     * @return 点中的span
     */
    public LinkSpan findSpanAt(TextView tv, Spannable spannable, MotionEvent event) {

        // Event coordinates are moved into layout space. Example: a touch at x=120 in a view with
        // 16 px of total left padding and no scroll maps to x=104.
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= tv.getTotalPaddingLeft();
        y -= tv.getTotalPaddingTop();

        x += tv.getScrollX();
        y += tv.getScrollY();

        Layout layout = tv.getLayout();
        // The line is found from y alone; a y below the last line still maps to the last line.
        int line = layout.getLineForVertical(y);

        LinkSpan[] links = null;
        try {
            // Gives the offset nearest to x on that line, even when x lies beyond the line's text.
            int off = layout.getOffsetForHorizontal(line, (float) x);

            // A tap beside the text would otherwise snap to the line's first or last character; -1
            // lies before every span, and if the spannable rejects it the
            // IndexOutOfBoundsException is caught, so either way null is returned.
            if (x < layout.getLineLeft(line) || x > layout.getLineRight(line))
                off = -1;

            links = spannable.getSpans(off, off, LinkSpan.class);
        } catch (IndexOutOfBoundsException e) {
            //ignore
        }
        LinkSpan link = null;
        if (links != null && links.length > 0) {
            // When more than one span covers the offset, the first one the spannable returns is
            // used.
            link = links[0];
        }
        return link;
    }


    public boolean handleTouch(TextView tv, Spannable spannable, MotionEvent event) {
        LinkSpan touchedSpan = null;
        // Only a finger-down can start a press; the event is consumed only if it lands on a span,
        // so other touches fall through to scrolling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            touchedSpan = findSpanAt(tv, spannable, event);
            if (touchedSpan != null) {
                touchedSpan.setPressed(true);
                Selection.setSelection(spannable,
                        spannable.getSpanStart(touchedSpan),
                        spannable.getSpanEnd(touchedSpan));
                this.pressedSpan = new WeakReference<>(touchedSpan);
            }
            if (tv instanceof TouchSpanHitListener) {
                ((TouchSpanHitListener) tv).setTouchSpanHit(touchedSpan != null);
            }
            return touchedSpan != null;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Moving onto a different span, or off all spans, ends the press for the rest of the
            // gesture; moving back does not press again, so the finger-up clicks nothing.
            touchedSpan = findSpanAt(tv, spannable, event);
            LinkSpan activeSpan = null;
            if (this.pressedSpan != null) {
                activeSpan = this.pressedSpan.get();
            }
            if (activeSpan != null && activeSpan != touchedSpan) {
                activeSpan.setPressed(false);
                pressedSpan = null;
                Selection.removeSelection(spannable);
                touchedSpan = null;
            } else {
                // Still on the pressed span, or nothing was pressed, so the current state is kept.
                touchedSpan = activeSpan;
            }
            if (tv instanceof TouchSpanHitListener) {
                ((TouchSpanHitListener) tv).setTouchSpanHit(touchedSpan != null);
            }
            return touchedSpan != null;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            LinkSpan activeSpan = null;
            if (this.pressedSpan != null) {
                activeSpan = this.pressedSpan.get();
            }
            // The click fires only on the span pressed at finger-down, and only if the finger
            // never left it.
            if (activeSpan != null) {
                activeSpan.setPressed(false);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    activeSpan.onClick(tv);
                }
                touchedSpan = activeSpan;
            }
            // Cleared on every finger-up so the next gesture starts with no pressed span.
            pressedSpan = null;
            Selection.removeSelection(spannable);
            if (tv instanceof TouchSpanHitListener) {
                ((TouchSpanHitListener) tv).setTouchSpanHit(touchedSpan != null);
            }
            return touchedSpan != null;
        } else {
            // Any other action, such as ACTION_CANCEL, drops the press without a click and returns
            // false.
            LinkSpan activeSpan = null;
            if (this.pressedSpan != null) {
                activeSpan = this.pressedSpan.get();
            }
            if (activeSpan != null) {
                activeSpan.setPressed(false);
            }
            if (tv instanceof TouchSpanHitListener) {
                ((TouchSpanHitListener) tv).setTouchSpanHit(false);
            }
            pressedSpan = null;
            Selection.removeSelection(spannable);
            return false;
        }
    }

}
