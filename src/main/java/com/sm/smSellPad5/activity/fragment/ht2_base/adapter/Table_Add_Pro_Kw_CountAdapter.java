/*
 * Binds KwBodyBean.DataBean rows into a numbered table of kw_name, kw_price, asc_desc,
 * chg_user_name and chg_time, with edit and delete icons reported as child clicks.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.KwBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Add_Pro_Kw_CountAdapter extends BaseQuickAdapter<KwBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_Add_Pro_Kw_CountAdapter(Context context) {
        super(R.layout.item_add_pro_kw_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, KwBodyBean.DataBean o) {
        try {


        helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
        helper.setText(R.id.tx_top2, "" + o.kw_name);
        helper.setText(R.id.tx_top3, "" + o.kw_price);
        // Each value is concatenated onto "", so a null field shows as the text null instead of
        // throwing.
        helper.setText(R.id.tx_top4, "" + o.asc_desc);
        helper.setText(R.id.tx_top5, "" + o.chg_user_name);
        helper.setText(R.id.tx_top6, "" + o.chg_time);

        helper.addOnClickListener(R.id.img_edit);
        helper.addOnClickListener(R.id.img_delete);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Kw_Pro_CountAdapter" + e);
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
