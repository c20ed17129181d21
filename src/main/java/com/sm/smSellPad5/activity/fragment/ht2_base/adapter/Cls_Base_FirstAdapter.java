/*
 * Top level of a three-level category tree: each row holds a non-scrolling nested list driven by a
 * new Cls_Base_TwoAdapter, which in turn nests Cls_Base_ThreeAdapter. Taps on second-level rows
 * arrive through ButterKnife-free item-child clicks, third-level taps through TwoLevelListener,
 * and both are forwarded to the one OneLevelListener with the positions of each level added.
 * editMode and listener are read when a row is bound, so set them before the data, or refresh the
 * list after changing them. selVisb on an item expands its nested list and highlights its name.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Cls_Base_FirstAdapter extends BaseQuickAdapter<BaseClsBean, BaseViewHolder> implements CustomAdapt {
    public Context context;
    /**
     * 1 hides the edit icons on this level and is passed to the second level; any other value
     * shows this level's icons.
     */
    public int editMode;
    /**
     * Replaced on every convert, so it ends up referring only to the child adapter of the row
     * bound last.
     */
    public Cls_Base_TwoAdapter childAdapter;
    /**
     * Receives the clicks of all three levels; convert captures this field at bind time through
     * the row's click handlers.
     */
    public OneLevelListener listener;

    /**
     * onePosition is the top-level row index. Deeper positions follow in level order.
     */
    public interface OneLevelListener {
        /**
         * Top-level edit icon: gives the row's id and name and the icon view.
         */
        void onOneEditClick(int onePosition, String clsId, String clsName, View view);

        /**
         * Tap on a top-level name, with that row's position and id.
         */
        void onOneChildClick(int onePosition, String clsId);

        /**
         * Tap on a second-level name: twoPosition indexes the row's clsDataBeans.
         */
        void onTwoChildClick(int onePosition, int twoPosition, String clsId);

        void onTwoEditClick(int onePosition, int twoPosition, String clsId, String clsName, View view);

        void onThreeChildClick(int onePosition, int twoPosition, int threePosition, String clsId);

        void onThreeEditClick(int onePosition, int twoPosition, int threePosition, String clsId, String clsName, View view);
    }

    public Cls_Base_FirstAdapter(Context context) {
        super(R.layout.item_base_cls);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseClsBean item) {
        try {
            // A null cls_id would throw at the equals check below; the catch then logs it and the
            // rest of this row is left unbound.
            helper.setText(R.id.tv_cls_name, item.cls_name);

            RecyclerView rec_cls_view = helper.itemView.findViewById(R.id.rec_cls_view);
            ImageView iv_edit_img = (ImageView) helper.itemView.findViewById(R.id.iv_edit_img);
            TextView tv_cls_name = (TextView) helper.itemView.findViewById(R.id.tv_cls_name);
            LinearLayout lin_left_x = (LinearLayout) helper.itemView.findViewById(R.id.lin_left_x);
            LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Row "00" indents only lin_left_x by 10 px; every other row indents both lin_left_x
            // and the nested list by 20 px, with the two views sharing one params object.
            if (item.cls_id.equals("00")) {
                para.setMargins(10, 0, 0, 0);
                lin_left_x.setLayoutParams(para);
            } else {
                para.setMargins(20, 0, 0, 0);
                lin_left_x.setLayoutParams(para);
                rec_cls_view.setLayoutParams(para);
            }

            // Turning off vertical scrolling makes the nested list lay out at full height inside
            // the outer row instead of scrolling by itself.
            rec_cls_view.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // A fresh child adapter per bind keeps a recycled row from showing the previous item's
            // children; a null or empty clsDataBeans leaves it with no rows.
            childAdapter = new Cls_Base_TwoAdapter(context);
            List<BaseClsBean.ClsDataTwoBean> clsDataBeans = item.clsDataBeans;
            if (clsDataBeans != null && clsDataBeans.size() > 0) {
                childAdapter.setNewData(item.clsDataBeans);
            }
            rec_cls_view.setAdapter(childAdapter);

            // selVisb both shows the children and colors the name red; otherwise the children are
            // gone and the name is dark.
            if (item.selVisb) {
                rec_cls_view.setVisibility(View.VISIBLE);
                tv_cls_name.setTextColor(Color.parseColor("#FF533C"));
            } else {
                tv_cls_name.setTextColor(Color.parseColor("#242424"));
                rec_cls_view.setVisibility(View.GONE);
            }

            iv_edit_img.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // helper.getPosition() is read when the icon is tapped, not at bind time,
                        // so the position is current even after rows move.
                        listener.onOneEditClick(helper.getPosition(), item.cls_id, item.cls_name, iv_edit_img);
                    }
                }
            });

            tv_cls_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOneChildClick(helper.getPosition(), item.cls_id);
                    }
                }
            });

            // In edit mode 1 the child adapter gets the mode too; otherwise the new child keeps
            // its default of 0 and shows its icons.
            if (editMode == 1) {
                iv_edit_img.setVisibility(View.INVISIBLE);
                childAdapter.setEditMode(editMode);
            } else {
                iv_edit_img.setVisibility(View.VISIBLE);
            }
            // Adds this row's position to the two positions reported from the second level, e.g.
            // row 2, child 1, grandchild 0 gives onThreeEditClick(2, 1, 0, ...).
            childAdapter.setListener(new Cls_Base_TwoAdapter.TwoLevelListener() {

                @Override
                public void onEditClick(int twoPosition, int threePosition, String clsId, String clsName, View v) {
                    if (listener != null) {
                        listener.onThreeEditClick(helper.getPosition(), twoPosition, threePosition, clsId, clsName, v);
                    }
                }

                @Override
                public void onChildClick(int twoPosition, int threePosition, String clsId) {
                    if (listener != null) {
                        listener.onThreeChildClick(helper.getPosition(), twoPosition, threePosition, clsId);

                    }
                }
            });
            // The second-level adapter registers its name and edit icon as child-click views;
            // position indexes item.clsDataBeans, so tapping the edit icon of child 1 in row 3
            // calls onTwoEditClick(3, 1, thatChildId, thatChildName, view).
            childAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int mNum = view.getId();
                    if (mNum == R.id.iv_edit_two_img) {
                        listener.onTwoEditClick(helper.getPosition(), position, item.clsDataBeans.get(position).cls_id, item.clsDataBeans.get(position).cls_name, view);
                    } else if (mNum == R.id.tv_cls_two_name) {
                        listener.onTwoChildClick(helper.getPosition(), position, item.clsDataBeans.get(position).cls_id);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误Cls_Base_FirstAdapter:" + e);
        }

    }

    /**
     * Read only when rows are bound, so set it before the data arrives.
     */
    public void setListener(OneLevelListener listener) {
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
