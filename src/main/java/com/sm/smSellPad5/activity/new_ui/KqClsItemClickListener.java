/*
 * Copies the tapped card category from the parsed server body into the gift dialog's fields, then
 * closes the category popup.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.KqClsBody;

import app.util.NumberUtils;

public class KqClsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final KqClsCallback callback;
    public final KqClsBody body;

    // 构造方法初始化资源
    public KqClsItemClickListener(KqClsCallback callback, KqClsBody body) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The row index maps straight into body.data, the same list given to the adapter, so
        // positions line up only while that list is unchanged.
        KqClsBody.DataBean dataBean = body.data.get(i);
        callback.dialog.getTvSelKqClsName().setText("" + dataBean.cls_name);
        callback.dialog.getTvKqClsName().setText("" + dataBean.cls_name);
        callback.dialog.getTvKqClsId().setText("" + dataBean.cls_id);
        // Money fields go through NumberUtils.formatMoney, while the discount is the raw value
        // with a percent sign, e.g. 85 becomes "85%".
        callback.dialog.getTvKqMe().setText("" + NumberUtils.formatMoney(dataBean.kq_money));
        callback.dialog.getTvKqZk().setText(dataBean.zk_value + "%");
        callback.dialog.getTvSyFw().setText("" + dataBean.use_fw);
        callback.dialog.getTvMdXf().setText("" + NumberUtils.formatMoney(dataBean.rule_xf_money));
        callback.dialog.getTvKsSj().setText("" + dataBean.start_time);
        callback.dialog.getTvJsSj().setText("" + dataBean.over_time);
        // The popup reference is nulled after dismissing so the next category pick builds a fresh
        // one.
        SelVipNewActivity.getRechargePopup(callback.dialog.holder.activity).dismiss();
        SelVipNewActivity.setRechargePopup(callback.dialog.holder.activity, null);
    }
}
