/*
 * Fills list rows from PostGysBean.DataBean with a 1-based row number, gys_name, wl_money
 * formatted by NumberUtils.formatMoney, user_memo, mall_name and last_xf_time. It also registers
 * the tx_tz_zk and tx_js_zk views as child-click targets. Any exception while filling a row is
 * logged and swallowed.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Cg_Zk_CountAdapter extends BaseQuickAdapter<PostGysBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_Cg_Zk_CountAdapter(Context context) {
        super(R.layout.item_cg_zk_count_adapter);
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, PostGysBean.DataBean head) {
        try {
            // The number is the holder position plus one, so position 0 shows "1".
            baseViewHolder.setText(R.id.tx_top1, ""+(baseViewHolder.getPosition()+1));
            baseViewHolder.setText(R.id.tx_top2, ""+head.gys_name);
            baseViewHolder.setText(R.id.tx_top3, ""+ NumberUtils.formatMoney(head.wl_money));
            baseViewHolder.setText(R.id.tx_top4, ""+head.user_memo);
            baseViewHolder.setText(R.id.tx_top5, ""+head.mall_name);
            baseViewHolder.setText(R.id.tx_top6, ""+head.last_xf_time);

            // Clicks on these two ids go to the adapter's item-child click listener, where the
            // view id tells the two actions apart.
            baseViewHolder.addOnClickListener(R.id.tx_tz_zk);
            baseViewHolder.addOnClickListener(R.id.tx_js_zk);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Cg_Zk_CountAdapter" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
