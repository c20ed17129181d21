/*
 * Builds a three-level category picker. Each top row owns a Cls_Sel_Base_TwoAdapter, which in turn
 * owns a Cls_Sel_Base_ThreeAdapter for each second-level row. Clicks climb the chain: a
 * third-level tap reaches the second-level adapter, which adds its row position, and this adapter
 * adds the top-level position before calling OnClsEditListener. Each level reports two kinds of
 * tap: one on the name, a child click, and one on a select view, an edit click, which also carries
 * the category id and name.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Cls_Sel_Base_FirstAdapter extends BaseQuickAdapter<BaseClsBean, BaseViewHolder>
        implements CustomAdapt {
    public Context context;
    public Cls_Sel_Base_TwoAdapter twoAdapter;
    public OnClsEditListener listener;

    public Cls_Sel_Base_FirstAdapter(Context context) {
        super(R.layout.item_base_sel_cls);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder,
                       BaseClsBean data) {

        try {
            holder.setText(R.id.tv_cls_name, data.cls_name);
            // The second-level list is built here even when clsDataBeans is empty or null; its
            // visibility depends only on selVisb.
            RecyclerView rec_two = holder.itemView.findViewById(R.id.rec_cls_view);
            TextView tx_sel_cls =  holder.itemView.findViewById(R.id.tx_sel_cls);
            TextView tv_cls_name =  holder.itemView.findViewById(R.id.tv_cls_name);
            rec_two.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(),
                    RecyclerView.VERTICAL, false) {
                // 禁止滑动
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            twoAdapter = new Cls_Sel_Base_TwoAdapter(context);
            twoAdapter.setNewData(data.clsDataBeans);
            rec_two.setAdapter(twoAdapter);
            if (data.selVisb) {
                rec_two.setVisibility(View.VISIBLE);
            } else {
                rec_two.setVisibility(View.GONE);
            }
            // Top-level select and name taps use plain view click listeners and are skipped when
            // no listener is set.
            tx_sel_cls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null){
                        listener.onOneEditClick(holder.getPosition(),data.cls_id,
                                data.cls_name);
                    }
                }
            });
            tv_cls_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null){
                        listener.onOneChildClick(holder.getPosition());
                    }
                }
            });
            // Receives third-level taps already tagged with second- and third-level positions and
            // prepends this row's position. For example, top row 0, second row 2 and third row 1
            // become onThreeEditClick(0, 2, 1, id, name).
            twoAdapter.setListener(new Cls_Sel_Base_TwoAdapter.OnThreeClickListener() {
                @Override
                public void onEditClick(int first, int two, String id, String name) {
                    if(listener != null){
                        listener.onThreeEditClick(holder.getPosition(),first,two,id,name);
                    }
                }

                @Override
                public void onChildClick(int first, int three) {
                    if(listener != null){
                        listener.onThreeChildClick(holder.getPosition(),first,three);
                    }
                }
            });
            // Second-level taps arrive here because Cls_Sel_Base_TwoAdapter registers both views
            // with addOnClickListener; the view id decides which callback runs.
            twoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_cls_two_name:
                            // There is no null check here, so setListener must be called before a
                            // second-level row is tapped.
                            listener.onTwoChildClick(holder.getPosition(), position);
                            break;

                        case R.id.tx_sel_two_cls:
                            // The id and name are read from this row's bean at the tapped index,
                            // which is the same list given to twoAdapter.
                            listener.onTwoEditClick(holder.getPosition(), position,
                                    data.clsDataBeans.get(position).cls_id,
                                    data.clsDataBeans.get(position).cls_name);
                            break;

                    }
                }
            });

        }catch (Exception w){
            AppLog.logInfo("错误Cls_Sel_Base_FirstAdapter:" + w);
        }
    }
    /**
     * Positions are given outermost first: one is the top row, two the second-level row and three
     * the third-level row.
     */
    public interface OnClsEditListener {
        void onOneEditClick(int position, String cls_id,String cls_name);
        void onTwoEditClick(int one, int two, String cls_id,String cls_name);
        void onOneChildClick(int position);
        void onTwoChildClick(int one, int two);
        void onThreeEditClick(int one, int two, int three, String cls_id,String cls_name);
        void onThreeChildClick(int one, int two, int three);
    }

    public void setListener(OnClsEditListener listener) {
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
