/*
 * Binds the middle level of the permission tree. Each row shows a name and a checkbox, and holds a
 * nested, non-scrolling Qx_Cls_Three_ListAdapter list of its leaves, which opens and closes by
 * item.vOrG. A tap on the row's own box reports onThreeChecked with this row's cls_id, qx_name,
 * new state and its leaf adapter. A leaf tap reports onChildChecked with the leaf id, this row's
 * cls_id, the leaf name and the state. Qx_Cls_One_ListAdapter sets the listener on each instance
 * and adds the top-level ids.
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

public class Qx_Cls_Two_ListAdapter extends BaseQuickAdapter<PerMissBean.ChildrenBeanX, BaseViewHolder> {
    public Context context;
    /**
     * Replaced on every convert, so the callbacks below use rowAdapter to reach this row's own
     * leaf list.
     */
    public Qx_Cls_Three_ListAdapter threeAdapter;

    public Qx_Cls_Two_ListAdapter(Context context) {
        super(R.layout.item_qx_cls_two);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, PerMissBean.ChildrenBeanX item) {
        holder.setText(R.id.tv_name2, item.qx_name);
        CheckBox ck_sel = (CheckBox) holder.getView(R.id.ck_sel2);
        ck_sel.setChecked(item.select);
        ImageView iv_arrow = (ImageView) holder.getView(R.id.iv_arrow);

        holder.addOnClickListener(R.id.ck_sel2);

        List<PerMissBean.ChildrenBeanX.ChildrenBean> thr_ls = item.children;
        // INVISIBLE keeps the arrow's space, so names stay aligned for rows without leaves.
        if (thr_ls == null || thr_ls.size() <= 0) {
            iv_arrow.setVisibility(View.INVISIBLE);
        } else {
            iv_arrow.setVisibility(View.VISIBLE);
        }

        RecyclerView rec_clsTwo = holder.itemView.findViewById(R.id.rec_clsTwo);
        // 创建一个LinearLayoutManager，并禁用垂直滚动
        LinearLayoutManager layoutManager = new LinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false; // 禁用垂直滚动
            }
        };
        rec_clsTwo.setLayoutManager(layoutManager);
        // A new leaf adapter is made on each bind, so the nested list always matches the item now
        // bound to this holder.
        threeAdapter = new Qx_Cls_Three_ListAdapter(context);
        threeAdapter.setNewData(item.children);
        rec_clsTwo.setAdapter(threeAdapter);
        // 本行的子列表适配器
        final Qx_Cls_Three_ListAdapter rowAdapter = threeAdapter;

        TextView tvName = (TextView) holder.getView(R.id.tv_name2);

        // Cancelling first means a rotation still running on a recycled view cannot override the
        // fixed rotation set here.
        iv_arrow.animate().cancel();
        // vOrG true means open, with the arrow at 90 degrees. Closed rows reset the arrow to 0 and
        // restore its image.
        if (item.vOrG) {
            rec_clsTwo.setVisibility(View.VISIBLE);
            iv_arrow.setRotation(90);
        } else {
            rec_clsTwo.setVisibility(View.GONE);
            iv_arrow.setRotation(0);
            iv_arrow.setImageResource(R.mipmap.ic_gd_jt);
        }

        tvName.setOnClickListener(v -> {
            // The rotation is relative: a closed arrow at 0 turns to 90 when opened, and back to 0
            // when closed again.
            if (!item.vOrG) {
                rec_clsTwo.setVisibility(View.VISIBLE);
                iv_arrow.animate().rotationBy(90).start();
                item.vOrG = true;
            } else {
                rec_clsTwo.setVisibility(View.GONE);
                iv_arrow.animate().rotationBy(-90).start();
                item.vOrG = false;
            }
        });

        ck_sel.setOnClickListener(v -> {
           // The second argument is this row's qx_name. Qx_Cls_One_ListAdapter passes it on as the
           // third-level slot of its own onThreeChecked.
           listener.onThreeChecked(item.cls_id, item.qx_name, ck_sel.isChecked(), rowAdapter);
        });


        threeAdapter.setListener(new Qx_Cls_Three_ListAdapter.OnClsThreeCheckListener() {
            @Override
            public void onItemChecked(String thr_id, String thr_name, boolean select) {
                // Adds this row's cls_id between the leaf id and the leaf name before passing the
                // event up.
                listener.onChildChecked(thr_id, item.cls_id, thr_name, select);
            }

        });
    }

    public OnClsTwoActionListener listener;

    public void setListener(OnClsTwoActionListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods run on taps only. setListener must therefore be called before the rows can be
     * tapped.
     */
    public interface OnClsTwoActionListener {
        void onThreeChecked(String two_id, String qx_name, boolean select, Qx_Cls_Three_ListAdapter threeAdapter);

        void onChildChecked(String thr_id, String two_id, String thr_name, boolean select);

    }
}
