/*
 * Click handler for the read-card view in the card keyboard dialog. It shows a prompt when the
 * card number field is empty and otherwise passes that text to the activity's searchVip. Unlike
 * the keypad's confirm key, it does not check whether a member is already shown.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class CardKeyboardSubmitListener implements View.OnClickListener {

    public final VipCardKeyboardView owner;

    public CardKeyboardSubmitListener(VipCardKeyboardView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(CustomizeRetailYouthActivity.getCardNumberInput(owner.activity).getText().toString())) {
            owner.activity.showTostView(owner.activity.getString(R.string.base_qsr_kh_sjh));
            return;
        }
        CustomizeRetailYouthActivity.searchVip(owner.activity, CustomizeRetailYouthActivity.getCardNumberInput(owner.activity),
                "" + CustomizeRetailYouthActivity.getCardNumberInput(owner.activity).getText().toString(), true);
    }
}
