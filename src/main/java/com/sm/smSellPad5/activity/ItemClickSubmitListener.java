/*
 * Handles a tap on a row of the points-goods list. It copies that row's pro_id and pro_name from
 * bodyView.jfSpBody, along with the mall, member, user and memo values, into a VipChongBean and
 * passes it to SelVipBodyView.submitJfExchange.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.postBean.VipChongBean;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 积分兑换商品
 */
public class ItemClickSubmitListener implements BaseQuickAdapter.OnItemClickListener {
    public final SelVipBodyView bodyView;

    public ItemClickSubmitListener(SelVipBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            VipChongBean chongBean = new VipChongBean();
            // position indexes jfSpBody.data directly, so the adapter must show that same list in
            // the same order. A null body or an out-of-range index lands in the catch, which shows
            // an error toast instead.
            chongBean.pro_id = "" + bodyView.jfSpBody.data.get(position).pro_id;
            chongBean.pro_name = "" + bodyView.jfSpBody.data.get(position).pro_name;
            chongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            chongBean.vip_id = "" + bodyView.activity.txVipCardId.getText().toString();
            chongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            chongBean.de_memo = "" + SelVipBodyView.getBzXxJfEdit(bodyView).getText().toString();
            SelVipBodyView.submitJfExchange(bodyView, chongBean, true);
        } catch (Exception e) {
            AppLog.logInfo("结果:" + e);
            bodyView.activity.showTostView(bodyView.activity.getString(R.string.base_dh_rc_cc));
        }
    }
}
