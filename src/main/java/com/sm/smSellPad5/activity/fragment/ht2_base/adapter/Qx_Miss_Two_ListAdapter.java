/*
 * Renders the middle level of a permission tree. Each ChildrenBean row shows a name, a checkbox
 * and an arrow, and hosts a nested RecyclerView of its leaves, with a new
 * Qx_Miss_Three_ListAdapter built on every bind. Tapping the name expands or collapses that list,
 * and the flag is kept in item.vOrG so recycled rows redraw in the right state. Checkbox taps on
 * the row and on its leaves both go out through the one OnChildCheckListener, which must be set
 * before any tap.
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

public class Qx_Miss_Two_ListAdapter extends BaseQuickAdapter<QxPerMissBean.DataBean.PowerDataBean.ChildrenBean,
        BaseViewHolder> {
    public Context context;


    public Qx_Miss_Two_ListAdapter(Context context) {
        super(R.layout.item_qx_cls_two);
        this.context = context;
    }

    /**
     * Reassigned on every convert, so it holds the child adapter of the row bound last; per-row
     * handlers read the adapter from their own RecyclerView instead.
     */
    public Qx_Miss_Three_ListAdapter childAdapter;
    public OnChildCheckListener listener;

    @Override
    public void convert(BaseViewHolder helper, final QxPerMissBean.DataBean.PowerDataBean.ChildrenBean item) {

        helper.setText(R.id.tv_name2, item.qx_name);
        final CheckBox checkBox = helper.getView(R.id.ck_sel2);
        checkBox.setChecked(item.select);
        final ImageView tv_arrow = helper.getView(R.id.iv_arrow);
        helper.addOnClickListener(R.id.ck_sel2);
        List<QxPerMissBean.DataBean.PowerDataBean.ChildrenBean.ChildrenBeanX> children = item.children;
        // Rows without leaves make the arrow INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        if (children == null || children.isEmpty() || children.size() <= 0) {
            tv_arrow.setVisibility(View.INVISIBLE);
        } else {
            tv_arrow.setVisibility(View.VISIBLE);
        }
        final RecyclerView rl = helper.itemView.findViewById(R.id.rec_clsTwo);

        // 1. 创建禁用垂直滚动的 LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(context.getApplicationContext(),
                LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false; // 禁用垂直滚动
            }
        };

        rl.setLayoutManager(layoutManager);
        childAdapter = new Qx_Miss_Three_ListAdapter(context);
        childAdapter.setNewData(item.children);
        rl.setAdapter(childAdapter);
        final TextView tv_name = helper.getView(R.id.tv_name2);
        // 根据 vOrG 状态设置控件初始状态
        tv_arrow.animate().cancel();
        // Expanded rows rest at 90 degrees and collapsed rows at 0. The click handler rotates
        // relative to that: 0 + 90 = 90 on expand, and 90 - 90 = 0 on collapse.
        if (item.vOrG) {
            rl.setVisibility(View.VISIBLE);
            tv_arrow.setRotation(90);
        } else {
            rl.setVisibility(View.GONE);
            tv_arrow.setRotation(0);
            tv_arrow.setImageResource(R.mipmap.ic_gd_jt);
        }
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 使用当前 item 对象来维护展开状态
                if (!item.vOrG) {
                    // 如果未展开，则展开
                    rl.setVisibility(View.VISIBLE);
                    tv_arrow.animate().rotationBy(90).start();
                    item.vOrG = true; // 更新数据状态
                } else {
                    // 如果已展开，则折叠
                    rl.setVisibility(View.GONE);
                    tv_arrow.animate().rotationBy(-90).start();
                    item.vOrG = false; // 更新数据状态
                }
            }
        });

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onChildChecked(item.cls_id, item.qx_name, checkBox.isChecked(),
                        (Qx_Miss_Three_ListAdapter) rl.getAdapter());
            }
        });


        // 设置子列表的勾选监听器
        childAdapter.setOnCheckListener((ck1, splName, isChecked) -> {
            listener.onItemChecked(ck1, item.cls_id, splName, isChecked);
        });
    }

    public void setListener(OnChildCheckListener listener) {
        this.listener = listener;
    }

    public interface OnChildCheckListener {
        void onChildChecked(String cls_id, String qx_name, boolean isChecked, Qx_Miss_Three_ListAdapter adapter);
        void onItemChecked(String ckId, String level2Id, String level3Id, boolean isChecked);
    }

}
