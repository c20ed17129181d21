/*
 * Fills the member table with one row per member across eight columns: sequence number, name,
 * member id, discount value, money balance, current points, phone and mall name. Edit and delete
 * icons are registered as child clicks that the host handles per position. The constructor's
 * context is not kept.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_VipCountAdapter extends BaseQuickAdapter<VipDataBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_VipCountAdapter(Context context) {
        super(R.layout.item_table_vip_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, VipDataBodyBean.DataBean item) {
        try {
            //序号
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.vip_name);
            helper.setText(R.id.tx_top3, "" + item.vip_id);
            helper.setText(R.id.tx_top4, "" + item.zk_value);
            // yf_now_money and now_jf are shown in their raw string forms with no money
            // formatting, and a null prints as "null".
            helper.setText(R.id.tx_top5, "" + item.yf_now_money);

            helper.setText(R.id.tx_top6, "" + item.now_jf);
            helper.setText(R.id.tx_top7, "" + item.phone);
            helper.setText(R.id.tx_top8, "" + item.mall_name);

            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        }catch (Exception e){
            AppLog.logInfo("错误:Table_VipCountAdapter"+e);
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
