/*
 * Shows the leaf rows of the category tree, each a name with a checkbox. Every checkbox tap is
 * reported through ClsThreeListener with the row position, the leaf's cls_id and its new checked
 * state.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseClsBean;

public class Cls_Three_ListAdapter extends BaseQuickAdapter<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean, BaseViewHolder> {


    public ClsThreeListener listener;

    public Cls_Three_ListAdapter(Context context) {
        super(R.layout.item_cls_three);


    }

    @Override
    public void convert(BaseViewHolder holder, BaseClsBean.ClsDataTwoBean.ClsDataThreeBean bean) {
        holder.setText(R.id.tv_name, bean.cls_name);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.ck_sel);
        // The check mark is restored from the bean on every bind, so the receiver must update
        // bean.check for a tap to persist after recycling.
        checkBox.setChecked(bean.check);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked is read after the tap has toggled the box, so it reports the new
                // state. The listener must already be set.
                listener.onLeafChecked(holder.getPosition(),bean.cls_id,checkBox.isChecked());
            }
        });
    }

    // 设置点击监听器
    public void setListener(ClsThreeListener listener) {
        this.listener = listener;
    }

    public interface ClsThreeListener {
        void onLeafChecked( int pos,String clsId, boolean check);
    }
}
