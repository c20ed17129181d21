/*
 * Handles the reply to the record-list request. The reply is parsed with Gson into
 * VipJcLsBodyBean, and errors are shown as a toast. Only when there are rows does it set the count
 * text from data.size() and give the rows to the activity's jc-ls adapter.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipJcLsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class LsCallback implements RetrofitUtils.onSussceeOrError {
    public final VipBodyView bodyView;
    public final Gson gson;

    public LsCallback(VipBodyView vipBodyView, Gson gson) {
        this.bodyView = vipBodyView;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        bodyView.owner.showTostView("" + msg);
    }

    @Override
    public void Success(String result) {
        VipJcLsBodyBean bean = gson.fromJson(result, VipJcLsBodyBean.class);
        // With zero rows, neither the count nor the adapter changes, so rows from the previous
        // load stay on screen.
        if (bean.data.size() > 0) {
            VipBodyView.getBottomCountView(bodyView).setText(bodyView.owner.getString(R.string.base_gong_mh) + bean.data.size()
                    + bodyView.owner.getString(R.string.base_tiao));
            SelVipActivity.getJcLsAdapter(bodyView.owner).setNewData(bean.data);
            SelVipActivity.getJcLsAdapter(bodyView.owner).notifyDataSetChanged();
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
