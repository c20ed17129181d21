/*
 * Routes TextView touches to one shared SpanTouchHandler and falls back to plain touch scrolling
 * when the handler does not take the event.
 */
package app.span;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 事件监听处理类
 */
public class SpanLinkMovementMethod extends LinkMovementMethod {

  /**
   * Static, so every TextView that uses this method shares one pressed-span state.
   */
  public static SpanTouchHandler handler = new SpanTouchHandler();

  public static SpanLinkMovementMethod instance;

  public static MovementMethod getInstance() {
    if (instance == null)
      instance = new SpanLinkMovementMethod();

    return instance;
  }

  @Override
  public boolean onTouchEvent(TextView tv, Spannable spannable, MotionEvent event) {
    // When the handler returns false, Touch.onTouchEvent handles scrolling; super is never called,
    // so LinkMovementMethod's own span handling is never reached.
    return handler.handleTouch(tv, spannable, event) ||
        Touch.onTouchEvent(tv, spannable, event);
  }
}
