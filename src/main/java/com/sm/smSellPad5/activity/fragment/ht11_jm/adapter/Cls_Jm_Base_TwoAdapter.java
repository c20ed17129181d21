/*
 * Binds the middle level of the category tree. Each row has an indented name, an edit icon and a
 * nested, non-scrolling list of third-level items backed by a new Cls_Jm_Base_ThreeAdapter.
 * Third-level taps are caught here, tagged with this row's position and passed to the
 * OnSecondLevelClickListener. This row's own name and icon taps are only registered as child
 * clicks, so Cls_Jm_Base_FirstAdapter handles them through its OnItemChildClickListener.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class Cls_Jm_Base_TwoAdapter extends BaseQuickAdapter<BaseClsBean.ClsDataTwoBean, BaseViewHolder> implements CustomAdapt {

    public Context context;
    public OnSecondLevelClickListener listener;
    /**
     * Replaced on every bind, so it holds only the last bound row's child adapter.
     */
    public Cls_Jm_Base_ThreeAdapter threeAdapter;

    public Cls_Jm_Base_TwoAdapter(Context mContext) {
        super(R.layout.item_base_two_cls_jm);
        this.context = mContext;
    }

    /**
     * Creates a new child adapter and listener per bind, so a recycled row shows only the current
     * item's children.
     */
    @Override
    public void convert(BaseViewHolder holder, BaseClsBean.ClsDataTwoBean item) {
        holder.setText(R.id.tv_cls_two_name,"  -"+item.cls_name);
        TextView tv = holder.getView(R.id.tv_cls_two_name); //符合条件的设置为红色，不符合条件的设置为深灰色
        ImageView iv = holder.getView(R.id.iv_edit_two_img);
        RecyclerView rec = holder.itemView.findViewById(R.id.rec_cls_two_view);
        if (item.selVisb) {
            tv.setTextColor(Color.parseColor("#FF533C"));
        } else {
            tv.setTextColor(Color.parseColor("#242424"));
        }
        rec.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        threeAdapter = new Cls_Jm_Base_ThreeAdapter(context);
        rec.setAdapter(threeAdapter);
        // The nested list appears only when the item has children and selVisb is set. A selected
        // row with an empty list stays hidden.
        if (null != item.clsDataBeans && item.clsDataBeans.size() > 0) {
            threeAdapter.setNewData(item.clsDataBeans);
            threeAdapter.notifyDataSetChanged();
            if (item.selVisb) {
                rec.setVisibility(View.VISIBLE);
            } else {
                rec.setVisibility(View.GONE);
            }
        } else {
            rec.setVisibility(View.GONE);
        }

        // Here i indexes item.clsDataBeans. The listener is dereferenced directly, so setListener
        // has to be called before any third-level tap.
        threeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                int id = view.getId();
                if (id == R.id.iv_edit_three_img) {
                    listener.onThreeEditClick(holder.getPosition(), i, item.clsDataBeans.get(i).cls_id, item.clsDataBeans.get(i).cls_name,view);
                } else if (id == R.id.tv_cls_three_name) {
                    listener.onThreeChildClick(holder.getPosition(), i, item.clsDataBeans.get(i).cls_id);
                }
            }
        });
        // Registering these ids is what lets the first-level adapter's child-click handler receive
        // this row's edit and name taps.
        holder.addOnClickListener(R.id.iv_edit_two_img);
        holder.addOnClickListener(R.id.tv_cls_two_name);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }//以宽为基准

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * twoIndex is this adapter's row position and threeIndex is the third-level position.
     * Cls_Jm_Base_FirstAdapter forwards both with its own index prepended.
     */
    public static interface OnSecondLevelClickListener {
        void onThreeEditClick(int twoIndex, int threeIndex, String cls_id,String cls_name,View imageView);
        void onThreeChildClick(int twoIndex, int threeIndex, String cls_id);
    }

    public void setListener(OnSecondLevelClickListener listener) {
        this.listener = listener;
    }
}
