package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * Category list in which each entry is a CheckBox showing the category name and its check flag.
 */
public class SelCls2NewCustomTabAdapter extends BaseQuickAdapter<Pro_Cls_Info, BaseViewHolder> {


    public SelCls2NewCustomTabAdapter(Context context) {
        super(R.layout.sel_cls_tab2_new_custom_adapter);
        this.mContext = context;
    }


    @Override
    public void convert(BaseViewHolder holder, Pro_Cls_Info custom) {
        try {
            // 绑定数据到视图
            CheckBox check_box = holder.getView(R.id.tx_sel_cls2_Check);
            // The check flag is set on every bind so that a recycled CheckBox does not carry over
            // the previous state.
            check_box.setChecked(custom.check);
            check_box.setText("" + custom.getCls_name());
            holder.addOnClickListener(R.id.tx_sel_cls2_Check);

            // Text size follows the stored "text_size" value. It is 14 when that equals
            // base_mr_zt, which is also the fallback when nothing is stored, and 15 otherwise.
            String text_zt = SharedPrefsHelper.readStringOrDefault("text_size", mContext.getString(R.string.base_mr_zt));
            if (text_zt.equals(mContext.getString(R.string.base_mr_zt))) {
                check_box.setTextSize(14);
            }else {
                check_box.setTextSize(15);
            }
        } catch (Exception e) {
            AppLog.logInfo("SelCls2CustomTabAdapter错误:" + e);
        }
    }
}
