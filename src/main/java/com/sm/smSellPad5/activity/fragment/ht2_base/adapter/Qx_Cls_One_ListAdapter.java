/*
 * Builds the top level of a three-level expandable permission tree from PerMissBean. Each row
 * shows a name and a checkbox, and holds a nested, non-scrolling list of its children bound by
 * Qx_Cls_Two_ListAdapter, which in turn nests Qx_Cls_Three_ListAdapter. Tapping the name shows or
 * hides the nested list and turns the arrow, and item.vOrG keeps that open state across rebinds.
 * Checkbox taps at all three levels rise to the one listener field. Each level adds its own ids on
 * the way up, along with the sub-list adapter the event touched.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.PerMissBean;

import java.util.List;

public class Qx_Cls_One_ListAdapter extends BaseQuickAdapter<PerMissBean, BaseViewHolder> {
    public Context context;
    /**
     * Replaced on every convert, so it holds only the adapter of the row bound most recently.
     * Per-row callbacks use rowAdapter instead.
     */
    public Qx_Cls_Two_ListAdapter twoAdapter;

    public Qx_Cls_One_ListAdapter(Context context) {
        super(R.layout.item_qx_cls_one);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, PerMissBean item) {
        holder.setText(R.id.tv_name, item.qx_name);
        CheckBox ck_sel = (CheckBox) holder.getView(R.id.ck_sel);
        ImageView iv_arrow = (ImageView) holder.getView(R.id.iv_arrow);
        ck_sel.setChecked(item.select);

        holder.addOnClickListener(R.id.ck_sel);

        List<PerMissBean.ChildrenBeanX> childTwo = item.children;
        // INVISIBLE rather than GONE keeps the arrow's space, so names line up whether or not the
        // row has children.
        if (childTwo == null || childTwo.size() <= 0) {
            iv_arrow.setVisibility(View.INVISIBLE);
        } else {
            iv_arrow.setVisibility(View.VISIBLE);
        }


        RecyclerView rec_clsOne = holder.itemView.findViewById(R.id.rec_clsOne);
        // 创建一个LinearLayoutManager，并禁用垂直滚动
        LinearLayoutManager layoutManager = new LinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false; // 禁用垂直滚动
            }
        };
        rec_clsOne.setLayoutManager(layoutManager);

        // A new child adapter is made on each bind, so the nested list always shows the children
        // of the item now bound to this holder.
        twoAdapter = new Qx_Cls_Two_ListAdapter(context);
        twoAdapter.setNewData(item.children);
        rec_clsOne.setAdapter(twoAdapter);
        // 本行的子列表适配器
        final Qx_Cls_Two_ListAdapter rowAdapter = twoAdapter;

        TextView tvName = (TextView) holder.getView(R.id.tv_name);

        // Stops a rotation still running from an earlier toggle, so the fixed rotation set below
        // holds on a recycled view.
        iv_arrow.animate().cancel();
        // vOrG true means open, with the arrow at 90 degrees. The closed branch also resets the
        // arrow image and sets its rotation to 0.
        if (item.vOrG) {
            rec_clsOne.setVisibility(View.VISIBLE);
            iv_arrow.setRotation(90);
        } else {
            rec_clsOne.setVisibility(View.GONE);
            iv_arrow.setImageResource(R.mipmap.ic_gd_jt);
            iv_arrow.setRotation(0);

        }

        // rotationBy works from the current angle, so it relies on the bind above having left the
        // arrow at 0 or 90. For example, a closed row at 0 turns to 90 when tapped and back to 0
        // on the next tap.
        tvName.setOnClickListener(v -> {
            if (item.vOrG) {
                rec_clsOne.setVisibility(View.GONE);
                iv_arrow.animate().rotationBy(-90).start();
                item.vOrG = false;
            } else {
                rec_clsOne.setVisibility(View.VISIBLE);
                iv_arrow.animate().rotationBy(90).start();
                item.vOrG = true;
            }
        });

        // 由 CheckBox 负责触发选中
        ck_sel.setOnClickListener(v -> {
            // isChecked already holds the new state when the click runs. rowAdapter lets the
            // listener update this row's children.
            listener.onTwoChecked(item.cls_id, item.qx_name, ck_sel.isChecked(), rowAdapter);
        });

        // Relays the second and third levels upward. A leaf event arrives as (leaf id,
        // second-level id) and goes on with this row's cls_id and qx_name added. A second-level
        // box event arrives as (second-level id, second-level name) and goes on as (this row's id,
        // that id, that name) with the leaf adapter.
        twoAdapter.setListener(new Qx_Cls_Two_ListAdapter.OnClsTwoActionListener() {
            @Override
            public void onChildChecked(String thr_id, String two_id, String thr_name, boolean select) {
                listener.onChildChecked(thr_id, two_id, item.cls_id, item.qx_name, select);
            }

            @Override
            public void onThreeChecked(String one_cls_id, String two_id, boolean select, Qx_Cls_Three_ListAdapter adapter) {
                listener.onThreeChecked(item.cls_id, one_cls_id, two_id, select, adapter);
            }
        });

    }

    /**
     * This class has no setter for it. Callers assign it directly before any checkbox tap, because
     * it is used without a check.
     */
    public OnClsOneActionListener listener;

    public interface OnClsOneActionListener {

        void onTwoChecked(String pro_id, String item_name, boolean isChecked, Qx_Cls_Two_ListAdapter adp);

        void onThreeChecked(String one_cls_id, String two_cls_id, String three_cls_id, boolean select, Qx_Cls_Three_ListAdapter adapter);

        void onChildChecked(String thr_id, String two_id, String one_id, String one_name, boolean select);

    }


}
