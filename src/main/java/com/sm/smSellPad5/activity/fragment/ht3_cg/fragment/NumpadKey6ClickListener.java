/*
 * Click handler that sends the key-6 view's label to keyBoardSet for the text view the panel
 * reports as focused, passing the panel's text-change flag alongside it.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.TextView;

public class NumpadKey6ClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    // 构造函数，传入 NumpadBodyView 实例
    public NumpadKey6ClickListener(NumpadBodyView numpadBodyView) {
        // The panel is kept by reference, so each click sees its current focus and flag.
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onClick(View v) {
        // 获取当前聚焦的 TextView
        TextView currentFocusedText = numpadBodyView.getCurrentTextView();

        // 如果有当前聚焦的 TextView，则更新其内容
        if (currentFocusedText != null) {
            // 将数字按键的文本设置到当前聚焦的 TextView
            numpadBodyView.fragment.keyBoardSet(currentFocusedText, NumpadBodyView.getKey6View(numpadBodyView).getText().toString(), NumpadBodyView.isTextChangeEnabled(numpadBodyView));
        }
    }

}
