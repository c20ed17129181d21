/*
 * Binds the second level of the category picker. Each row shows its indented name and hosts its
 * own Cls_Sel_Base_ThreeAdapter for third-level entries. Taps on a third-level row are mapped by
 * view id to OnThreeClickListener calls carrying this row's position and the tapped child index,
 * and the parent adapter then adds the top-level position. Taps on this row's own name and select
 * view are left to the parent's item-child click listener.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class Cls_Sel_Base_TwoAdapter extends BaseQuickAdapter<BaseClsBean.ClsDataTwoBean,
        BaseViewHolder> implements CustomAdapt {

    public Context context;
    /**
     * This field is replaced on each bind, so it refers to the third-level adapter of the most
     * recently bound row.
     */
    public Cls_Sel_Base_ThreeAdapter threeAdapter;
    public OnThreeClickListener listener;

    public Cls_Sel_Base_TwoAdapter(Context context) {
        super(R.layout.item_base_sel_two_cls);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder,
                       BaseClsBean.ClsDataTwoBean data) {

        holder.setText(R.id.tv_cls_two_name, "  -" + data.cls_name);
        //三级清单
        RecyclerView rec_view = holder.itemView.findViewById(R.id.rec_cls_two_view);
        rec_view.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(),
                RecyclerView.VERTICAL, false) {
            // 禁止滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter is attached before the data check so every row has one; rows without
        // children just stay empty and hidden.
        threeAdapter = new Cls_Sel_Base_ThreeAdapter(context);
        rec_view.setAdapter(threeAdapter);

        if (data.clsDataBeans != null && data.clsDataBeans.size() > 0) {
            threeAdapter.setNewData(data.clsDataBeans);
            threeAdapter.notifyDataSetChanged();
            if (data.selVisb) {
                rec_view.setVisibility(View.VISIBLE);
            } else {
                rec_view.setVisibility(View.GONE);
            }
        } else {
            rec_view.setVisibility(View.GONE);
        }

        threeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_cls_three_name:
                        // The listener must be set first, because this call has no null check; the
                        // parent adapter sets it on each bind.
                        listener.onChildClick(holder.getPosition(), position);
                        break;

                    case R.id.tx_sel_cls_three:
                        // The id and name come from this row's child list at the tapped index; for
                        // example, index 1 gives the second child's cls_id and cls_name.
                        listener.onEditClick(holder.getPosition(), position,
                                data.clsDataBeans.get(position).cls_id,
                                data.clsDataBeans.get(position).cls_name);
                        break;

                }
            }
        });

        holder.addOnClickListener(R.id.tx_sel_two_cls);
        holder.addOnClickListener(R.id.tv_cls_two_name);
    }

    public interface OnThreeClickListener {
        void onEditClick(int first, int three, String cls_id, String cls_name);
        void onChildClick(int first, int three);
    }

    public void setListener(OnThreeClickListener listener) {
        this.listener = listener;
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
