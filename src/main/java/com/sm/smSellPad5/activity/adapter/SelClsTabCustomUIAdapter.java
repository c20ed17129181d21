/*
 * Binds category entries as checkboxes that mirror each Pro_Cls_Info's check field, with the
 * checkbox registered for child clicks. It has the same logic as SelClsTabCustomAdapter but uses
 * its own layout and one size step smaller, 15sp or 17sp, chosen by the "text_size" preference.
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

public class SelClsTabCustomUIAdapter extends BaseQuickAdapter<Pro_Cls_Info, BaseViewHolder> {

    public SelClsTabCustomUIAdapter(Context context) {
        super(R.layout.sel_cls_tab_ui_custom_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Pro_Cls_Info bean_kw) {
        try {
            CheckBox tx_sel_cls_check = holder.getView(R.id.tx_sel_cls_check);
            // Both branches set the checked state explicitly, so a recycled checkbox never shows a
            // stale value.
            if (bean_kw.check) {
                tx_sel_cls_check.setChecked(true);
            } else {
                tx_sel_cls_check.setChecked(false);
            }
            tx_sel_cls_check.setText("" + bean_kw.getCls_name());
            // Taps go to the host's item-child click listener with this row's position.
            holder.addOnClickListener(R.id.tx_sel_cls_check);
            // A missing preference falls back to base_mr_zt, giving 15sp; any other stored value
            // gives 17sp.
            String text_size = SharedPrefsHelper.readStringOrDefault("text_size", mContext.getString(R.string.base_mr_zt));
            if (text_size.equals(mContext.getString(R.string.base_mr_zt))) {
                tx_sel_cls_check.setTextSize(15);
            } else {
                tx_sel_cls_check.setTextSize(17);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e.toString());
        }
    }
}
