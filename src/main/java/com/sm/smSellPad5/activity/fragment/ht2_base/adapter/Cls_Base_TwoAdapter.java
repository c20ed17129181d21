/*
 * Middle level of the category tree: each row shows a name with a dash prefix and holds a
 * non-scrolling nested list of Cls_Base_ThreeAdapter leaves. Taps on a leaf's name or edit icon
 * are turned into TwoLevelListener calls carrying this row's position and the leaf's position.
 * This row's own name and edit icon are registered as child-click views, so Cls_Base_FirstAdapter
 * handles them. editMode and listener are read at bind time and must be set before data.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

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

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class Cls_Base_TwoAdapter extends BaseQuickAdapter<BaseClsBean.ClsDataTwoBean, BaseViewHolder> implements CustomAdapt {
    public Context context;
    public int editMode;
    public Cls_Base_ThreeAdapter childAdapter;
    public TwoLevelListener listener;

    public interface TwoLevelListener {
        /**
         * posTwo is this adapter's row position and posThree the leaf's index in that row's
         * clsDataBeans.
         */
        void onEditClick(int posTwo, int posThree, String threeID, String displayName, View v);

        void onChildClick(int posTwo, int posThree, String threeID);
    }

    public Cls_Base_TwoAdapter(Context context) {
        super(R.layout.item_base_two_cls);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseClsBean.ClsDataTwoBean item) {
        // "Milk" shows as "  -Milk", one step less indented than a leaf.
        helper.setText(R.id.tv_cls_two_name, "  -" + item.cls_name);
        TextView tv_cls_name = (TextView) helper.getView(R.id.tv_cls_two_name);
        ImageView iv_edit_two_img = (ImageView) helper.getView(R.id.iv_edit_two_img);
        RecyclerView rec_cls_two_view = (RecyclerView) helper.itemView.findViewById(R.id.rec_cls_two_view);
        if (item.selVisb) {
            tv_cls_name.setTextColor(Color.parseColor("#FF533C"));
        } else {
            tv_cls_name.setTextColor(Color.parseColor("#242424"));
        }


        // Vertical scrolling is off so the leaf list takes its full height inside this row.
        rec_cls_two_view.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new leaf adapter per bind, so recycled rows never keep a previous item's leaves; the
        // field holds only the adapter of the row bound last.
        childAdapter = new Cls_Base_ThreeAdapter(context);
        rec_cls_two_view.setAdapter(childAdapter);

        // The mode is set on the child before its data below, so the leaf rows are first bound
        // with the right icon visibility.
        if (editMode == 1) {
            iv_edit_two_img.setVisibility(View.INVISIBLE);
            childAdapter.setEditMode(editMode);
        } else {
            iv_edit_two_img.setVisibility(View.VISIBLE);
        }
        List<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean> clsDataBeans = item.clsDataBeans;
        // The leaf list shows only when there are leaves and selVisb is set; a null or empty list
        // always hides it, e.g. selVisb true with no leaves still hides it.
        if (clsDataBeans != null && clsDataBeans.size() > 0) {
            childAdapter.setNewData(item.clsDataBeans);
            childAdapter.notifyDataSetChanged();
            if (item.selVisb) {
                rec_cls_two_view.setVisibility(View.VISIBLE);
            } else {
                rec_cls_two_view.setVisibility(View.GONE);
            }
        } else {
            rec_cls_two_view.setVisibility(View.GONE);
        }
        // The edit tap reports the child's cls_id and name; the name tap reports the child's cls_id.
        childAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int mNum = view.getId();
                if (mNum == R.id.iv_edit_three_img) {
                    // helper.getPosition() is read at tap time; a tap on leaf 0 of row 1 calls
                    // onEditClick(1, 0, leafId, leafName, view).
                    listener.onEditClick(helper.getPosition(), position, item.clsDataBeans.get(position).cls_id, item.clsDataBeans.get(position).cls_name, view);
                } else if (mNum == R.id.tv_cls_three_name) {
                    listener.onChildClick(helper.getPosition(), position, item.clsDataBeans.get(position).cls_id);
                }
            }
        });
        // These registrations route taps on this row's icon and name to the item-child listener
        // set by Cls_Base_FirstAdapter.
        helper.addOnClickListener(R.id.iv_edit_two_img);
        helper.addOnClickListener(R.id.tv_cls_two_name);

    }

    /**
     * Read inside leaf tap handlers, so it must be set before any leaf is tapped.
     */
    public void setListener(TwoLevelListener listener) {
        this.listener = listener;
    }

    public void setEditMode(int mode) {
        this.editMode = mode;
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
