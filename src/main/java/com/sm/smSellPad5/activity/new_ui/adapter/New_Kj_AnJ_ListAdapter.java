/*
 * Shows each GdAjLiseBean as a radio button whose checked state and label come from the bean. Taps
 * are registered as child clicks, so the adapter's item-child click listener receives them.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;
import android.widget.RadioButton;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.GdAjLiseBean;

public class New_Kj_AnJ_ListAdapter extends BaseQuickAdapter<GdAjLiseBean, BaseViewHolder> {
    public New_Kj_AnJ_ListAdapter(Context context) {
        super(R.layout.item_new_kj_aj_list);
        mContext = context;
    }
    //数据源
    @Override
    public void convert(BaseViewHolder helper, GdAjLiseBean item) {
        try {
            RadioButton radioButton=helper.getView(R.id.rad_bu1);
            // The checked state is set on every bind, because recycled rows would otherwise keep
            // the check mark of an earlier item.
            radioButton.setChecked(item.isCheck());
            radioButton.setText(item.getButtonName());
            // Selection is not changed here; only the listener is told of the tap, and what
            // happens next is left to it.
            helper.addOnClickListener(R.id.rad_bu1);

        } catch (Exception e) {

        }
    }
}
