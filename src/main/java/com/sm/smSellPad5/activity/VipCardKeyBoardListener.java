/*
 * Routes keypad presses into the activity's total view. On confirm without a card id, the typed
 * value is queried as a member; with a card id, vipData's password decides between
 * verifyVipPassword and useVipCard.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

public class VipCardKeyBoardListener implements KeyBoradView1.KeyClickListener {

    private final VipCardBodyView cardView;

    public VipCardKeyBoardListener(VipCardBodyView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void onClickItemListener(final String item) {
        // VipCardBodyView.getEnabled supplies the flag that keyBoardSet receives as its third
        // argument.
        cardView.activity.keyBoardSet(CustomizeRetailUIActivity.getTotalView(cardView.activity), "" + item, VipCardBodyView.getEnabled(cardView));
    }

    @Override
    public void onClickItemSureListener() {
        if (TextUtils.isEmpty(CustomizeRetailUIActivity.getCardIdView(cardView.activity).getText().toString())) {
            if (TextUtils.isEmpty(CustomizeRetailUIActivity.getTotalView(cardView.activity).getText().toString())) {
                // When both the card id and the typed value are empty, confirm stops with a toast.
                cardView.activity.showTostView(cardView.activity.getString(R.string.base_qsr_kh_sjh));
                return;
            }
            CustomizeRetailUIActivity.queryVip(cardView.activity, CustomizeRetailUIActivity.getTotalView(cardView.activity),
                    CustomizeRetailUIActivity.getTotalView(cardView.activity).getText().toString(), true);
        } else {
            if (null != cardView.activity.vipData && !TextUtils.isEmpty(cardView.activity.vipData.psw)) {
                CustomizeRetailUIActivity.verifyVipPassword(cardView.activity);
            } else {
                // With no vipData or an empty psw, the card is used directly, with empty strings
                // and null for the remaining arguments.
                CustomizeRetailUIActivity.useVipCard(cardView.activity, "", cardView.activity.getString(R.string.base_hyk), "", null);
            }
        }
    }

}
