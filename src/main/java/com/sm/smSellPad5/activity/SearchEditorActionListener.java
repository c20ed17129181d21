/*
 * Submits the scan-pay body when the keyboard's search action or a hardware Enter key-down
 * arrives. Any exception raised along the way shows an error toast instead.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ScanPayBody body;

    public SearchEditorActionListener(ScanPayBody body) {
        this.body = body;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ScanPayBody.triggerSubmit(this.body);
                return true;
            }
            // Only the key-down half of Enter submits, so the matching key-up does not trigger a
            // second submit.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                ScanPayBody.triggerSubmit(this.body);
            }
        } catch (Exception e) {
            this.body.owner.showTostView(this.body.owner.getString(R.string.base_sm_cc));
        }
        // Returns true for every editor action, including ones that did not submit.
        return true;
    }
}
