/*
 * Makes the voucher list single-select. A tap clears check on every item, checks the tapped one
 * and copies its kq_id into the VipKqBodyView input, then the adapter is refreshed.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Table_VipKqAdapter;

/**
 * 会员卡券列表项点击监听
 */
public class KqItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final VipKqBodyView body;

    public final Table_VipKqAdapter kqAdapter;

    public KqItemClickListener(VipKqBodyView body, Table_VipKqAdapter kqAdapter) {
        this.body = body;
        this.kqAdapter = kqAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // An empty list skips the selection, but the adapter is still told to redraw.
        if (body.jzkqBody.data.size() > 0) {

            //其它的全部不选中
            for (int m = 0; m < body.jzkqBody.data.size(); m++) {
                body.jzkqBody.data.get(m).check = false;
            }

            //选中当前
            body.jzkqBody.data.get(i).check = true;

            VipKqBodyView.getIdInput(body).setText("" + body.jzkqBody.data.get(i).kq_id);


        }
        kqAdapter.notifyDataSetChanged();
    }
}
