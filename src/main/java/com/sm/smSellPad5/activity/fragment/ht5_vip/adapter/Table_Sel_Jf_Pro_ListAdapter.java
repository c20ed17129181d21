/*
 * Lists the chosen points categories as table rows, showing a one-based sequence number, the
 * category name and its jf_money value. It registers the delete icon so the host can remove a row
 * by its position.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Sel_Jf_Pro_ListAdapter extends BaseQuickAdapter<ClsDeitalBodyBean.JfdetailBean, BaseViewHolder> implements CustomAdapt {
    public Table_Sel_Jf_Pro_ListAdapter(Context context) {
        super(R.layout.item_table_pro_cls_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, ClsDeitalBodyBean.JfdetailBean item) {
        try {
            //序号
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.cls_name);
            // Unlike the add-dialog table, the amount is printed raw rather than through
            // NumberUtils.formatMoney, so the text is the field's plain string form, or "null".
            helper.setText(R.id.tx_top3, "" + item.jf_money);
            helper.addOnClickListener(R.id.img_delete);
        }catch (Exception e){
            AppLog.logInfo("错误:Table_Sel_Jf_Pro_ListAdapter"+e);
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
