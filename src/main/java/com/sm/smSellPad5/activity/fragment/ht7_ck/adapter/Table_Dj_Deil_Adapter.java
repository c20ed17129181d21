/*
 * Shows one detail line per DetialBodyBean.DataBean in a BaseQuickAdapter list. It fills nine text
 * cells of item_table_shop_deil_count_adapter with a row number, product fields and three money
 * values passed through NumberUtils.formatMoney, and it opts into AndroidAutoSize scaling by
 * width.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class  Table_Dj_Deil_Adapter extends BaseQuickAdapter<DetialBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_Dj_Deil_Adapter(Context context) {
        super(R.layout.item_table_shop_deil_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, DetialBodyBean.DataBean item) {
        try {
            // The first cell is the holder position plus one, so the top row reads 1. A null field
            // prints as the text "null" because of the string concatenation.
            holder
                    .setText(R.id.tx_top1,""+(holder.getPosition()+1))
                    .setText(R.id.tx_top2,""+item.pro_id)
                    .setText(R.id.tx_top3,""+item.pro_name)
                    .setText(R.id.tx_top4,""+item.pro_unit)
                    .setText(R.id.tx_top5,""+item.pro_num)
                    .setText(R.id.tx_top6,""+ NumberUtils.formatMoney(item.pro_old_price))
                    .setText(R.id.tx_top7,""+ NumberUtils.formatMoney(item.pro_zked_price))
                    .setText(R.id.tx_top8,""+ NumberUtils.formatMoney(item.pro_zked_total_price))
                    .setText(R.id.tx_top9,""+item.yh_memo);
        }catch (Exception e){
            AppLog.logInfo("错误:"+"Table_Shop_Deil_Adapter"+e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {



        // Zero together with isBaseOnWidth returning true makes AndroidAutoSize use its globally
        // configured design width instead of a per-screen size.
        return 0;
    }
}
