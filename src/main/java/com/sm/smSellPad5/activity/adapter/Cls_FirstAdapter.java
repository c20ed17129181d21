/*
 * Renders a two-level category menu. Each top-level row shows its name and, when it has children,
 * an embedded vertical list driven by a fresh Cls_TwoAdapter. The bean's selClick picks between
 * its selected and unselected arrow image resources, and selVisb decides whether the child list is
 * shown. Taps on a child row go to the OnChildItemClickListener given to setListener, with both
 * the parent row position and the child position, so the host can update beans and refresh.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.ClsDataBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Cls_FirstAdapter extends BaseQuickAdapter<ClsDataBean, BaseViewHolder>
        implements CustomAdapt {
    public Context context;
    /**
     * This field is overwritten on every bind, so it refers only to the child adapter of the row
     * bound most recently.
     */
    public Cls_TwoAdapter twoAdapter;
    public Cls_FirstAdapter.OnChildItemClickListener listener;

    public Cls_FirstAdapter(Context context) {
        super(R.layout.item_seldir);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder,
                       ClsDataBean data) {

        try {
            holder.setText(R.id.tv_name, data.cls_name);
            ImageView iv_arrow_end = holder.getView(R.id.iv_arrow_end);
            ImageView iv_arrow = holder.getView(R.id.iv_arrow);
            LinearLayout bjs = holder.getView(R.id.bjs);
            // Rows with a null or empty child list hide the arrow and the nested list, and they
            // attach no child listener.
            if (data.clsDataBeans != null && data.clsDataBeans.size() > 0) {
                RecyclerView rec_two = holder.itemView.findViewById(R.id.rec_view);
                // Turning off vertical scrolling keeps the nested list from scrolling inside the
                // outer list, which does all the scrolling.
                rec_two.setLayoutManager(new LinearLayoutManager(context.getApplicationContext(),
                        RecyclerView.VERTICAL, false) {
                    // 禁止滑动
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // A new child adapter per bind means child data is never shared between recycled
                // rows.
                twoAdapter = new Cls_TwoAdapter(context);
                twoAdapter.setNewData(data.clsDataBeans);
                rec_two.setAdapter(twoAdapter);
                TextView tv_name = holder.getView(R.id.tv_name);
                iv_arrow.setVisibility(View.VISIBLE);
                if (data.selClick) {
                    iv_arrow_end.setImageResource(data.cls_img_true);
                    iv_arrow.setImageResource(data.cls_img_left_true);
                } else {
                    iv_arrow_end.setImageResource(data.cls_img_false);
                    iv_arrow.setImageResource(data.cls_img_left_false);
                }

                if (data.selVisb) {
                    rec_two.setVisibility(View.VISIBLE);
                } else {
                    rec_two.setVisibility(View.GONE);
                }

                twoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The listener must be set before a child is tapped, since it is called
                        // without a null check. The child adapter is passed twice, once cast to
                        // Cls_TwoAdapter and once as its base type.
                        listener.onChildItemClick((Cls_TwoAdapter) adapter, holder.getPosition(), position,
                                adapter);
                    }
                });
            } else {
                iv_arrow.setVisibility(View.INVISIBLE);
                holder.itemView.findViewById(R.id.rec_view).setVisibility(View.GONE);
            }
        }catch (Exception w){
            AppLog.logInfo("Cls_FirstAdapter错误:" + w);
        }
    }

    public interface OnChildItemClickListener {
        void onChildItemClick(Cls_TwoAdapter twoAdapter, int position, int child, BaseQuickAdapter adapter);
    }

    public void setListener(OnChildItemClickListener listener) {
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
}
