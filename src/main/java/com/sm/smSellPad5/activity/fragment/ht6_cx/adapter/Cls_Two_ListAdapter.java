/*
 * Renders the middle level of the category tree. Each row shows a name and a checkbox and nests a
 * non-scrolling leaf list backed by a new Cls_Three_ListAdapter. Tapping a name toggles selVisb
 * and the leaf list's visibility. Checkbox taps on this row, and leaf taps forwarded from the
 * nested adapter, go to the ClsTwoListener; a leaf event gains this row's position on the way.
 * Cls_One_ListAdapter creates one instance per top-level row and sets its listener.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseClsBean;

public class Cls_Two_ListAdapter extends BaseQuickAdapter<BaseClsBean.ClsDataTwoBean, BaseViewHolder> {

    public Context context;

    public Cls_Two_ListAdapter(Context context) {
        super(R.layout.item_cls_two);
        this.context = context;
    }

    public ClsTwoListener listener;

    /**
     * A fresh leaf adapter and layout manager are made on each bind, so open or closed state is
     * carried only by selVisb in the bean.
     */
    @Override
    public void convert(BaseViewHolder holder, BaseClsBean.ClsDataTwoBean bean) {
        holder.setText(R.id.tv_name2, bean.cls_name);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.ck_sel2);
        checkBox.setChecked(bean.check);
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.rec_clsTwo);
        recyclerView.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        final Cls_Three_ListAdapter threeAdapter = new Cls_Three_ListAdapter(context);
        threeAdapter.setNewData(bean.clsDataBeans);
        recyclerView.setAdapter(threeAdapter);
        TextView tvName = (TextView) holder.getView(R.id.tv_name2);
        // The list is shown only when selVisb is true and there are leaves. A bean with selVisb
        // true and zero leaves stays GONE.
        if (bean.selVisb) {// 展开
            recyclerView.setVisibility(View.VISIBLE);
            if (bean.clsDataBeans == null || bean.clsDataBeans.size() <= 0) {
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!bean.selVisb) {
                    recyclerView.setVisibility(View.VISIBLE);
                    bean.selVisb = true;
                } else {
                    recyclerView.setVisibility(View.GONE);
                    bean.selVisb = false;
                }
            }
        });

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes cls_name rather than cls_id, together with the adapter for this row's
                // leaves.
                listener.onTwoItemChecked(holder.getPosition(),bean.cls_name,checkBox.isChecked(),threeAdapter);
            }
        });


        threeAdapter.setListener(new Cls_Three_ListAdapter.ClsThreeListener() {
            @Override
            public void onLeafChecked(int pos, String clsid, boolean check) {
                // Forwarded in the order leaf position, then this row's position, then the leaf's
                // id and state.
                listener.onThreeItemChecked(pos,holder.getPosition(),clsid,check);
            }
        });
    }

    // 设置点击监听器
    public void setListener(ClsTwoListener listener) {
        this.listener = listener;
    }

    public interface ClsTwoListener {
        void onTwoItemChecked(int pos,String clsName,boolean check,Cls_Three_ListAdapter threeAdapter);
        void onThreeItemChecked(int leafPos,int pos,String clsid,boolean check);
    }
}
