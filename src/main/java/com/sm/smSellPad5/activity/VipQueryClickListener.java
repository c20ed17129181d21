/*
 * Read-card button of VipSelectDialog. If the member phone field is empty it shows a prompt;
 * otherwise it runs applySearchText on that text with true, the same lookup the keypad's confirm
 * does before a card is found.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class VipQueryClickListener implements View.OnClickListener {
    public final VipSelectDialog outer;

    public VipQueryClickListener(VipSelectDialog outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(CustomizeRetailActivity.getChangeText(outer.host).getText().toString())) {
            outer.host.showTostView(outer.host.getString(R.string.base_qsr_kh_sjh));
            return;
        }
        CustomizeRetailActivity.applySearchText(outer.host, CustomizeRetailActivity.getChangeText(outer.host), CustomizeRetailActivity.getChangeText(outer.host).getText().toString(), true);
    }
}
