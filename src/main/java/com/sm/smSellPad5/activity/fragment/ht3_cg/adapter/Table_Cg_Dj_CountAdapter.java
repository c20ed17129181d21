/*
 * Shows rows of CgJhBodyBean.DataBean in a RecyclerView table whose 21 columns sit in a horizontal
 * scroll view in each row, and keeps all rows at one horizontal offset. setData swaps the list and
 * refreshes, onCreateViewHolder inflates and binds a row, and onBindViewHolder fills the cells and
 * records the holder in holders. When any row scrolls, every other recorded holder is moved to
 * that offset, the listener is told, and the offset is kept in scrollX. A holder takes scrollX
 * after its first layout. Taps on the edit cell go to OnItemActionListener with the item and
 * position.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.NumberUtils;

/**
 * Also implements AutoSize's CustomAdapt, with width as the scaling base.
 */
public class Table_Cg_Dj_CountAdapter extends RecyclerView.Adapter<Table_Cg_Dj_CountAdapter.ItemViewHolder> implements CustomAdapt {
    /**
     * Null until setData runs. getItemCount treats null as zero rows, so nothing is bound before
     * data arrives.
     */
    public List<CgJhBodyBean.DataBean> dataList;
    /**
     * Each holder that has been bound at least once, held once only. The scroll sync walks this
     * list to move the other rows.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Last horizontal offset reported by any row, starting at 0. It is read when a holder finishes
     * its first layout.
     */
    public int scrollX = 0;
    public OnItemActionListener listener;
    public Context context;

    /**
     * Both callbacks are optional: every call site checks that listener is not null first.
     */
    public interface OnItemActionListener {
        void onEditClick(CgJhBodyBean.DataBean item, int position);

        void onScrollChanged(int scrollX);
    }

    public Table_Cg_Dj_CountAdapter(Context context) {
        this.context = context;
    }

    public int getScrollX() {
        return scrollX;
    }

    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try {
            // Rows alternate colors: even positions are white and odd ones use color_EDEDF2, so
            // positions 0, 1, 2 come out white, shaded, white.
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);

            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }
            // The first column is a 1-based row number, so position 3 shows "4".
            holder.txTop1.setText("" + (position + 1));
            TextView textView1 = holder.txTop2;
            ContextHolder contextHolder1 = ContextHolder.getInstance(context);
            // Concatenating with "" turns a null field into the text "null", not a blank cell. The
            // same holds for every column below.
            String state = dataList.get(position).state;
            contextHolder1.echoValue(state);
            textView1.setText("" + state);
            TextView textView2 = holder.txTop3;
            ContextHolder contextHolder2 = ContextHolder.getInstance(context);
            String tType = dataList.get(position).t_type;
            contextHolder2.echoValue(tType);
            textView2.setText("" + tType);
            holder.txTop4.setText("" + dataList.get(position).gys_id);
            holder.txTop5.setText("" + dataList.get(position).gys_name);
            holder.txTop6.setText("" + dataList.get(position).yw_time);
            holder.txTop7.setText("" + dataList.get(position).yw_user_name);
            // Money columns pass through NumberUtils.formatMoney before display, while the id,
            // name and time columns show the raw field.
            holder.txTop8.setText("" + NumberUtils.formatMoney(dataList.get(position).pro_total_money));
            holder.txTop9.setText("" + NumberUtils.formatMoney(dataList.get(position).qt_fy_money));
            holder.txTop10.setText("" + NumberUtils.formatMoney(dataList.get(position).yh_money));
            holder.txTop11.setText("" + NumberUtils.formatMoney(dataList.get(position).yf_money));
            TextView textView3 = holder.txTop12;
            ContextHolder contextHolder3 = ContextHolder.getInstance(context);
            String payWay = dataList.get(position).pay_way;
            contextHolder3.echoValue(payWay);
            textView3.setText("" + payWay);
            holder.txTop13.setText("" + NumberUtils.formatMoney(dataList.get(position).pay_money));
            TextView textView4 = holder.txTop14;
            ContextHolder contextHolder4 = ContextHolder.getInstance(context);
            String payWay1 = dataList.get(position).pay_way1;
            contextHolder4.echoValue(payWay1);
            textView4.setText("" + payWay1);
            holder.txTop15.setText("" + NumberUtils.formatMoney(dataList.get(position).pay_way1_money));
            holder.txTop16.setText("" + dataList.get(position).user_memo);
            holder.txTop17.setText("" + dataList.get(position).mall_name);
            holder.txTop18.setText("" + dataList.get(position).dh_id);
            holder.txTop19.setText("" + dataList.get(position).creat_user_name);
            holder.txTop20.setText("" + dataList.get(position).chg_time);
            TextView textView5 = holder.txTop21;
            ContextHolder contextHolder5 = ContextHolder.getInstance(context);
            String tFrom = dataList.get(position).t_from;
            contextHolder5.echoValue(tFrom);
            textView5.setText("" + tFrom);


            // RecyclerView rebinds the same holder for many positions. The contains check keeps
            // each holder in the list once, so the scroll loop never moves one row twice.
            if (!holders.contains(holder)){
                this.holders.add(holder);
            }

            // Each bind replaces this row's scroll listener, so only one listener per row takes
            // part in the sync.
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    for (int i = 0; i < holders.size(); i++) {
                        ItemViewHolder other = holders.get(i);
                        // The row that scrolled is skipped because it is already at scrollX. Only
                        // the other rows are moved to match it.
                        if (other != holder) {
                            other.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                    if (listener != null) {
                        listener.onScrollChanged(scrollX);
                    }
                    // Stored so that rows bound later can start at the same offset.
                    Table_Cg_Dj_CountAdapter.this.scrollX = scrollX;

                }
            });
            // 延迟恢复滚动位置，确保视图已经布局完成
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so it runs for only one layout pass. The
                    // isRestored check moves a holder only once: with scrollX at 240, a new row
                    // jumps to 240 on its first layout and is left alone on later rebinds.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (!holder.isRestored()) {
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setRestored(true);
                    }
                }
            });

            holder.txBianJi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the item at the position captured when this row was bound.
                        listener.onEditClick(dataList.get(position), position);
                    }
                }
            });

        } catch (Exception e) {
            
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but attachToRoot false, because RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_cg_dj_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {


        /**
         * False for a new holder. It becomes true once the holder has been moved to the shared
         * offset.
         */
        public boolean isRestored;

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
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_bian_ji)
        public TextView txBianJi;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class; every listed id
            // must exist in item_cg_dj_adapter.
            ButterKnife.bind(this, itemView);
        }

        public boolean isRestored() {
            return isRestored;
        }

        public void setRestored(boolean restored) {
            isRestored = restored;
        }
    }


    /**
     * Replaces the whole list and redraws every row with notifyDataSetChanged. Passing null shows
     * an empty table.
     */
    public void setData(List<CgJhBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * May be null. Scrolling and edit taps then still work but report to no one.
     */
    public void setListener(OnItemActionListener listener) {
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
