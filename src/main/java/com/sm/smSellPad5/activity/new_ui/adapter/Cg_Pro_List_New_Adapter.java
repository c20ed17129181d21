/*
 * Binds each GwcBean into a row of nine text columns: a 1-based row number, product and unit
 * fields, two quantities and three money values passed through NumberUtils.formatMoney. The
 * tx_top10 view is registered as a child click target, so taps on it reach the adapter's
 * item-child click listener. A failure during binding is logged and does not stop the list.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.postBean.GwcBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Cg_Pro_List_New_Adapter extends BaseQuickAdapter<GwcBean, BaseViewHolder> {
    public Cg_Pro_List_New_Adapter(Context context) {
        super(R.layout.item_cg_new_list_adapter);
        mContext = context;
    }
    //数据源
    @Override
    public void convert(BaseViewHolder helper, GwcBean item) {
        try {
            // getPosition is 0-based, so the first row shows "1".
            helper.setText(R.id.tx_top1,""+(helper.getPosition()+1));

            helper.setText(R.id.tx_top2,""+item.pro_id);
            helper.setText(R.id.tx_top3,""+item.pro_name);
            helper.setText(R.id.tx_top4,""+item.unit_name);
            helper.setText(R.id.tx_top5,""+item.pro_num);
            helper.setText(R.id.tx_top6,""+item.zs_num);

            helper.setText(R.id.tx_top7,""+ NumberUtils.formatMoney(item.pro_price));
            helper.setText(R.id.tx_top8,""+ NumberUtils.formatMoney(item.pro_total_price));

            helper.setText(R.id.tx_top9,""+ NumberUtils.formatMoney(item.sale_price));
            // Only registers tx_top10 for child clicks; what the click does is decided by whoever
            // sets the adapter's child click listener.
            helper.addOnClickListener(R.id.tx_top10);


        } catch (Exception e) {
            AppLog.logInfo("出错了: Cg_Pro_List_New_Adapter: "+e);
        }

    }

}
