/*
 * Handles the response to the add-member request. On success it shows a success toast, selects the
 * new member by the vip_id held in the posted bean, and then closes and clears the activity's
 * add-member dialog. Errors are shown as toasts, and no-network failures are ignored.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipAddCallback implements RetrofitUtils.onSussceeOrError {
    public final CustomizeRetailUIActivity$10 this$1;
    public final VipAddPostBean bean;

    public VipAddCallback(CustomizeRetailUIActivity$10 outer, VipAddPostBean bean) {
        this.this$1 = outer;
        this.bean = bean;
    }

    @Override
    public void Error(String errorMsg) {
        this$1.activity.showTostView(errorMsg);
    }

    @Override
    public void Success(String response) {
        try {
            // The toast comes first, so it still shows when the steps after it throw, since the
            // catch swallows those exceptions.
            this$1.activity.showTostView(this$1.activity.getString(R.string.base_cz_cg));
            // 选择该会员
            CustomizeRetailUIActivity$10.selectVip(this$1, bean.vip_id, bean.vip_id, true);
            // The dialog is closed only when it exists and is visible. Clearing the field
            // afterwards means a later success will not touch the old dialog.
            if (CustomizeRetailUIActivity.getVipAddDialog(this$1.activity) != null &&
                    CustomizeRetailUIActivity.getVipAddDialog(this$1.activity).isVisible()) {
                CustomizeRetailUIActivity.getVipAddDialog(this$1.activity).dialogDismiss();
                CustomizeRetailUIActivity.setVipAddDialog(this$1.activity, null);
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    @Override
    public void ErrorNoNetWork(String errorMsg) {
    }
}
