/*
 * Fills a points-exchange table with one row per product: sequence number, product id and name,
 * points value, total count, usage scope, and the last changer's name and time. Edit and delete
 * icons are registered as child clicks for the host to handle by position. The stored context is
 * used only to reach the ContextHolder instance.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_JF_DhCountAdapter extends BaseQuickAdapter<JfSpBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Context context;

    public Table_JF_DhCountAdapter(Context context) {
        super(R.layout.item_table_jf_dh_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, JfSpBodyBean.DataBean item) {
        try {
            //序号
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.pro_id);
            helper.setText(R.id.tx_top3, "" + item.pro_name);

            helper.setText(R.id.tx_top4, "" + item.jf_value);
            helper.setText(R.id.tx_top5, "" + item.total_count);
            String use_fw=item.use_fw;
            // use_fw is passed to ContextHolder's echoValue, and the same string reference is what
            // column six then shows.
            ContextHolder.getInstance(context).echoValue(use_fw);
            helper.setText(R.id.tx_top6, "" + use_fw);
            helper.setText(R.id.tx_top7, "" + item.chg_user_name);
            helper.setText(R.id.tx_top8, "" + item.chg_time);

            // Both icons report through one item-child listener, so the host tells them apart by
            // view id.
            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        }catch (Exception e){
            AppLog.logInfo("错误:Table_JF_DhCountAdapter"+e);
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
