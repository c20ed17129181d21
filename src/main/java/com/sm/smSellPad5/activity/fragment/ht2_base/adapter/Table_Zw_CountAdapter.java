package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.TableInfoBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Binds TableInfoBodyBean.DataBean rows. Only low_xf_money goes through NumberUtils.formatMoney;
 * the other cells show the raw field text.
 */
public class Table_Zw_CountAdapter extends BaseQuickAdapter<TableInfoBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Zw_CountAdapter(Context context) {
        super(R.layout.item_table_count_base_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, TableInfoBodyBean.DataBean item) {

        // An exception is logged and ends binding for the row. Later cells keep the content of the
        // recycled view.
        try {
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.table_id);
            helper.setText(R.id.tx_top3, "" + item.table_name);
            helper.setText(R.id.tx_top4, "" + item.user_count);
            helper.setText(R.id.tx_top5, "" + item.cls_name);
            helper.setText(R.id.tx_top6, "" + item.mall_name);
            helper.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(item.low_xf_money));
            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Zw_CountAdapter" + e);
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
