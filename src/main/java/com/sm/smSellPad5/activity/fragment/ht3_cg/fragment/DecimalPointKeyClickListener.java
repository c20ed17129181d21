/*
 * Click handler that sends a literal "." to keyBoardSet for the focused text view, together with
 * the panel's text-change flag.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.TextView;

public class DecimalPointKeyClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    // 构造函数，传入 NumpadBodyView 实例
    public DecimalPointKeyClickListener(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onClick(View v) {
        // 获取当前聚焦的 TextView
        TextView currentFocusedText = numpadBodyView.getCurrentTextView();
        if (currentFocusedText != null) {
            // The flag is read at click time, so the value last set by a mode selector or a text
            // watcher is the one passed.
            numpadBodyView.fragment.keyBoardSet(currentFocusedText, ".", NumpadBodyView.isTextChangeEnabled(numpadBodyView));
        }
    }

}
