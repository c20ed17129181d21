/*
 * Shows one member per row: a 1-based number, vip_id and vip_name. It reuses the mall list layout,
 * so the id and name sit in the same columns as a mall's. A tap on tx_san_chu goes to the host's
 * item-child click listener.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Sel_Vip_Adapter extends BaseQuickAdapter<VipDataBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {


    public Table_Sel_Vip_Adapter(Context context) {
        super(R.layout.item_table_cx_mall_count_adapter);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, VipDataBodyBean.DataBean item) {
        try {
            // getPosition is 0-based, so the +1 gives a human row number.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            // A null id or name is concatenated as the text "null".
            helper.setText(R.id.tx_top2, "" + item.vip_id);
            helper.setText(R.id.tx_top3, "" + item.vip_name);

            // The host must change the list and notify the adapter itself after handling the tap.
            helper.addOnClickListener(R.id.tx_san_chu);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Sel_Vip_Adapter" + e);
        }

    }
}
