/*
 * Binds a two-level category list: each outer row shows a category name and hosts its own nested
 * RecyclerView, filled by a fresh Cls_Base_TwoAdapter from the row's clsDataBeans and shown only
 * while selVisb is true. Every click at any depth, whether on a name or an edit icon, goes to the
 * single TwoItemClickListener set through setListener, with the outer row's position put in front
 * of the nested indices. Nothing here changes selVisb, so the expanded state shown comes only from
 * the bean.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_TwoAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Kq_Cls_Base_FirstAdapter extends BaseQuickAdapter<BaseClsBean, BaseViewHolder> implements CustomAdapt {
    public Context context;
    /**
     * Replaced on every convert call, so after binding it refers to the nested adapter of
     * whichever row was bound last, not to any particular row.
     */
    public Cls_Base_TwoAdapter twoAdapter;
    /**
     * Shared by all rows. The click closures read this field when clicked, not when bound, so a
     * listener set after the rows are displayed still receives events, and while it is null they
     * do nothing.
     */
    public TwoItemClickListener listener;

    public Kq_Cls_Base_FirstAdapter(Context context) {
        super(R.layout.item_base_cls);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseClsBean bean) {
        try {
            /**
             * 初始化控件
             */
            holder.setText(R.id.tv_cls_name, bean.cls_name);
            RecyclerView recyclerView = holder.itemView.findViewById(R.id.rec_cls_view);
            ImageView iv_edit_img=holder.itemView.findViewById(R.id.iv_edit_img);
            TextView tv_cls_name=holder.itemView.findViewById(R.id.tv_cls_name);
            LinearLayout lin_left_x=holder.itemView.findViewById(R.id.lin_left_x);
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // cls_id "00" gets a 10 px left indent on the header only. Any other id gets 20 px on
            // both the header and the nested list, which share one params object. setMargins takes
            // pixels, not dp. A null cls_id throws here and the catch below logs it, leaving the
            // row partly bound.
            if(bean.cls_id.equals("00")){
                layoutParams.setMargins(10,0,0,0);
                lin_left_x.setLayoutParams(layoutParams);
            }else{
                layoutParams.setMargins(20,0,0,0);
                lin_left_x.setLayoutParams(layoutParams);
                recyclerView.setLayoutParams(layoutParams);
            }
            //二级菜单
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false) {
                        @Override
                        public boolean canScrollVertically() {
                            //禁止子RecyclerView的垂直滚动，把滚动交给父RecyclerView处理
                            return false;
                        }
                    };
            // A new manager and adapter are built on every bind, so a recycled holder never keeps
            // the previous row's children.
            recyclerView.setLayoutManager(layoutManager);
            twoAdapter = new Cls_Base_TwoAdapter(context);
            //数据源赋值
            if (bean.clsDataBeans != null && bean.clsDataBeans.size() > 0) {
                // A null or empty clsDataBeans skips setNewData, so the new adapter stays empty.
                twoAdapter.setNewData(bean.clsDataBeans);
            }
            recyclerView.setAdapter(twoAdapter);
            //选中时展开二级列表
            if (bean.selVisb) {
                // Expanded rows show the nested list with the highlight color on the name;
                // collapsed rows use the dark color and GONE, which also frees the list's space.
                recyclerView.setVisibility(View.VISIBLE);
                tv_cls_name.setTextColor(Color.parseColor("#FF533C"));
            } else {
                tv_cls_name.setTextColor(Color.parseColor("#242424"));
                recyclerView.setVisibility(View.GONE);
            }
            /**
             * 编辑点击
             */
            iv_edit_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // holder.getPosition() is read at click time, so the index reported
                        // follows the row's current place in the list.
                        listener.onOneEditClick(holder.getPosition(),bean.cls_id,bean.cls_name,iv_edit_img);
                    }
                }
            });
            /**
             * 一级名称的点击
             */
            tv_cls_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onOneChildClick(holder.getPosition());
                    }
                }
            });
            /**
             * 三级子listener监听
             */
            twoAdapter.setListener(new Cls_Base_TwoAdapter.TwoLevelListener() {
                @Override
                public void onEditClick(int oneItem, int twoItem, String cls_id,String cls_name, View view) {
                    if (listener != null) {
                        // Third-level events get this row's position as selOne, and the nested
                        // adapter's two indices shift to selTwo and selThree.
                        listener.onThreeEditClick(holder.getPosition(),oneItem,twoItem,cls_id,cls_name,view);
                    }
                }
                @Override
                public void onChildClick(int selOne, int selTwo,String cls_id) {
                    if (listener != null) {
                        // The cls_id passed by the nested adapter is dropped here.
                        listener.onThreeChildClick(holder.getPosition(),selOne,selTwo);
                    }
                }
            });
            /**
             * 二级子Item点击事件处理
             */
            twoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only these two ids are handled; clicks on other child views of a nested row
                    // are ignored.
                    int id = view.getId();
                    if (id == R.id.iv_edit_two_img) {
                        if (listener != null) {
                            listener.onTwoEditClick(holder.getPosition(),position,bean.clsDataBeans.get(position).cls_id,bean.clsDataBeans.get(position).cls_name,view);
                        }
                    } else if (id == R.id.tv_cls_two_name) {
                        if (listener != null) {
                            listener.onTwoChildClick(holder.getPosition(),position);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Covers binding only; the click handlers run later, outside this try.
            AppLog.logInfo("错误Cls_Base_FirstAdapter:" + e);
        }
    }

    public void setListener(TwoItemClickListener listener) {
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

    /**
     * selOne is always the outer row's position, and selTwo and selThree are indices one and two
     * levels deeper. The edit callbacks also carry the category id, the name and the clicked view.
     */
    public interface TwoItemClickListener{
        //一级点击
        void onOneChildClick(int position);
        //一级编辑点击
        void onOneEditClick(int selOne, String cls_id, String cls_name, View view);
        //二级点击
        void onTwoChildClick(int selOne,int selTwo);
        //二级编辑点击
        void onTwoEditClick(int selOne,int selTwo,String cls_id,String cls_name,View view);
        //三级点击
        void onThreeChildClick(int selOne,int selTwo,int selThree);
        //三级编辑点击
        void onThreeEditClick(int selOne,int selTwo, int selThree,String cls_id,String cls_name,View view);
    }
}
