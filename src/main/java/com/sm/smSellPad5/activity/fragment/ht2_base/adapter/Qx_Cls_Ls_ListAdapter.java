/*
 * Shows a flat list of LsMissBean rows, each with a name and a checkbox. When the user taps a
 * checkbox, the row's cls_id, its qx_name and the box's new state go to OnClsItemCheckListener.
 * This adapter never writes item.select back, so the listener keeps the items in step.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.LsMissBean;

public class Qx_Cls_Ls_ListAdapter extends BaseQuickAdapter<LsMissBean, BaseViewHolder> {

    public Qx_Cls_Ls_ListAdapter(Context context) {
        super(R.layout.item_clsls_three);
    }

    @Override
    public void convert(BaseViewHolder holder, LsMissBean item) {
        holder.setText(R.id.tv_name, item.qx_name);
        CheckBox ck_sel = (CheckBox) holder.getView(R.id.ck_sel);
        // setChecked does not fire the OnClickListener set below, so rebinding a row sends no
        // callback. Only user taps do.
        ck_sel.setChecked(item.select);

        // 由 CheckBox 负责触发选中
        ck_sel.setOnClickListener(v -> {
            // setListener must have been called before the first tap, because listener is used
            // here without a check.
            listener.onItemChecked(item.cls_id, item.qx_name, ck_sel.isChecked());
        });
    }

    public OnClsItemCheckListener listener;

    public void setListener(OnClsItemCheckListener listener) {
        this.listener = listener;
    }

    public interface OnClsItemCheckListener {
        void onItemChecked(String pro_id, String pro_name, boolean select);
    }

}
