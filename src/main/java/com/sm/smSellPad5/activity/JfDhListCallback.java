/*
 * Handles the reply to the exchange-list request. A non-empty data list goes into the existing
 * adapter together with a click listener bound to that reply. A missing or empty list replaces the
 * adapter with a new one showing an empty-data view. Error replies appear as a toast, and the
 * no-network case does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jf_Dqh_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

/**
 * 类说明：积分兑换列表加载回调
 */
public class JfDhListCallback implements RetrofitUtils.onSussceeOrError {
    public final VipCardDialogs dialogs;

    public JfDhListCallback(VipCardDialogs dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void Error(String msg) {
        dialogs.activity.showTostView(msg);
    }

    @Override
    public void Success(String msg) {
        try {
            VipJfDhMxBodyBean resBean = new Gson().fromJson(msg, VipJfDhMxBodyBean.class);
            // A null reply, null data and an empty list all take the empty-view branch.
            if (resBean != null && resBean.data != null && resBean.data.size() > 0) {
                VipCardDialogs.getDhAdapter(dialogs).setNewData(resBean.data);
                VipCardDialogs.getDhAdapter(dialogs).notifyDataSetChanged();
                // A new listener is attached on each reply so that clicks index into the latest
                // data list.
                VipCardDialogs.getDhAdapter(dialogs).setOnItemChildClickListener(
                        new JfDhItemClickListener(this, resBean)
                );
            } else {
                View err = EmptyViewFactory.createEmptyViewNoSize(dialogs.activity, R.mipmap.ic_null_data, "" + dialogs.activity.getString(R.string.base_kkry));
                // The new adapter is stored and set on the recycler view before the empty view is
                // attached to it.
                VipCardDialogs.setDhAdapter(dialogs, new Table_Vip_Jf_Dqh_ListAdapter(dialogs.activity));
                VipCardDialogs.getDhRecyclerView(dialogs).setAdapter(VipCardDialogs.getDhAdapter(dialogs));
                VipCardDialogs.getDhAdapter(dialogs).setEmptyView(err);
                VipCardDialogs.getDhAdapter(dialogs).notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // no-op
    }
}
