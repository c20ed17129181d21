/*
 * Click handler that sends a fixed command string, not a key label, to the owning fragment's
 * keyBoardSet for whichever text view the NumpadBodyView reports as focused.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.TextView;

public class BackspaceKeyClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    // 构造函数，传入 NumpadBodyView 实例
    public BackspaceKeyClickListener(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onClick(View v) {
        // 获取当前聚焦的 TextView
        TextView currentFocusedText = numpadBodyView.getCurrentTextView();
        // With no focused text view the press is ignored and keyBoardSet is not called.
        if (currentFocusedText != null) {
            numpadBodyView.fragment.keyBoardSet(currentFocusedText, "退格");
        }
    }

}
