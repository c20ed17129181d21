/*
 * Turns a points-flow query reply into list content. A non-empty data list goes into the existing
 * adapter, together with a new child-click listener bound to that reply. A null body, or null or
 * empty data, swaps in a new adapter that shows an empty view instead. Errors are shown as a toast
 * through the activity.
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
 * 功能：积分流水加载回调，渲染列表数据或展示空状态并设置条目点击监听。
 * 输入：父视图。
 * 输出：根据积分流水更新适配器数据或刷新空状态视图。
 */
public class JfListCallback implements RetrofitUtils.onSussceeOrError {
    public final SelVipBodyView parent;

    public JfListCallback(SelVipBodyView parentView) {
        this.parent = parentView;
    }

    @Override
    public void ErrorNoNetWork(String errorMsg) {

    }

    @Override
    public void Error(String errorMsg) {
        parent.activity.showTostView(errorMsg);
    }

    @Override
    public void Success(String responseJson) {
        Gson gson = new Gson();
        VipJfDhMxBodyBean czBody = gson.fromJson(responseJson, VipJfDhMxBodyBean.class);
        if (czBody != null && czBody.data != null && czBody.data.size() > 0) {
            SelVipBodyView.getDqhAdapter(parent).setNewData(czBody.data);
            SelVipBodyView.getDqhAdapter(parent).notifyDataSetChanged();
            // A new listener is set on each successful load, so tap positions index this reply's
            // list and not an earlier one.
            SelVipBodyView.getDqhAdapter(parent).setOnItemChildClickListener(new JfItemClickListener(this, czBody));
        } else {
            View empty = EmptyViewFactory.createEmptyViewNoSize(parent.activity, R.mipmap.ic_null_data, parent.activity.getString(R.string.base_kkry));
            // The empty branch builds a new adapter and attaches it to the list instead of
            // clearing the old one, so the old rows and click listener leave the list along with
            // the old adapter.
            SelVipBodyView.setDqhAdapter(parent, new Table_Vip_Jf_Dqh_ListAdapter(parent.activity));
            SelVipBodyView.getDqhList(parent).setAdapter(SelVipBodyView.getDqhAdapter(parent));
            SelVipBodyView.getDqhAdapter(parent).setEmptyView(empty);
            SelVipBodyView.getDqhAdapter(parent).notifyDataSetChanged();
        }
    }

}
