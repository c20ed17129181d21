/*
 * Builds the top level of a permission tree from QxPerMissBean.DataBean.PowerDataBean, using the
 * same item_qx_cls_one layout and the same view ids as Qx_Cls_One_ListAdapter. Each row shows a
 * name and a checkbox, and holds a nested, non-scrolling Qx_Miss_Two_ListAdapter list of its
 * children, opened and closed by item.vOrG with a turning arrow. Checkbox taps from this row and
 * from its nested lists reach OnMissOneActionListener. Each event carries this row's cls_id and,
 * where the sub-list is involved, the adapter that was tapped.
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
import com.sm.smSellPad5.bean.bodyBean.QxPerMissBean;

import java.util.List;

public class Qx_Miss_One_ListAdapter extends BaseQuickAdapter<QxPerMissBean.DataBean.PowerDataBean, BaseViewHolder> {
    public Context context;
    /**
     * Replaced on every convert, so it only refers to the row bound most recently. Per-row code
     * uses rowAdapter.
     */
    public Qx_Miss_Two_ListAdapter twoAdapter;

    public Qx_Miss_One_ListAdapter(Context context) {
        super(R.layout.item_qx_cls_one);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, QxPerMissBean.DataBean.PowerDataBean item) {
        holder.setText(R.id.tv_name, item.qx_name);
        CheckBox ck_sel = (CheckBox) holder.getView(R.id.ck_sel);
        ImageView iv_arrow = (ImageView) holder.getView(R.id.iv_arrow);
        ck_sel.setChecked(item.select);

        holder.addOnClickListener(R.id.ck_sel);

        List<QxPerMissBean.DataBean.PowerDataBean.ChildrenBean> childTwo = item.children;
        // INVISIBLE rather than GONE keeps the arrow's space, so rows without children stay
        // aligned.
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
        twoAdapter = new Qx_Miss_Two_ListAdapter(context);
        twoAdapter.setNewData(item.children);
        rec_clsOne.setAdapter(twoAdapter);
        // 本行的子列表适配器
        final Qx_Miss_Two_ListAdapter rowAdapter = twoAdapter;

        TextView tvName = (TextView) holder.getView(R.id.tv_name);

        // Stops a rotation left running on a recycled view, so the fixed rotation set below is
        // what shows.
        iv_arrow.animate().cancel();
        // vOrG true means open, with the arrow at 90 degrees. The closed branch sets 0 and
        // restores the arrow image.
        if (item.vOrG) {
            rec_clsOne.setVisibility(View.VISIBLE);
            iv_arrow.setRotation(90);
        } else {
            rec_clsOne.setVisibility(View.GONE);
            iv_arrow.setImageResource(R.mipmap.ic_gd_jt);
            iv_arrow.setRotation(0);

        }

        tvName.setOnClickListener(v -> {
            // rotationBy is relative, so this relies on the bind above having set 0 or 90. For
            // example, an open row at 90 turns back to 0 when tapped and closes.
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
            // isChecked is already the new state when the click runs. rowAdapter lets the listener
            // update this row's child list.
            listener.onTwoChecked(item.cls_id, item.qx_name, ck_sel.isChecked(), rowAdapter);
        });

        twoAdapter.setListener(new Qx_Miss_Two_ListAdapter.OnChildCheckListener() {
            @Override
            public void onItemChecked(String id, String fuId, String two_id, boolean select) {
                // Sends the first two ids on, adding this row's cls_id and qx_name. The incoming
                // third id is not passed on.
                listener.onChildChecked(id, fuId, item.cls_id, item.qx_name, select);
            }

            @Override
            public void onChildChecked(String nam1, String fuName, boolean select, Qx_Miss_Three_ListAdapter thrAdp) {
                // Puts this row's cls_id before the two values from the second level and passes on
                // that level's third-level adapter.
                listener.onThreeChecked(item.cls_id, nam1, fuName, select, thrAdp);
            }
        });
    }

    public OnMissOneActionListener listener;

    /**
     * Must be called before the first checkbox tap, because the callbacks above use listener
     * without a check.
     */
    public void setListener(OnMissOneActionListener listener) {
        this.listener = listener;
    }

    public interface OnMissOneActionListener {
        void onTwoChecked(String pro_id, String item_name, boolean isChecked, Qx_Miss_Two_ListAdapter adp);

        void onThreeChecked(String one_cls_id, String two_cls_id, String three_cls_id, boolean select, Qx_Miss_Three_ListAdapter adapter);

        void onChildChecked(String id, String fuId, String two_id, String two_name, boolean select);

    }


}
