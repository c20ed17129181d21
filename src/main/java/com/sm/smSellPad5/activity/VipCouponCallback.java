/*
 * Handles the reply listing a member's coupons. The JSON is parsed with the supplied Gson into
 * JzkqBodyBean. Its row count is written to the activity's txVipYhq text and the VipInfoBody
 * coupon text, and into the selected member's kq_count. The rows are then loaded into the
 * activity's kq adapter. Errors are toasted, and a no-network result does nothing.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JzkqBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipCouponCallback implements RetrofitUtils.onSussceeOrError {
    public final VipInfoBody vipInfo;
    public final Gson gson;

    public VipCouponCallback(VipInfoBody vipInfo, Gson gson) {
        this.vipInfo = vipInfo;
        this.gson = gson;
    }

    @Override
    public void Error(String result) {
        vipInfo.activity.showTostView("" + result);
    }

    @Override
    public void Success(String sussce) {
        JzkqBodyBean jzkqBodyBean = gson.fromJson(sussce, JzkqBodyBean.class);
        vipInfo.activity.txVipYhq.setText("" + jzkqBodyBean.data.size());
        VipInfoBody.getCouponText(vipInfo).setText("" + jzkqBodyBean.data.size());
        VipDataBodyBean.DataBean dataBean = vipInfo.activity.selectedVip;
        // When selectedVip is null, only the views and the adapter are updated.
        if (dataBean != null) {
            dataBean.kq_count = "" + jzkqBodyBean.data.size();
        }
        SelVipActivity.getKqAdapter(vipInfo.activity).setNewData(jzkqBodyBean.data);
        SelVipActivity.getKqAdapter(vipInfo.activity).notifyDataSetChanged();
    }

    @Override
    public void ErrorNoNetWork(String result) {
    }
}
