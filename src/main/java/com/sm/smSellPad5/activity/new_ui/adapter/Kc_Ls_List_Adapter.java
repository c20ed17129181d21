/*
 * Binds KcMxBodyBean.DataBean records into rows of nine text cells: a 1-based row number followed
 * by eight fields copied as they are, with no formatting. It also implements the AndroidAutoSize
 * CustomAdapt hooks, so screen adaptation for this adapter is based on width.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.KcMxBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Kc_Ls_List_Adapter extends BaseQuickAdapter<KcMxBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Kc_Ls_List_Adapter(Context mContext) {
        super(R.layout.item_kc_lc_list_adapter);
    }
    //数据源
    @Override
    public void convert(BaseViewHolder helper, KcMxBodyBean.DataBean item) {
        try {
            // getPosition is 0-based, so the first record shows as row "1".
            helper.setText(R.id.tx_top1,""+(helper.getPosition()+1));
            // Joining with "" writes a null field as the text "null" instead of throwing.
            helper.setText(R.id.tx_top2,""+(item.chg_time));
            helper.setText(R.id.tx_top3,""+(item.chg_value));
            helper.setText(R.id.tx_top4,""+(item.now_value));
            helper.setText(R.id.tx_top5,""+(item.oper_memo));
            helper.setText(R.id.tx_top6,""+(item.dh_id));
            helper.setText(R.id.tx_top7,""+(item.user_memo));
            helper.setText(R.id.tx_top8,""+(item.chg_user_name));
            helper.setText(R.id.tx_top9,""+(item.t_from));

        } catch (Exception e) {
            // Any failure is logged and binding moves on to the next row.
            AppLog.logInfo("错误:Table_Shop_Deil_Adapter" + e);
        }

    }




    /**
     * Width is the adaptation base; getSizeInDp returns 0 instead of a design size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
    @Override
    public float getSizeInDp() {
        return 0;
    }
}
