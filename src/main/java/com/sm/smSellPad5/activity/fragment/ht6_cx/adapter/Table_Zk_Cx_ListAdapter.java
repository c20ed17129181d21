/*
 * Fills one row per promotion from CxBaseBodyBean.DataBean: a 1-based number, state, type,
 * document id, title, memo, usage range, start and end time, last editor and creation time. The
 * stored context serves to get the ContextHolder instance, which is passed state, cx_type and
 * use_fw_list just before each is written. Taps on tx_bian_ji and tx_shan_chu go to the host's
 * item-child click listener.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.CxBaseBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.ContextHolder;

public class Table_Zk_Cx_ListAdapter extends BaseQuickAdapter<CxBaseBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {


    public Context context;

    public Table_Zk_Cx_ListAdapter(Context context) {
        super(R.layout.item_table_zk_cx_list_adapter);
        this.context = context;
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
    public void convert(BaseViewHolder helper, CxBaseBodyBean.DataBean item) {
        try {
            // getPosition is 0-based, so the +1 gives the displayed row number.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));

            // Each ContextHolder call receives the same field that the next setText displays.
            ContextHolder.getInstance(context).echoValue(item.state);

            helper.setText(R.id.tx_top2, "" + item.state);
            ContextHolder.getInstance(context).echoValue(item.cx_type);
            helper.setText(R.id.tx_top3, "" + item.cx_type);
            helper.setText(R.id.tx_top4, "" + item.dh_id);
            helper.setText(R.id.tx_top5, "" + item.cx_title);
            helper.setText(R.id.tx_top6, "" + item.user_memo);
            // use_fw_list goes to echoText, unlike state and cx_type, which go to echoValue.
            ContextHolder.getInstance(context).echoText(item.use_fw_list);
            helper.setText(R.id.tx_top7, "" + item.use_fw_list);
            // Times are shown exactly as received, with no formatting; null reads "null".
            helper.setText(R.id.tx_top8, "" + item.start_time);
            helper.setText(R.id.tx_top9, "" + item.over_time);
            helper.setText(R.id.tx_top10, "" + item.chg_user_name);
            helper.setText(R.id.tx_top11, "" + item.creat_time);

            // Both actions share the item-child callback; the host tells them apart by view id and
            // uses the row position.
            helper.addOnClickListener(R.id.tx_bian_ji);
            helper.addOnClickListener(R.id.tx_shan_chu);

        } catch (Exception e) {
            // A failure partway through binding leaves the later cells with the recycled view's
            // old text.
            AppLog.logInfo("错误:Table_Zk_Cx_ListAdapter" + e);
        }

    }
}
