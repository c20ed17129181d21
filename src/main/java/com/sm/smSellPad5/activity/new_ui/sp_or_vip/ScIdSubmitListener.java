/*
 * Click handler that requires a cls id on the form, showing a toast when it is empty, and
 * otherwise calls the activity's postScId with that id.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ScIdSubmitListener implements View.OnClickListener {
    private final VipFormView formView;
    public ScIdSubmitListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(VipFormView.getClsIdText(formView).getText().toString())) {
            formView.activity.showTostView(formView.activity.getString(R.string.base_qxz_hy_lb));
        } else {
            // The vip id edit view itself is passed, not its text, along with true and 0 as fixed
            // arguments.
            formView.activity.postScId(true, 0, VipFormView.getClsIdText(formView).getText().toString(), VipFormView.getVipIdEdit(formView));
        }
    }
}
