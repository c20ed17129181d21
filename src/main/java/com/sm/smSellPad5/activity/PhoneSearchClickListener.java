/*
 * Runs a member lookup from the phone number typed in the activity's total view, after checking
 * that the field is not empty.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PhoneSearchClickListener implements View.OnClickListener {

    private final VipCardBodyView cardView;

    public PhoneSearchClickListener(VipCardBodyView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void onClick(View v) {
        // An empty field shows a prompt and skips the query.
        if (TextUtils.isEmpty(CustomizeRetailUIActivity.getTotalView(cardView.activity).getText().toString())) {
            cardView.activity.showTostView(cardView.activity.getString(R.string.base_qsr_kh_sjh));
            return;
        }

        // The view itself is passed along with its current text.
        CustomizeRetailUIActivity.queryVip(cardView.activity, CustomizeRetailUIActivity.getTotalView(cardView.activity),
                CustomizeRetailUIActivity.getTotalView(cardView.activity).getText().toString(), true);
    }

}
