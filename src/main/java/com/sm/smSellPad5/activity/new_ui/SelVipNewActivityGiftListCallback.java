/*
 * Handles the gift list response by parsing VipLbListBodyBean. A non-empty list is loaded into the
 * popup adapter, the activity's settle popup is shown under the holder's class-name text, and an
 * item listener bound to this response's data is attached. An empty list only shows the zwKx
 * message, and parse or network failures show their text.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipLbListBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSelLb_ListAdapter;

public class SelVipNewActivityGiftListCallback implements RetrofitUtils.onSussceeOrError {
    public final PopSelLb_ListAdapter adapter;
    public final View anchor;
    public final VipInfoBodyHolder holder;

    public SelVipNewActivityGiftListCallback(VipInfoBodyHolder vipInfoBodyHolder, PopSelLb_ListAdapter adapter, View anchor) {
        this.holder = vipInfoBodyHolder;
        this.adapter = adapter;
        this.anchor = anchor;
    }

    @Override
    public void Success(String result) {
        try {
            VipLbListBodyBean vipLbListBodyBean = new Gson().fromJson(result, VipLbListBodyBean.class);
            if (vipLbListBodyBean.data.size() > 0) {
                adapter.setNewData(vipLbListBodyBean.data);
                adapter.notifyDataSetChanged();
                // The x offset is minus the anchor's measured width, so an anchor 120 px wide
                // shifts the popup 120 px left; y sits 10 px lower.
                SelVipNewActivity.getSettlePopup(holder.activity).showAsDropDown(VipInfoBodyHolder.getClsNameText(holder), -anchor.getMeasuredWidth(), 10);
                // A new listener for each response keeps tap positions matched to the data just
                // set.
                adapter.setOnItemClickListener(new SelVipNewActivityGiftItemClickListener(this, vipLbListBodyBean));
            } else {
                holder.activity.showTostView(holder.activity.getString(R.string.zwKx));
            }
        } catch (Exception e) {
            holder.activity.showTostView("" + e.getMessage());
        }
    }

    @Override
    public void Error(String msg) {
        holder.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        holder.activity.showTostView("" + msg);
    }
}
