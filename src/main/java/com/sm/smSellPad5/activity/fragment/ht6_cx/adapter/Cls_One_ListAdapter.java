/*
 * Renders the top level of a three-level category tree. Each row shows a name and a checkbox and
 * hosts a nested, non-scrolling list backed by a Cls_Two_ListAdapter, which in turn nests
 * Cls_Three_ListAdapter rows. Tapping a name flips the bean's selVisb flag and the nested list's
 * visibility. Checkbox taps at any level travel up through the chained listeners to the one
 * ClsOneListener, and each level adds its own row position on the way. The click handlers call the
 * listener directly, so setListener must be called before the user taps a checkbox.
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

import app.util.AppLog;

public class Cls_One_ListAdapter extends BaseQuickAdapter<BaseClsBean, BaseViewHolder>{

    /**
     * Used to build the nested layout manager and the second-level adapter for each row.
     */
    public Context context;

    public Cls_One_ListAdapter(Context context) {
        super(R.layout.item_cls_one);
        this.context = context ;
    }

    public ClsOneListener listener;
    /**
     * Each bind creates a fresh layout manager and child adapter, so expanded state and check
     * marks survive view recycling only through selVisb and check in the beans. Any exception
     * raised while binding is caught and logged.
     */
    @Override
    public void convert(BaseViewHolder holder, BaseClsBean bean) {
        try {
            holder.setText(R.id.tv_name, bean.cls_name);
            CheckBox checkBox = (CheckBox) holder.getView(R.id.ck_sel);
            checkBox.setChecked(bean.check);
            RecyclerView recyclerView = holder.itemView.findViewById(R.id.rec_clsOne);
            // Vertical scrolling is disabled so that the nested list lays out all of its rows and
            // the outer list does the scrolling.
            recyclerView.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            final Cls_Two_ListAdapter twoAdapter = new Cls_Two_ListAdapter(context);
            twoAdapter.setNewData(bean.clsDataBeans);
            recyclerView.setAdapter(twoAdapter);
            TextView tvName = (TextView) holder.getView(R.id.tv_name);
            // A row is expanded only when selVisb is set and it has children. For example, selVisb
            // true with an empty or null clsDataBeans still gives GONE.
            if (bean.selVisb) {// 展开
                recyclerView.setVisibility(View.VISIBLE);
                if (bean.clsDataBeans == null || bean.clsDataBeans.size() <= 0) {
                    recyclerView.setVisibility(View.GONE);
                }
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            // The tap flips selVisb and visibility directly. The empty-children rule above is
            // applied again on the next bind.
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.selVisb) {
                        recyclerView.setVisibility(View.GONE);
                        bean.selVisb = false;
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        bean.selVisb = true;
                    }
                }
            });

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports this row's position, its cls_id and the checkbox's state after the
                    // tap, plus twoAdapter, the adapter showing this row's children.
                    listener.onOneChecked(holder.getPosition(), bean.cls_id,checkBox.isChecked(),twoAdapter);
                }
            });
            twoAdapter.setListener(new Cls_Two_ListAdapter.ClsTwoListener() {
                @Override
                public void onTwoItemChecked(int pos, String clsName, boolean check, Cls_Three_ListAdapter threeAdapter) {
                    // Adds this row's position in front of the second-level position. clsName is
                    // the second-level name, because Cls_Two_ListAdapter passes cls_name here.
                    listener.onTwoLevelChecked(holder.getPosition(),pos,clsName,check,threeAdapter);
                }

                @Override
                public void onThreeItemChecked(int leafPos, int pos, String clsid, boolean check) {
                    // Forwarded as leaf position, second-level position, this row's position, then
                    // the leaf's id.
                    listener.onThreeLevelChecked(leafPos,pos, holder.getPosition(),clsid,check);
                }
            });
        }catch (Exception e){
            AppLog.logInfo("错误Cls_One_ListAdapter:"+e);
        }
    }

    // 设置点击监听器
    public void setListener(ClsOneListener listener) {
        this.listener = listener;
    }

    /**
     * Positions are adapter positions per level: one is the top row, two is the row inside it and
     * three is the leaf inside that. In onThreeLevelChecked they arrive in the order leaf, second
     * level, top.
     */
    public interface ClsOneListener {
        void onOneChecked(int pos, String clsId, boolean check,Cls_Two_ListAdapter adapter);
        void onTwoLevelChecked(int one,int two, String clsName, boolean check,Cls_Three_ListAdapter adapter);
        void onThreeLevelChecked(int three,int two ,int one, String clsId, boolean check);
    }
}
