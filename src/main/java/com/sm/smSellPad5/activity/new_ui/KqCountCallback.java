/*
 * Handles the reply listing a member's cards. The list size becomes the count shown in two text
 * views and is stored on the selected member. The list itself replaces the activity's card adapter
 * data. Network errors are ignored, and other errors show a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JzkqBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class KqCountCallback implements RetrofitUtils.onSussceeOrError {
    public final VipKqBodyHolder holder;
    public final Gson gson;

    // 构造方法初始化资源
    public KqCountCallback(VipKqBodyHolder holder, Gson gson) {
        this.holder = holder;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        holder.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String json) {
        JzkqBodyBean jzkqBodyBean = gson.fromJson(json, JzkqBodyBean.class);

        // 更新UI
        holder.activity.txVipKq.setText("" + jzkqBodyBean.data.size());
        holder.getTvVipYhq().setText("" + jzkqBodyBean.data.size());

        // 更新选中的会员数据
        VipDataBodyBean.DataBean selectedVip = holder.activity.selectedVip;
        if (selectedVip != null) {
            // The count is stored as a string, e.g. three cards give "3"; with no member selected,
            // only the views and the adapter change.
            selectedVip.kq_count = "" + jzkqBodyBean.data.size();
        }

        // 提交数据到适配器
        SelVipNewActivity.getKqAdapter(holder.activity).setNewData(jzkqBodyBean.data);
        SelVipNewActivity.getKqAdapter(holder.activity).notifyDataSetChanged();
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // 不处理网络错误
    }
}
