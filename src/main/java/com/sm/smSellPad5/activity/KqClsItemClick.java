/*
 * Handles a tap on a coupon-class row in the drop-down popup. It reads the tapped row from the
 * parsed body the adapter was filled from and copies its fields into the kq dialog's text views.
 * It then dismisses the popup and clears the activity's stored popup reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.KqClsBody;

import app.util.NumberUtils;

public class KqClsItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final KqClsCallback callback;
    public final KqClsBody body;

    public KqClsItemClick(KqClsCallback callback, KqClsBody body) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes body.data directly, so the adapter must be showing this same list in
        // the same order for the row to match what was tapped.
        KqClsBody.DataBean dataBean = body.data.get(position);
        KqCardDialogBody.getSelKqClsNameText(callback.kqDialog).setText("" + dataBean.cls_name);
        KqCardDialogBody.getKqClsNameText(callback.kqDialog).setText("" + dataBean.cls_name);
        KqCardDialogBody.getKqClsIdText(callback.kqDialog).setText("" + dataBean.cls_id);
        // Money fields go through NumberUtils.formatMoney. The discount is shown with a percent
        // sign appended, so a zk_value of 85 reads 85%.
        KqCardDialogBody.getKqMeText(callback.kqDialog).setText("" + NumberUtils.formatMoney(dataBean.kq_money));
        KqCardDialogBody.getKqZkText(callback.kqDialog).setText(dataBean.zk_value + "%");
        KqCardDialogBody.getUseScopeText(callback.kqDialog).setText("" + dataBean.use_fw);
        KqCardDialogBody.getMdXfText(callback.kqDialog).setText("" + NumberUtils.formatMoney(dataBean.rule_xf_money));
        KqCardDialogBody.getStartTimeText(callback.kqDialog).setText("" + dataBean.start_time);
        KqCardDialogBody.getEndTimeText(callback.kqDialog).setText("" + dataBean.over_time);
        SelVipActivity.getClsPopup(callback.kqDialog.vipInfo.activity).dismiss();
        SelVipActivity.setClsPopup(callback.kqDialog.vipInfo.activity, null);
    }
}
