package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.UserBodyBean;

import app.util.AppLog;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 用户管理
 */
public class Table_User_CountAdapter extends BaseQuickAdapter<UserBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_User_CountAdapter(Context context) {
        super(R.layout.item_table_user_count_adapter);
    }

    /**
     * Fills tx_top1 to tx_top7 in order, then passes img_edit and img_delete to helper.c.
     */
    @Override
    public void convert(BaseViewHolder helper, UserBodyBean.DataBean item) {

        try {
            // Row numbers start at 1. A null user field prints as "null" because of the "" +
            // concatenation.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.user_id);
            helper.setText(R.id.tx_top3, "" + item.user_name);
            helper.setText(R.id.tx_top4, "" + item.phone);
            helper.setText(R.id.tx_top5, "" + item.cls_name);
            helper.setText(R.id.tx_top6, "" + item.mall_name);
            // max_zk_value is shown as is, without NumberUtils.formatMoney.
            helper.setText(R.id.tx_top7, "" + item.max_zk_value);
            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_User_CountAdapter" + e);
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
