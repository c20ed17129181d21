/*
 * Click handler that sends the key-9 view's label to keyBoardSet for the panel's focused text
 * view, with the panel's text-change flag.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.TextView;

public class NumpadKey9ClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    public NumpadKey9ClickListener(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onClick(View v) {
        TextView currentFocusedText = numpadBodyView.getCurrentTextView();
        // With nothing focused the click is dropped.
        if (currentFocusedText != null) {
            numpadBodyView.fragment.keyBoardSet(currentFocusedText, NumpadBodyView.getKey9View(numpadBodyView).getText().toString(), NumpadBodyView.isTextChangeEnabled(numpadBodyView));
        }
    }

}
