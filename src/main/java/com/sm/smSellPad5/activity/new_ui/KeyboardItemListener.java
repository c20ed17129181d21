/*
 * Links the on-screen keyboard to the shared query edit: each key goes through the activity's
 * keyBoardSet, and the confirm key submits the entered code for pre-verification.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;

import com.sm.smSellPad5.view.KeyBoradView1;

public class KeyboardItemListener implements KeyBoradView1.KeyClickListener {

    public final CardVerifyHelper cardVerify;

    public KeyboardItemListener(final CardVerifyHelper cardVerify) {
        this.cardVerify = cardVerify;
    }

    @Override
    public void onClickItemListener(String value) {
        cardVerify.activity.keyBoardSet(CardVerifyHelper.getQueryShopEdit(cardVerify), value);
    }

    @Override
    public void onClickItemSureListener() {
        // An empty field only shows a prompt; otherwise the code is sent and the field is cleared
        // for the next entry.
        if (TextUtils.isEmpty(CardVerifyHelper.getQueryShopEdit(cardVerify).getText().toString())) {
            cardVerify.activity.showTostView("请输入券号!");
        } else {
            CardVerifyHelper.callVerifyPre(cardVerify, true, CardVerifyHelper.getQueryShopEdit(cardVerify).getText().toString());
            CardVerifyHelper.getQueryShopEdit(cardVerify).setText("");
        }
    }
}
