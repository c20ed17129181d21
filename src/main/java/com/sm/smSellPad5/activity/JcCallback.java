/*
 * Handles the reply to the product-list request. A successful reply is parsed with Gson into
 * VipJcBodyBean. When there are rows, the bottom view shows their count, and the rows always
 * replace the data of the activity's jc adapter. Error messages are shown as a toast through the
 * owner activity.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipJcBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class JcCallback implements RetrofitUtils.onSussceeOrError {
    public final VipBodyView bodyView;
    public final Gson gson;

    public JcCallback(VipBodyView vipBodyView, Gson gson) {
        this.bodyView = vipBodyView;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        // The "" + prefix turns a null message into the text "null" instead of throwing.
        bodyView.owner.showTostView("" + msg);
    }

    @Override
    public void Success(String result) {
        VipJcBodyBean bean = gson.fromJson(result, VipJcBodyBean.class);
        // The count shown is the first total entry's tProCount, not data.size(). For a tProCount
        // of 12, the text is base_gong_mh, then 12, then base_tiao.
        if (bean.data.size() > 0) {
            VipBodyView.getBottomCountView(bodyView).setText(bodyView.owner.getString(R.string.base_gong_mh)
                    + bean.total.get(0).tProCount
                    + bodyView.owner.getString(R.string.base_tiao));
            SelVipActivity.getJcAdapter(bodyView.owner).setNewData(bean.data);
            SelVipActivity.getJcAdapter(bodyView.owner).notifyDataSetChanged();
        } else {
            // An empty list still replaces the adapter data, which clears earlier rows, but the
            // count text keeps its last value.
            SelVipActivity.getJcAdapter(bodyView.owner).setNewData(bean.data);
            SelVipActivity.getJcAdapter(bodyView.owner).notifyDataSetChanged();
        }
        // The child-click listener is set again after every successful load. It opens the quantity
        // dialog for the tapped row.
        SelVipActivity.getJcAdapter(bodyView.owner).setOnItemChildClickListener(new ItemChildClick(this));
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
