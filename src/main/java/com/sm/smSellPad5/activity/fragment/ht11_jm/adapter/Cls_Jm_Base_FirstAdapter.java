/*
 * Binds the first level of a three-level category tree. Each row shows a category name and an edit
 * icon, plus a nested vertical list driven by Cls_Jm_Base_TwoAdapter, which in turn nests
 * Cls_Jm_Base_ThreeAdapter. Taps on a name or edit icon at any depth travel upward through these
 * adapters, and each adapter prepends its own row position. They all reach the one
 * OnFirstLevelClickListener given to setListener. A row's selVisb flag decides whether its nested
 * list is shown and its name highlighted, so callers change the selection by updating the beans
 * and rebinding.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm.adapter;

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

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Cls_Jm_Base_FirstAdapter extends BaseQuickAdapter<BaseClsBean, BaseViewHolder> implements CustomAdapt {


    /**
     * Used to build each row's nested adapter and layout manager.
     */
    public Context context;
    public OnFirstLevelClickListener  listener;
    /**
     * Reassigned on every convert call, so it refers only to the child adapter of the most
     * recently bound row.
     */
    public Cls_Jm_Base_TwoAdapter twoAdapter;
    public Cls_Jm_Base_FirstAdapter(Context mContext){
        super(R.layout.item_base_cls_jm);
        this.context=mContext;
    }

    /**
     * Rebuilds the whole row on each bind, including a new child adapter and new listeners, so
     * nothing from a recycled row's previous item carries over. Any exception is logged and
     * swallowed, which leaves the row partly bound.
     */
    @Override
    public void convert(BaseViewHolder holder, BaseClsBean item) {
        try{
            holder.setText(R.id.tv_cls_name, item.cls_name);
            RecyclerView rec = holder.itemView.findViewById(R.id.rec_cls_view);
            ImageView iv = holder.itemView.findViewById(R.id.iv_edit_img);
            TextView tv = holder.itemView.findViewById(R.id.tv_cls_name);
            LinearLayout linear = holder.itemView.findViewById(R.id.lin_left_x);
            LinearLayout.LayoutParams params;
            // Rows whose cls_id is "00" get a 10 px left margin on the header only. All other rows
            // get 20 px, and the same params are also applied to the nested list. A null cls_id
            // throws here and is caught below.
            if (item.cls_id.equals("00")) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 0, 0, 0);
                linear.setLayoutParams(params);
            } else {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(20, 0, 0, 0);
                linear.setLayoutParams(params);
                rec.setLayoutParams(params);
            }
            // Turning off vertical scrolling leaves scrolling to the outer list while the nested
            // list lays out all of its rows.
            rec.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            twoAdapter = new Cls_Jm_Base_TwoAdapter(context);
            // A null or empty child list leaves the new adapter with no rows.
            if(null!=item.clsDataBeans&&item.clsDataBeans.size()>0){
                twoAdapter.setNewData(item.clsDataBeans);
            }
            rec.setAdapter(twoAdapter);
            // Visibility here depends on selVisb alone, whether or not the row has children.
            if(item.selVisb){
                rec.setVisibility(View.VISIBLE);
                tv.setTextColor(Color.parseColor("#FF533C"));
            }else{
                tv.setTextColor(Color.parseColor("#242424"));
                rec.setVisibility(View.GONE);
            }
            // The position is read through holder at click time, so it reflects the row's current
            // place even after items shift.
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onOneEditClick(holder.getPosition(),item.cls_id,item.cls_name,iv);
                    }
                }
            });
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onOneChildClick(holder.getPosition(),item.cls_id);
                    }
                }
            });
            // Third-level taps arrive with the second- and third-level indexes, and the
            // first-level index is added here. For example, tapping third-level row 0 under
            // second-level row 2 of first-level row 1 calls onThreeChildClick(1, 2, 0, id).
            twoAdapter.setListener(new Cls_Jm_Base_TwoAdapter.OnSecondLevelClickListener() {
                @Override
                public void onThreeEditClick(int twoIndex, int i, String id, String name,View view) {
                    if(listener!=null){
                        listener.onThreeEditClick(holder.getPosition(),twoIndex,i,id,name,view);
                    }
                }
                @Override
                public void onThreeChildClick(int twoIndex, int i, String id) {
                    if(listener!=null){
                        listener.onThreeChildClick(holder.getPosition(),twoIndex,i,id);
                    }
                }
            });

            // Second-level taps come through the child adapter's child-click mechanism, which
            // fires only for the ids that Cls_Jm_Base_TwoAdapter registers with
            // addOnClickListener. Here i indexes item.clsDataBeans.
            twoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                    int id=view.getId();
                    if (id == R.id.iv_edit_two_img) {
                        listener.onTwoEditClick(holder.getPosition(),i,item.clsDataBeans.get(i).cls_id,   item.clsDataBeans.get(i).cls_name,view);
                    } else if (id == R.id.tv_cls_two_name) {
                        listener.onTwoChildClick(holder.getPosition(),i,item.clsDataBeans.get(i).cls_id);
                    }
                }
            });
        }catch (Exception e){
            AppLog.logInfo("错误Cls_Base_FirstAdapter:"+e);
        }
    }
    /**
     * Tells AndroidAutoSize to scale by screen width. Returning 0 from getSizeInDp makes it use
     * the globally configured design size.
     */
    @Override
    public boolean isBaseOnWidth() { return true; }//以宽为基准

    @Override
    public float getSizeInDp() { return 0; }

    /**
     * Receives taps from all three levels. firstIndex, twoIndex and threeIndex are the adapter
     * positions at each depth, and c_id and cls_name come from the tapped bean.
     */
    public interface OnFirstLevelClickListener {
        void onOneEditClick(int firstIndex, String c_id,  String cls_name,View view);
        void onOneChildClick(int firstIndex,String cls_id);
        void onTwoEditClick(int firstIndex, int twoIndex,  String c_id,  String cls_name,View view);
        void onTwoChildClick(int firstIndex, int twoIndex,  String c_id);
        void onThreeEditClick(int firstIndex, int twoIndex, int threeIndex, String c_id, String cls_name,View view);
        void onThreeChildClick(int firstIndex, int twoIndex, int threeIndex, String c_id);
    }

    /**
     * Stored and read on each tap, so it can be set before or after rows are bound.
     */
    public void setListener(OnFirstLevelClickListener listener) {
        this.listener = listener;
    }
}
