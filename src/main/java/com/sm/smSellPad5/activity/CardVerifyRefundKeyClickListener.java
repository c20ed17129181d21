/*
 * Sends the 退格 key text to the helper's query field through the activity's keyBoardSet.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CardVerifyRefundKeyClickListener implements View.OnClickListener {
    private final CardVerifyHelper helper;
    public CardVerifyRefundKeyClickListener(CardVerifyHelper helper) {
        this.helper = helper;
    }
    @Override
    public void onClick(View view) {
        helper.activity.keyBoardSet(helper.getQueryEdit(),"退格");
    }
}
