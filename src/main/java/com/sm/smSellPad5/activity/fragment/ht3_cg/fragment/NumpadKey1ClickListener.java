/*
 * Click handler that sends the key-1 view's label to keyBoardSet for the text view the panel
 * reports as focused, with the text-change flag.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.TextView;

public class NumpadKey1ClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    public NumpadKey1ClickListener(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }
    @Override
    public void onClick(View v) {
        // 获取当前聚焦的 TextView
        TextView currentFocusedText = numpadBodyView.getCurrentTextView();

        // 如果有当前聚焦的 TextView，则更新其内容
        if (currentFocusedText != null) {
            // The label and the flag are both read at click time, so later changes to either apply
            // to the next press.
            numpadBodyView.fragment.keyBoardSet(currentFocusedText, NumpadBodyView.getKey1View(numpadBodyView).getText().toString(), NumpadBodyView.isTextChangeEnabled(numpadBodyView));
        }
    }

}
