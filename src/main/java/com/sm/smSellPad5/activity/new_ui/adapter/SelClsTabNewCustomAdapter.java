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
 * Category list like the second-level one, with its own layout and larger text.
 */
public class SelClsTabNewCustomAdapter extends BaseQuickAdapter<Pro_Cls_Info, BaseViewHolder> {


    public SelClsTabNewCustomAdapter(Context context) {
        super(R.layout.sel_cls_tab_new_custom_adapter);
        this.mContext = context;
    }


    @Override
    public void convert(BaseViewHolder holder, Pro_Cls_Info custom) {
        try {

            CheckBox check_box = holder.getView(R.id.tx_sel_cls_check);

            // The checked state is set explicitly both ways so that a recycled CheckBox never
            // keeps the previous entry's state.
            if (custom.check) {
                check_box.setChecked(true); // 设置选中状态
            } else {
                check_box.setChecked(false);// 设置未选中状态
            }
            // 绑定数据到视图
            check_box.setText("" + custom.getCls_name());
            holder.addOnClickListener(R.id.tx_sel_cls_check);

            // The size is 16 when the stored "text_size" equals base_mr_zt or nothing is stored,
            // and 18 for any other value.
            String text_zt = SharedPrefsHelper.readStringOrDefault("text_size", mContext.getString(R.string.base_mr_zt));
            if (text_zt.equals(mContext.getString(R.string.base_mr_zt))) {
                check_box.setTextSize(16);
            } else {
                check_box.setTextSize(18);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e.toString());
        }
    }

}
