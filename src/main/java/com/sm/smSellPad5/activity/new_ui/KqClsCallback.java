/*
 * Receives the server reply listing card categories, fills the popup adapter with them and shows
 * the recharge popup under the category name view. A tap on a row is then handled by
 * KqClsItemClickListener, which gets this callback and the parsed body. Errors, network failures
 * and parse failures are all shown as toast messages.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.KqClsBody;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSelKq_ListAdapter;

public class KqClsCallback implements RetrofitUtils.onSussceeOrError {
    public final VipKqDialog dialog;
    public final PopSelKq_ListAdapter adapter;
    public final View anchorView;

    public KqClsCallback(VipKqDialog dialog, PopSelKq_ListAdapter adapter, View anchorView) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.anchorView = anchorView;
    }

    @Override
    public void Error(String msg) {
        dialog.holder.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        dialog.holder.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String json) {
        try {
            KqClsBody kqClsBody = new Gson().fromJson(json, KqClsBody.class);
            // An empty list shows a toast instead of opening the popup; a null reply or a missing
            // data field throws here and is reported by the catch below.
            if (kqClsBody.data.size() > 0) {
                // 提交卡券分类清单到适配器
                adapter.setNewData(kqClsBody.data);
                adapter.notifyDataSetChanged();
                // An x offset of minus the anchor's measured width shifts the popup left by that
                // width and places it 10 pixels below the name view.
                SelVipNewActivity.getRechargePopup(dialog.holder.activity)
                        .showAsDropDown(dialog.getTvSelKqClsName(), -anchorView.getMeasuredWidth(), 10);

                // 监听点击事件
                adapter.setOnItemClickListener(new KqClsItemClickListener(this, kqClsBody));
            } else dialog.holder.activity.showTostView(dialog.holder.activity.getString(R.string.zwKx));
        } catch (Exception e) {
            dialog.holder.activity.showTostView("" + e.getMessage());
        }
    }
}
