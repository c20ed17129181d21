/*
 * Handles the server reply to a vip add request. An error shows its message. A success shows a
 * success toast, queries the vip again using the submitted vip_id, and closes the activity's vip
 * popup when it is showing.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipAddResultCallback implements RetrofitUtils.onSussceeOrError {
    private final VipEditDialog dialog;
    private final VipAddPostBean postBean;

    public VipAddResultCallback(VipEditDialog dialog, VipAddPostBean postBean) {
        this.dialog = dialog;
        this.postBean = postBean;
    }

    @Override
    public void Error(String errorStr) {
        dialog.activity.showTostView(errorStr);
    }

    @Override
    public void Success(String response) {
        try {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_cz_cg));
            // The same vip_id from the submitted bean is passed as both id arguments, with true.
            VipEditDialog.queryVipInfoOf(dialog, postBean.vip_id, postBean.vip_id,true);
            // The popup is checked for null and visibility before dismissing, and the reference is
            // then cleared so later checks see no popup.
            if (CustomizeRetailYouthActivity.getVipPopup(dialog.activity) != null && CustomizeRetailYouthActivity.getVipPopup(dialog.activity).isVisible()) {
                CustomizeRetailYouthActivity.getVipPopup(dialog.activity).dialogDismiss();
                CustomizeRetailYouthActivity.setVipPopup(dialog.activity, null);
            }

        } catch (Exception e) {

        }
    }

    /**
     * No-network failures do nothing here.
     */
    @Override
    public void ErrorNoNetWork(String e) {
    }
}
