/*
 * Renders each points detail entry as one table row: a one-based sequence number, the category id
 * and name, and the two amounts passed through NumberUtils.formatMoney. The delete icon is
 * registered as a child click, so the host's item-child listener receives it with the row
 * position. The adapter keeps no state of its own.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipClsDetialBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;
import app.util.AppLog;

/**
 * 添加框内容
 */

public class Table_Add_Cls_JfAdapter extends BaseQuickAdapter<VipClsDetialBodyBean.JfdetailBean, BaseViewHolder> implements CustomAdapt {

    public Table_Add_Cls_JfAdapter(Context context) {
        super(R.layout.item_an_cls_jf_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, VipClsDetialBodyBean.JfdetailBean item) {
        try {
            //序号
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.cls_id);
            helper.setText(R.id.tx_top3, "" + item.cls_name);

            helper.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(item.jf_money));
            helper.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(item.jf_value));

            helper.addOnClickListener(R.id.img_delete);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Add_MallAdapter" + e);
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
