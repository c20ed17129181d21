/*
 * Binds the leaf level of the permission tree: a name and a checkbox for each row. A tap sends the
 * row's cls_id, its qx_name and the new checked state to the listener. Qx_Cls_Two_ListAdapter sets
 * that listener on each instance it creates and passes the events upward.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.PerMissBean;

public class Qx_Cls_Three_ListAdapter extends BaseQuickAdapter<PerMissBean.ChildrenBeanX.ChildrenBean, BaseViewHolder> {


    public Qx_Cls_Three_ListAdapter(Context context) {
        super(R.layout.item_qx_cls_three);
    }

    @Override
    public void convert(BaseViewHolder holder, PerMissBean.ChildrenBeanX.ChildrenBean item) {
        holder.setText(R.id.tv_name, item.qx_name);
        CheckBox ck_sel = (CheckBox) holder.getView(R.id.ck_sel);
        // setChecked does not fire the OnClickListener below, so rebinding a row sends no
        // callback.
        ck_sel.setChecked(item.select);

        // 由 CheckBox 负责触发选中
        ck_sel.setOnClickListener(v -> {
            listener.onItemChecked(item.cls_id, item.qx_name, ck_sel.isChecked());
        });
    }

    /**
     * setListener must be called before any tap, because the click handler uses this field without
     * a check.
     */
    public OnClsThreeCheckListener listener;

    public void setListener(OnClsThreeCheckListener listener) {
        this.listener = listener;
    }

    public interface OnClsThreeCheckListener {
        void onItemChecked(String pro_id, String pro_name, boolean select);
    }

}
