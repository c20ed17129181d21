/*
 * Handles editor actions on an amount field. A search action, or the key-down half of an Enter
 * press, reads the text in the input of the activity's scan-pay dialog. That text and the stored
 * payType go to VipCkBodyView.invokeShowPayDialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

public class AmountEditorActionListener implements TextView.OnEditorActionListener {
    public final VipCkBodyView vipBody;
    public final String payType;

    public AmountEditorActionListener(VipCkBodyView vipCkBodyView, String payType) {
        this.vipBody = vipCkBodyView;
        this.payType = payType;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            // The search action calls through directly and needs no KeyEvent, which may be null
            // for IME actions.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                VipCkBodyView.invokeShowPayDialog(vipBody, payType, SelVipNewActivity.getScanPayDialog(vipBody.activity).inputEdit.getText().toString());
                return true;
            } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Only the key-down half of Enter calls through, so one press and release trigger
                // it once; a null text on v skips it.
                if (v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    VipCkBodyView.invokeShowPayDialog(vipBody, payType, SelVipNewActivity.getScanPayDialog(vipBody.activity).inputEdit.getText().toString());
                }
            }
        } catch (Exception e) {
            // Any exception, such as no query helper, shows this message
            // instead of propagating.
            vipBody.activity.showTostView(vipBody.activity.getString(R.string.base_sm_cc));
        }
        // Every path returns true, including Enter key-up and unrelated actions, so the action
        // always counts as handled.
        return true;
    }
}
