/*
 * Renders KwProBodyBean.DataBean rows in item_kw_pro_count_adapter: a 1-based row number, product
 * id, product name and kw_name. Edit and delete icons are registered so that the owning screen's
 * child-click listener learns which row was tapped.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.KwProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Kw_Pro_CountAdapter extends BaseQuickAdapter<KwProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Kw_Pro_CountAdapter(Context context) {
        super(R.layout.item_kw_pro_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, KwProBodyBean.DataBean dataBeen) {
        try
        {
            // 1-based numbering: position 9 shows "10".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + dataBeen.pro_id);
            helper.setText(R.id.tx_top3, "" + dataBeen.pro_name);
            // A null kw_name is shown as the literal text "null" because of the "" concatenation.
            helper.setText(R.id.tx_top4, "" + dataBeen.kw_name);
            // Edit and delete both go to the same child-click listener, which tells them apart by
            // view id.
            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        }catch (Exception e)
        {
            // Any failure is logged, and the remaining cells keep the text from the row view's
            // previous use.
            AppLog.logInfo("错误:Table_Kw_Pro_CountAdapter" + e);
        }
    }

    /**
     * Width-based scaling with the default design size (0).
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
