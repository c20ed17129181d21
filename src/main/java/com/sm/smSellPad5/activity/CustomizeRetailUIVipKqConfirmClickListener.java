/*
 * Confirms a voucher id in the member voucher dialog. The id in the box, whether picked from the
 * list or typed, is passed with true to the activity's voucher search, and the dialog is then
 * closed.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class CustomizeRetailUIVipKqConfirmClickListener implements View.OnClickListener {

    private final CustomizeRetailUIVipKqDialog kqDialog;

    public CustomizeRetailUIVipKqConfirmClickListener(CustomizeRetailUIVipKqDialog kqDialog) {
        this.kqDialog = kqDialog;
    }

    @Override
    public void onClick(View v) {
        // An empty id shows a prompt, and no search runs.
        if (TextUtils.isEmpty(kqDialog.kqIdEdit.getText().toString())) {
            kqDialog.activity.showTostView(kqDialog.activity.getString(R.string.base_qsr_kq_hm));
            return;
        }
        CustomizeRetailUIActivity.searchVipKq(kqDialog.activity, true, kqDialog.kqIdEdit.getText().toString());
        // The dialog closes right after the search call returns, whatever the search finds.
        if (null != CustomizeRetailUIActivity.getVipKqDialog(kqDialog.activity) && CustomizeRetailUIActivity.getVipKqDialog(kqDialog.activity).isVisible()) {
            CustomizeRetailUIActivity.getVipKqDialog(kqDialog.activity).dismiss();
            CustomizeRetailUIActivity.setVipKqDialog(kqDialog.activity, null);
        }
    }

}
