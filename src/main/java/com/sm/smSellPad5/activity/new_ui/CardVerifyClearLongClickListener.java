/*
 * On a long press, clears the shared query edit field and returns false, so the long press is not
 * reported as consumed.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CardVerifyClearLongClickListener implements View.OnLongClickListener {

    public final CardVerifyHelper cardVerify;


    public CardVerifyClearLongClickListener(final CardVerifyHelper cardVerify) {
        this.cardVerify = cardVerify;
    }

    @Override
    public boolean onLongClick(View view) {
        CardVerifyHelper.getQueryShopEdit(cardVerify).setText("");
        return false;
    }
}
