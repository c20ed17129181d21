/*
 * Shows an employee commission table in a RecyclerView, one row per YgTcBodyBean.DataBean. setData
 * swaps in a new list and asks for a full rebind; onBindViewHolder then fills eight text columns
 * and shades alternate rows. Every holder that gets bound is also recorded in holders. The adapter
 * also reports AutoSize settings so its screens scale by width.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.YgTcBodyBean;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;

public class Table_Yg_Tc_CountAdapter extends RecyclerView.Adapter<Table_Yg_Tc_CountAdapter.ItemViewHolder> implements CustomAdapt {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    public Context context;
    /**
     * Null until setData is first called; the item count treats that as an empty table.
     */
    public List<YgTcBodyBean. DataBean> dataList;
    /**
     * Grows by one entry per distinct holder bound, so its size is bounded by the number of
     * holders RecyclerView creates, not by the row count.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();

    public Table_Yg_Tc_CountAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_yg_tc_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        //设置背景颜色
        if (position % 2 == 0) {
            // Even positions are white and odd ones grey, e.g. rows 0, 2, 4 white and 1, 3 grey;
            // both branches set a color so a recycled holder never keeps the previous row's shade.
            holder.linJoBj.setBackgroundResource(R.color.white);
        } else {
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
        }
        // Row number is 1-based, so position 0 shows "1".
        holder.txTop1.setText("" + (position + 1));
        // Concatenating with "" turns a null field into the text "null" instead of throwing.
        holder.txTop2.setText("" + dataList.get(position).user_id);
        holder.txTop3.setText("" + dataList.get(position).user_name);

        // Money columns go through NumberUtils.formatMoney; the id, name and row-number columns
        // are shown as is.
        holder.txTop4.setText("" + NumberUtils.formatMoney(dataList.get(position).t_tc_money));//销售提成额
        holder.txTop5.setText("" + NumberUtils.formatMoney(dataList.get(position).yf_money));
        holder.txTop6.setText("" + NumberUtils.formatMoney(dataList.get(position).yh_money));
        holder.txTop7.setText("" + NumberUtils.formatMoney(dataList.get(position).t_ml_money));
        holder.txTop8.setText("" + NumberUtils.formatMoney(dataList.get(position).sale_mll));//毛利率

        // 保存 ViewHolder 的引用
        if (!holders.contains(holder)) {
            // The contains check keeps a recycled holder from being added again when it is bound
            // to a new position.
            holders.add(holder);
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps onBindViewHolder from being called before setData.
        return dataList == null ? 0 : dataList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<YgTcBodyBean. DataBean> data) {
        // The caller's list is kept as given, not copied, and the whole table is redrawn since no
        // change ranges are known.
        this.dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Inner (non-static) class, so each holder belongs to one adapter instance.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tx_top1)
        public TextView txTop1;
        @BindView(R.id.tx_top2)
        public TextView txTop2;
        @BindView(R.id.tx_top3)
        public TextView txTop3;
        @BindView(R.id.tx_top4)
        public TextView txTop4;
        @BindView(R.id.tx_top5)
        public TextView txTop5;
        @BindView(R.id.tx_top6)
        public TextView txTop6;
        @BindView(R.id.tx_top7)
        public TextView txTop7;
        @BindView(R.id.tx_top8)
        public TextView txTop8;
        @BindView(R.id.lin_table_top)
        public LinearLayout linTableTop;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; every annotated id must exist in
            // item_yg_tc_adapter.
            ButterKnife.bind(this,itemView);
        }
    }
    @Override
    public boolean isBaseOnWidth() {
        // Tells AutoSize to scale this screen against the design width rather than height.
        return true;
    }

    @Override
    public float getSizeInDp() {
        // Zero leaves the design size to AutoSize's global setting instead of a value specific to
        // this adapter.
        return 0;
    }
}
