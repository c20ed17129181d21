/*
 * Binds GwcBean items to rows of item_bs_new_list_adapter through BaseQuickAdapter. Each row shows
 * a 1-based row number, product id, name, unit, formatted total price and quantity, and tx_top7 is
 * registered as a child click target.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.postBean.GwcBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Bs_Pro_List_New_Adapter extends BaseQuickAdapter<GwcBean,
        BaseViewHolder> {

    public Bs_Pro_List_New_Adapter(Context context) {
                        super(R.layout.item_bs_new_list_adapter);
        // mContext is the base adapter's context field, set explicitly from the constructor
        // argument.
        this.mContext = context;
                }
    @Override
    public void convert(BaseViewHolder helper, GwcBean item) {

        try {
            // The row number is the holder position plus one, e.g. position 4 shows 5.
            int position = helper.getPosition();
            helper.setText(R.id.tx_top1, "" +
                    (position + 1));

            helper.setText(R.id.tx_top2, "" + item.pro_id);

            helper.setText(R.id.tx_top3, "" + item.pro_name);

            helper.setText(R.id.tx_top4, "" +
                    item.unit_name);
            helper.setText(R.id.tx_top5, "" +
                    NumberUtils.formatMoney(item.pro_total_price));

            helper.setText(R.id.tx_top6, "" +
                    item.pro_num);

            // This only registers the id. Taps reach whatever item-child click listener the owner
            // sets on this adapter.
            helper.addOnClickListener(R.id.tx_top7);


        } catch (Exception ex) {
            // Any error while binding is logged, and the row keeps whatever was set before it.
            AppLog.logInfo("出错了: Cg_Pro_List_New_Adapter: " + ex);
        }

    }

}
