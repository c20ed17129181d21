/*
 * Connects the on-screen keypad to the helper's query field. Each key is passed with that field to
 * the activity's keyBoardSet, and the confirm key submits the field's text for pre-verification.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import com.sm.smSellPad5.view.KeyBoradView1;

public class KeyboardListener implements KeyBoradView1.KeyClickListener {
    private final CardVerifyHelper helper;
    public KeyboardListener(CardVerifyHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClickItemListener(String str) {
        helper.activity.keyBoardSet(helper.getQueryEdit(),str);
    }

    @Override
    public void onClickItemSureListener() {
        //键盘输入核销券
        if (TextUtils.isEmpty(helper.getQueryEdit().getText().toString())){
            helper.activity.showTostView("请输入券号!");
        }else {
            // The text is sent untrimmed, so only a fully empty field is refused. The field is
            // then cleared, so the next code starts from empty.
            helper.requestPreVerify(true,helper.getQueryEdit().getText().toString());
            helper.getQueryEdit().setText("");
        }
    }
}
