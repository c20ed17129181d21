/*
 * Shows each record of a list as one table row: 26 text columns inside a horizontal scroll view,
 * with row backgrounds alternating between two colours. setDataList stores the list and refreshes,
 * and onBindViewHolder fills the columns and registers each holder in a shared list. Scrolling any
 * row moves every other registered row to the same horizontal offset. That offset is kept in
 * scrollX, and a row laid out for the first time starts from it. A listener set through
 * setListener receives edit-button clicks and every scroll offset.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.YgTcBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import app.util.ContextHolder;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class Table_Tc_Mx_CountAdapter extends RecyclerView.Adapter<Table_Tc_Mx_CountAdapter.ItemViewHolder> implements CustomAdapt {
    /**
     * Null until setDataList is called, and getItemCount treats null as an empty table. The list
     * is kept as passed, not copied.
     */
    public List<YgTcBodyBean.DataBean> dataList;
    public Context context;

    /**
     * Every holder that has been bound at least once, without duplicates. Entries are never
     * removed, so this list is the set of rows the scroll sync reaches.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Last horizontal offset reported by any row. It is 0 until the first scroll.
     */
    public int scrollX = 0;
    public Table_Tc_Mx_CountAdapter(Context context) {
        this.context = context;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    public interface OnEditListener {
        void onItemEdit(YgTcBodyBean.DataBean item, int position);


        /**
         * Receives the left scroll offset each time any row scrolls horizontally.
         */
        void onScrollChanged(int x);
    }

    public int getScrollPosition() {
        return scrollX;
    }

    public List<ItemViewHolder> getHolderList() {
        return holders;
    }

    public  OnEditListener listener;

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Even positions get white and odd positions get color_EDEDF2: rows 0, 2, 4 are white and
        // rows 1, 3 are tinted.
        if (position%2 ==0){
            holder.linJoBj.setBackgroundResource(R.color.white);
        }else {
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
        }



        // Row number shown 1-based, so position 4 displays "5".
        holder.txTop1.setText("" + (position + 1));
        // Prefixing "" turns each value into text. A null object field shows up as the literal
        // text null.
        holder.txTop2.setText("" + dataList.get(position).dh_id);

        // Columns 3, 15, 20 and 26 first pass their raw value to ContextHolder.echoValue. The
        // TextView then receives the variable as it was read from the record.
        String tType = dataList.get(position).t_type;
        ContextHolder.getInstance(context).echoValue(tType);
        holder.txTop3.setText("" + tType);
        // Amount columns 4–6 and 11–14 go through NumberUtils.formatMoney. Column 17 is shown
        // unformatted.
        holder.txTop4.setText("" + NumberUtils.formatMoney(dataList.get(position).t_tc_money));
        holder.txTop5.setText("" + NumberUtils.formatMoney(dataList.get(position).in_total_price));
        holder.txTop6.setText("" + NumberUtils.formatMoney(dataList.get(position).t_ml_money));
        holder.txTop7.setText("" + dataList.get(position).vip_id);

        holder.txTop8.setText("" + dataList.get(position).vip_name);
        holder.txTop9.setText("" + dataList.get(position).yw_time);
        holder.txTop10.setText("" + dataList.get(position).yw_user_name);
        holder.txTop11.setText("" + NumberUtils.formatMoney(dataList.get(position).pro_old_price));
        holder.txTop12.setText("" + NumberUtils.formatMoney(dataList.get(position).yh_money));
        holder.txTop13.setText("" + NumberUtils.formatMoney(dataList.get(position).yf_money));
        holder.txTop14.setText("" + NumberUtils.formatMoney(dataList.get(position).jf_way));
        String payWay = dataList.get(position).pay_way;
        ContextHolder.getInstance(context).echoValue(payWay);
        holder.txTop15.setText("" + payWay);
        holder.txTop16.setText("" + dataList.get(position).kq_id);
        holder.txTop17.setText("" + dataList.get(position).kq_dk_money);
        holder.txTop18.setText("" + dataList.get(position).user_memo);
        holder.txTop19.setText("" + dataList.get(position).mall_name);
        String glDhType = dataList.get(position).gl_dh_type;
        ContextHolder.getInstance(context).echoValue(glDhType);
        holder.txTop20.setText("" + glDhType);
        holder.txTop21.setText("" + dataList.get(position).gl_dh_id);

        holder.txTop22.setText("" + dataList.get(position).creat_user_name);
        holder.txTop23.setText("" + dataList.get(position).creat_time);
        holder.txTop24.setText("" + dataList.get(position).chg_user_name);
        holder.txTop25.setText("" + dataList.get(position).chg_time);
        String tFrom = dataList.get(position).t_from;
        ContextHolder.getInstance(context).echoValue(tFrom);
        holder.txTop26.setText("" + tFrom);



        // A recycled holder is bound again many times. The contains check keeps it from being
        // listed twice and so from being scrolled twice per sync.
        if (!holders.contains(holder)) {
            holders.add(holder);
        }

        // 设置同步滚动监听
        holder.horItemScrollview.setOnCustomScrollChangeListener((view, l, t, oldl, oldt) -> {
            // Every other registered row is moved to offset l. The scrolling row itself is skipped
            // because it is already there.
            for (int i = 0; i < holders.size(); i++) {
                ItemViewHolder itemHolder = holders.get(i);
                if (itemHolder != holder) {
                    itemHolder.horItemScrollview.scrollTo(l, 0);
                }
            }
            // 记录滚动位置
            if (listener != null) {
                listener.onScrollChanged(l);
            }
            // scrollX is recorded after the other rows are moved and the listener is told. A row
            // laid out afterwards therefore starts at the latest offset.
            scrollX = l;
        });

        // 初始滚动位置
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first callback, so later layout passes do not
                // snap the row back to scrollX.
                holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // editing flips to true after this first positioning and is never reset. A holder
                // later rebound for another position skips this step and keeps whatever offset the
                // sync loop gave it.
                if (!holder.isEditing()) {
                    holder.horItemScrollview.scrollTo(scrollX, 0);
                    holder.setEditing(true);
                }
            }
        });

        // 设置编辑按钮的点击事件
        holder.txBianJi.setOnClickListener(v -> {
            if (listener != null){
                // The position was captured when the row was bound, so the record handed to the
                // listener is the one displayed at that time.
                listener.onItemEdit(dataList.get(position), position);
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters but not attached to, because RecyclerView
        // attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tc_mx_adapter, parent, false);

        return new ItemViewHolder(view);
    }

    /**
     * 设置数据源
     */
    public void setDataList(List<YgTcBodyBean.DataBean> dataList) {
        // Replaces the whole table. notifyDataSetChanged makes every visible row rebind from the
        // new list.
        this.dataList = dataList;
        notifyDataSetChanged();

    }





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
        @BindView(R.id.tx_top9)
        public TextView txTop9;
        @BindView(R.id.tx_top10)
        public TextView txTop10;
        @BindView(R.id.tx_top11)
        public TextView txTop11;
        @BindView(R.id.tx_top12)
        public TextView txTop12;
        @BindView(R.id.tx_top13)
        public TextView txTop13;
        @BindView(R.id.tx_top14)
        public TextView txTop14;
        @BindView(R.id.tx_top15)
        public TextView txTop15;
        @BindView(R.id.tx_top16)
        public TextView txTop16;
        @BindView(R.id.tx_top17)
        public TextView txTop17;
        @BindView(R.id.tx_top18)
        public TextView txTop18;
        @BindView(R.id.tx_top19)
        public TextView txTop19;
        @BindView(R.id.tx_top20)
        public TextView txTop20;
        @BindView(R.id.tx_top21)
        public TextView txTop21;
        @BindView(R.id.tx_top22)
        public TextView txTop22;
        @BindView(R.id.tx_top23)
        public TextView txTop23;
        @BindView(R.id.tx_top24)
        public TextView txTop24;
        @BindView(R.id.tx_top25)
        public TextView txTop25;
        @BindView(R.id.tx_top26)
        public TextView txTop26;
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_bian_ji)
        public TextView txBianJi;

        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
        /**
         * Set true once the row has received its initial scroll offset. It guards the one-time
         * positioning in onBindViewHolder.
         */
        public boolean editing;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the binding class above. It throws if any of the
            // listed ids is missing from item_tc_mx_adapter.
            ButterKnife.bind(this, itemView);
        }

        public boolean isEditing() {
            return editing;
        }

        public void setEditing(boolean editing) {
            this.editing = editing;
        }
    }


    public void setListener(OnEditListener listener) {
        // May be null. Edit clicks and scroll reports are then skipped, while scroll syncing
        // between rows still runs.
        this.listener = listener;
    }
}
