/*
 * Renders the leaf rows of a permission tree, one name and checkbox per ChildrenBeanX, and reports
 * each checkbox tap through OnCheckChangedListener. The box is drawn from item.select at bind
 * time. A tap is only reported here and is not written back to the item.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.QxPerMissBean;

public class Qx_Miss_Three_ListAdapter extends BaseQuickAdapter<QxPerMissBean.DataBean.PowerDataBean.ChildrenBean.ChildrenBeanX, BaseViewHolder> {

    /**
     * Must be set through setOnCheckListener before any row is tapped, since the click handler
     * calls it without a null check.
     */
    public OnCheckChangedListener listener;

    public Qx_Miss_Three_ListAdapter(Context context) {
        super(R.layout.item_qx_cls_three);
    }

    @Override
    public void convert(BaseViewHolder helper, final QxPerMissBean.DataBean.PowerDataBean.ChildrenBean.ChildrenBeanX
            item) {

        helper.setText(R.id.tv_name, item.qx_name);
        final CheckBox checkBox = helper.getView(R.id.ck_sel);
        checkBox.setChecked(item.select);

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CompoundButton toggles itself before its OnClickListener runs, so isChecked() is
                // already the new state: a box bound unchecked reports true.
                listener.onCheckChanged(item.cls_id, item.qx_name, checkBox.isChecked());
            }
        });

    }

    public void setOnCheckListener(OnCheckChangedListener listener) {
        this.listener = listener;
    }

    public interface OnCheckChangedListener {
        void onCheckChanged(String cls_id, String item, boolean isChecked);
    }
}
