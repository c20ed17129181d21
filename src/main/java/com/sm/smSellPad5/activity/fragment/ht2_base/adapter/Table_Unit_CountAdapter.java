package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.UnitBean;

import app.util.AppLog;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Binds each UnitBean.DataBean to item_table_unit_count_adapter. The Context argument is not
 * stored.
 */
public class Table_Unit_CountAdapter extends BaseQuickAdapter<UnitBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Unit_CountAdapter(Context context) {
        super(R.layout.item_table_unit_count_adapter);

    }

    @Override
    public void convert(BaseViewHolder helper, UnitBean.DataBean item) {

        try {
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.ex_name);
            helper.setText(R.id.tx_top3, "" + item.user_memo);
            helper.setText(R.id.tx_top4, "" + item.chg_user_name);
            helper.setText(R.id.tx_top5, "" + item.chg_time);
            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Unit_CountAdapter" + e);
        }
    }


    /**
     * AutoSize scales this by screen width. Returning 0 leaves the design width to the global
     * setting.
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
