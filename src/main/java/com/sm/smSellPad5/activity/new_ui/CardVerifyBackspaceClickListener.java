/*
 * Sends the backspace text 退格 to the activity's keyBoardSet, targeting the query field taken from
 * CardVerifyHelper.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CardVerifyBackspaceClickListener implements View.OnClickListener {

    public final CardVerifyHelper cardVerify;

    public CardVerifyBackspaceClickListener(final CardVerifyHelper cardVerify) {
        this.cardVerify = cardVerify;
    }

    @Override
    public void onClick(View view) {
        cardVerify.activity.keyBoardSet(CardVerifyHelper.getQueryShopEdit(cardVerify), "退格");
    }
}
