/*
 * Binds CdProBodyBean.DataBean rows into a numbered table of pro_id, pro_name, fa_name and printer
 * port, with edit and delete icons reported as child clicks.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.CdProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Cd_Pro_CountAdapter extends BaseQuickAdapter<CdProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_Cd_Pro_CountAdapter(Context context) {
        super(R.layout.item_cd_pro_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, CdProBodyBean.DataBean o) {
        try {


        // The number comes from helper.getPosition() at bind time, so the row at position 2 shows
        // "3" and is refreshed only on rebind.
        helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
        helper.setText(R.id.tx_top2, "" + o.pro_id);
        helper.setText(R.id.tx_top3, "" + o.pro_name);
        helper.setText(R.id.tx_top4, "" + o.fa_name);
        helper.setText(R.id.tx_top5, "" + o.printer_port);
        helper.addOnClickListener(R.id.img_edit);
        helper.addOnClickListener(R.id.img_delete);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Cd_Pro_CountAdapter" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
