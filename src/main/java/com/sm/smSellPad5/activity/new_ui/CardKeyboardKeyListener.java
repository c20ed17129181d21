/*
 * Handles key presses from the on-screen keypad in the card keyboard dialog. Digit keys go to the
 * activity's keyBoardSet with the card number field and the owner's textChangeEnabled flag. The
 * confirm key either looks up a member by the typed card number or, once a member card id is
 * shown, moves on to password entry or payment.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

public class CardKeyboardKeyListener implements KeyBoradView1.KeyClickListener {

    public final VipCardKeyboardView owner;

    public CardKeyboardKeyListener(VipCardKeyboardView owner) {
        this.owner = owner;
    }

    @Override
    public void onClickItemListener(String number) {
        owner.activity.keyBoardSet(CustomizeRetailYouthActivity.getCardNumberInput(owner.activity), "" + number,
                VipCardKeyboardView.getTextChangeEnabled(owner));
    }

    @Override
    public void onClickItemSureListener() {
        if (TextUtils.isEmpty(CustomizeRetailYouthActivity.getVipCardIdView(owner.activity).getText().toString())) {
            if (TextUtils.isEmpty(CustomizeRetailYouthActivity.getCardNumberInput(owner.activity).getText().toString())) {
                owner.activity.showTostView(owner.activity.getString(R.string.base_qsr_kh_sjh));
                return;
            }
            CustomizeRetailYouthActivity.searchVip(owner.activity, CustomizeRetailYouthActivity.getCardNumberInput(owner.activity),
                    "" + CustomizeRetailYouthActivity.getCardNumberInput(owner.activity).getText().toString(), true);
            return;
        }
        if (owner.activity.vipData != null && !TextUtils.isEmpty(owner.activity.vipData.psw)) {
            CustomizeRetailYouthActivity.showVipPasswordDialog(owner.activity);
        } else {
            CustomizeRetailYouthActivity.submitPayment(owner.activity, "", owner.activity.getString(R.string.base_hyk), "", null);
        }
    }
}
