/*
 * Click handler that checks the class-id view of the enclosing object. If it is empty, it shows a
 * resource-string toast; otherwise it calls queryClsList with that text and the vip-id view.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClsQueryClickListener implements View.OnClickListener {
    public final CustomizeRetailUIActivity$10 this$1;

    public ClsQueryClickListener(CustomizeRetailUIActivity$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        // 查询分类信息
        if (TextUtils.isEmpty(CustomizeRetailUIActivity$10.clsIdView(this$1).getText().toString())) {
            this$1.activity.showTostView(this$1.activity.getString(R.string.base_qxz_hy_lb));
        } else {
            this$1.queryClsList(true, 0, CustomizeRetailUIActivity$10.clsIdView(this$1).getText().toString(),
                    CustomizeRetailUIActivity$10.vipIdView(this$1));
        }
    }
}
