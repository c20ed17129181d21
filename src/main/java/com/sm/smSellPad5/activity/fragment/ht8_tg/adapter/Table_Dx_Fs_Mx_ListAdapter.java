/*
 * Fills one table row per sent-message record, numbering the rows and showing phone, content,
 * member, time, operator, send count and sender. Taps on the edit and delete buttons go to the
 * owner's child click listener along with the row position.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.DxFsMxBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Dx_Fs_Mx_ListAdapter extends BaseQuickAdapter<DxFsMxBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Dx_Fs_Mx_ListAdapter(Context context) {
        super(R.layout.item_table_fs_mx_adapter);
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
    public void convert(BaseViewHolder helper, DxFsMxBodyBean.DataBean item) {
        try {
            // The row number is the holder position plus one, so the first record shows 1 and the
            // tenth shows 10.
            helper.setText(R.id.tx_top1, (helper.getPosition() + 1) + "");
            // Concatenating an empty string turns each field into a String, so a null value shows
            // as the text null instead of failing.
            helper.setText(R.id.tx_top2, item.to_phone + "");//手机号
            helper.setText(R.id.tx_top3, item.sms_content + "");//短信内容
            helper.setText(R.id.tx_top4, item.vip_id + "");//会员卡号
            helper.setText(R.id.tx_top5, item.vip_name + "");//会员名称
            helper.setText(R.id.tx_top6, item.chg_time + "");//更新时间
            helper.setText(R.id.tx_top7, item.chg_person + "");//操作员
            helper.setText(R.id.tx_top8, item.now_count + "");//发送次数
            helper.setText(R.id.tx_top9, item.t_from + "");//发送方
            helper.addOnClickListener(R.id.tx_bian_ji);
            helper.addOnClickListener(R.id.tx_shan_chu);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Zk_Cx_ListAdapter" + e);
        }
    }
}
