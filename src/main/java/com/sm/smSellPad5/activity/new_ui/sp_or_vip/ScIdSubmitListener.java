package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ScIdSubmitListener implements View.OnClickListener {
    private final VipFormView this$1;
    public ScIdSubmitListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        // A class must be chosen first; with an empty cls id only a toast is shown and nothing is
        // posted.
        if (TextUtils.isEmpty(VipFormView.getClsIdText(this$1).getText().toString())) {
            this$1.activity.showTostView(this$1.activity.getString(R.string.base_qxz_hy_lb));
        } else {
            this$1.activity.postScId(true, 0, VipFormView.getClsIdText(this$1).getText().toString(), VipFormView.getVipIdEdit(this$1));
        }
    }
}
