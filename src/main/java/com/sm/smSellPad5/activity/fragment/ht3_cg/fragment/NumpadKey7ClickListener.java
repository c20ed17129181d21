/*
 * Click handler that sends the key-7 view's label to keyBoardSet for the focused text view, with
 * the panel's text-change flag.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.TextView;

public class NumpadKey7ClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    public NumpadKey7ClickListener(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onClick(View v) {
        TextView currentFocusedText = numpadBodyView.getCurrentTextView();
        // A press with no focused text view is ignored.
        if (currentFocusedText != null) {
            numpadBodyView.fragment.keyBoardSet(currentFocusedText, NumpadBodyView.getKey7View(numpadBodyView).getText().toString(), NumpadBodyView.isTextChangeEnabled(numpadBodyView));
        }
    }

}
