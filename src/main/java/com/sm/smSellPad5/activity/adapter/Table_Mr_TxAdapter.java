/*
 * Shows MrTxBodyBean.DataBean rows in four columns after a 1-based index. The public mode field
 * picks which fields fill those columns. mode is read on every bind, so a caller that changes it
 * must rebind the rows before the new columns appear. Width-based scaling at the default design
 * size comes from CustomAdapt, and binding errors are only logged.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.MrTxBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

/**
 * 库存预警
 */
public class Table_Mr_TxAdapter extends BaseQuickAdapter<MrTxBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    /**
     * Starts at 0. The value 1 selects the vip_id, vip_name, vip_bir and bir_to_now_day columns;
     * any value other than 0 or 1 falls to the last branch.
     */
    public int mode=0;//1是会员生日预警

    public Table_Mr_TxAdapter(Context mcontext) {
        super(R.layout.item_table_sp_yj_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, MrTxBodyBean.DataBean bbb) {
        try {
            holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
            // Mode 0 shows pro_name, stock, max_stock and low_stock; the last branch shows
            // pro_name, unit, pro_stop_time and last_pro_stop_to_now_day. Each value is
            // concatenated onto "" as it is.
            if(mode==0){
                //库存预警
                holder.setText(R.id.tx_top2, "" + bbb.pro_name);
                holder.setText(R.id.tx_top3, "" + bbb.stock);
                holder.setText(R.id.tx_top4, "" +bbb.max_stock);
                holder.setText(R.id.tx_top5, "" +bbb. low_stock);
            }else if(mode==1){
                //会员生日提醒
                holder.setText(R.id.tx_top2, "" +bbb.vip_id);
                holder.setText(R.id.tx_top3, "" +bbb.vip_name);
                holder.setText(R.id.tx_top4, "" +bbb.vip_bir);
                holder.setText(R.id.tx_top5, "" +bbb.bir_to_now_day);
            }else{
                // 进调动商品预警
                holder.setText(R.id.tx_top2, "" + bbb.pro_name);
                holder.setText(R.id.tx_top3, "" +bbb. unit);
                holder.setText(R.id.tx_top4, "" +bbb.pro_stop_time);
                holder.setText(R.id.tx_top5, "" +bbb. last_pro_stop_to_now_day);
            }

     
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    @Override
    public float getSizeInDp() {

        // Zero lets AndroidAutoSize use the app-wide design width.
        return 0;
    }
}
