/*
 * Starts payment from the code field when the input method sends the search action, or when an
 * Enter key event arrives. Any exception from the pay path becomes the base_sm_cc toast instead of
 * propagating.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

public class PriceEditorActionListener implements TextView.OnEditorActionListener {
    public final PayInputController payInputController;

    public PriceEditorActionListener(PayInputController payInputController) {
        this.payInputController = payInputController;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                payInputController.payWithInputCode();
            } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                //只在按下时触发，防止触发两次
                if (v.getText() != null) {
                    // An Enter event with no text check beyond non-null still pays, so an empty
                    // field goes on to payWithInputCode.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        payInputController.payWithInputCode();
                    }
                }
            }
        } catch (Exception e) {
            payInputController.retailActivity.showTostView(payInputController.retailActivity.getString(R.string.base_sm_cc));
        }
        // Every action is reported as handled, including the ones that were ignored.
        return true;
    }
}
