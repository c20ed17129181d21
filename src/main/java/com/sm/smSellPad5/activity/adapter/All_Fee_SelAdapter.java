/*
 * Binds a list of fee options, each shown as a checkbox labelled with an amount, a currency word
 * and a label. The checked state mirrors the bean's sel_click flag. Taps go to the host through
 * BaseQuickAdapter's item-child click mechanism, so the host can change the flag and rebind.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.AllXfBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class All_Fee_SelAdapter extends BaseQuickAdapter<AllXfBodyBean.FeeLabelBean,
        BaseViewHolder> implements CustomAdapt {

    public Context context;

    public All_Fee_SelAdapter(Context context) {
        super(R.layout.item_all_fee);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder,
                       AllXfBodyBean.FeeLabelBean data) {
        try {
            // For fee 5 and label "hour", the text becomes "5", then the base_yuan string, then
            // "/hour".
            holder.setText(R.id.tx_xf_name, data.fee + context.getString(R.string.base_yuan) + "/" +
                    data.label);
            CheckBox checkBox = holder.getView(R.id.tx_xf_name);
            checkBox.setChecked(data.sel_click);
            holder.addOnClickListener(R.id.tx_xf_name);
        }catch (Exception w){
            AppLog.logInfo("All_Fee_SelAdapter:" + w);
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
