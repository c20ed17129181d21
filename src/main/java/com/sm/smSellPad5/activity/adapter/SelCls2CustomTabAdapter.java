/*
 * Binds category entries as checkboxes whose checked state mirrors each Pro_Cls_Info's check
 * field. The checkbox is registered for child clicks so the host can change the selection. The
 * text size comes from the stored "text_size" preference and is read again on every bind.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class SelCls2CustomTabAdapter extends BaseQuickAdapter<Pro_Cls_Info, BaseViewHolder> {

    public SelCls2CustomTabAdapter(Context context) {
        super(R.layout.sel_cls_tab2_custom_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Pro_Cls_Info bean_kw) {
        try {
            CheckBox tx_sel_cls2_Check = holder.getView(R.id.tx_sel_cls2_Check);
            // The checked state is applied on every bind, so a recycled checkbox reflects this
            // bean and not the last row.
            tx_sel_cls2_Check.setChecked(bean_kw.check);
            tx_sel_cls2_Check.setText("" + bean_kw.getCls_name());
            // Taps reach the host through the item-child click listener; the check field is
            // updated there, not here.
            holder.addOnClickListener(R.id.tx_sel_cls2_Check);
            // The preference falls back to the base_mr_zt string; a value equal to it gives 17sp
            // text, and any other stored value gives 19sp.
            String text_size = SharedPrefsHelper.readStringOrDefault("text_size", mContext.getString(R.string.base_mr_zt));
            if (text_size.equals(mContext.getString(R.string.base_mr_zt))) {
                tx_sel_cls2_Check.setTextSize(17);
            } else {
                tx_sel_cls2_Check.setTextSize(19);
            }
        } catch (Exception e) {
            AppLog.logInfo("SelCls2CustomTabAdapter错误:" + e);
        }
    }
}
