package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 确定卡券号码按钮
 */
public class ConfirmKqClickListener implements View.OnClickListener {

    public final VipKqBodyView body;

    public ConfirmKqClickListener(VipKqBodyView body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        // An empty card number only shows a hint, and no search runs.
        if (TextUtils.isEmpty(VipKqBodyView.getIdInput(body).getText().toString())) {
            body.activity.showTostView(body.activity.getString(R.string.base_qsr_kq_hm));
            return;
        }


        // searchVipKq runs with whatever text is in the input, then the vip dialog closes if
        // visible.
        CustomizeRetailYouthActivity.searchVipKq(body.activity, true, VipKqBodyView.getIdInput(body).getText().toString());


        if (CustomizeRetailYouthActivity.getVipDialog(body.activity) != null) {
            if (CustomizeRetailYouthActivity.getVipDialog(body.activity).isVisible()) {
                CustomizeRetailYouthActivity.getVipDialog(body.activity).dismiss();
                CustomizeRetailYouthActivity.setVipDialog(body.activity, null);
            }
        }
    }
}
