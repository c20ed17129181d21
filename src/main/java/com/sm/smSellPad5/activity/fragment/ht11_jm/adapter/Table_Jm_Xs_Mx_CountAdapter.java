/*
 * Lists JmProXsBodyBean.DataBean rows as a fifteen-column table in a RecyclerView. Each row's
 * cells sit in their own horizontal scroll view, and all rows are kept at one sideways offset.
 * onCreateViewHolder inflates item_jm_xs_ph_adapter, and onBindViewHolder fills the cells, colours
 * alternate rows and adds the holder to the holders list. A scroll on one row is pushed to every
 * other listed holder, passed to the PositionListener and saved in scrollX. A holder laid out for
 * the first time reads scrollX once to join the others. Rows appear only after setItems, because a
 * null list reports zero items.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.JmProXsBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class Table_Jm_Xs_Mx_CountAdapter extends RecyclerView.Adapter<Table_Jm_Xs_Mx_CountAdapter.ItemViewHolder>  implements CustomAdapt {
    /**
     * Held by reference, not copied. Edits to the caller's list show only after setItems or
     * another notify.
     */
    public List<JmProXsBodyBean.DataBean> items;
    public Context context;
    public Table_Jm_Xs_Mx_CountAdapter.PositionListener listener;
    /**
     * Every holder bound so far, used as the target set for scroll syncing. Nothing shown removes
     * entries, so it can only grow.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Shared sideways offset in pixels, written by whichever row scrolled last.
     */
    public int scrollX = 0;

    public Table_Jm_Xs_Mx_CountAdapter(Context context) {
        this.context = context;
    }

    public int getScrollX() {
        return scrollX;
    }

    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    /**
     * AndroidAutoSize hook. With isBaseOnWidth true, a size of 0 defers to the library's default
     * design width.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull Table_Jm_Xs_Mx_CountAdapter.ItemViewHolder holder, int position) {
        // Even positions are white and odd ones use color_EDEDF2. For example, position 1 gets
        // color_EDEDF2 and its first cell shows 2.
        if (position%2 == 0) {
            holder.linJoBj.setBackgroundResource(R.color.white);
        }else{
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
        }

        holder.txTop1.setText("" + (position + 1));
        // A null field becomes the text "null" through string concatenation.
        holder.txTop2.setText("" + items.get(position).trade_day);
        holder.txTop3.setText("" + items.get(position).sup_mch_name);
        holder.txTop4.setText("" + items.get(position).sup_mch_id);
        holder.txTop5.setText("" + items.get(position).sup_mall_name);
        holder.txTop6.setText("" + items.get(position).sup_mall_id);
        holder.txTop7.setText("" + items.get(position).pro_name);
        holder.txTop8.setText("" + items.get(position).pro_id);

        // Columns pro_num through sale_mll go through formatMoney, while stock below is shown as
        // is.
        holder.txTop9.setText("" + NumberUtils.formatMoney(items.get(position).pro_num));
        holder.txTop10.setText("" + NumberUtils.formatMoney(items.get(position).pro_total_money));
        holder.txTop11.setText("" + NumberUtils.formatMoney(items.get(position).pro_old_total_money));
        holder.txTop12.setText("" + NumberUtils.formatMoney(items.get(position).pro_yh_total_money));
        holder.txTop13.setText("" + NumberUtils.formatMoney(items.get(position).mlr_money));
        holder.txTop14.setText("" + NumberUtils.formatMoney(items.get(position).sale_mll));
        holder.txTop15.setText("" + items.get(position).stock);

        // A rebound holder is already listed, so it is added only once.
        if (!holders.contains(holder))
            holders.add(holder);
        // keep all rows scrolled horizontally in step
        holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                // Compared by reference, so only the row that produced the scroll is left out.
                // Every other row is set to x with y 0.
                for (int i = 0; i < holders.size(); i++) {
                    Table_Jm_Xs_Mx_CountAdapter.ItemViewHolder item = holders.get(i);
                    if (item != holder) {
                        item.horItemScrollview.scrollTo(x, 0);
                    }

                }
                // The listener is optional, and with none set only the rows and scrollX are
                // updated.
                if (listener != null) {
                    listener.onPositionChanged(x);
                }

                // Updated after the sync loop, so rows laid out later start at this offset.
                scrollX = x;
            }
        });

        // Re-added on each bind, but it removes itself during its first layout pass.
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // bound is never reset in the shown code, so only a holder's first layout jumps to
                // scrollX. Later binds rely on the sync loop to keep that holder aligned.
                if (!holder.isBound()) {
                    holder.horItemScrollview.scrollTo(scrollX, 0);
                    holder.setBound(true);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns zero while items is null, so no row is bound before setItems.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public Table_Jm_Xs_Mx_CountAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_jm_xs_ph_adapter, parent, false);

        return new Table_Jm_Xs_Mx_CountAdapter.ItemViewHolder(view);
    }

    /**
     * notifyDataSetChanged rebinds the visible rows. That sets their scroll listeners again, but
     * adds no duplicates to holders.
     */
    public void setItems(List<JmProXsBodyBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(Table_Jm_Xs_Mx_CountAdapter.PositionListener listener) {
        this.listener = listener;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter that created it.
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

        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
        /**
         * Becomes true once the holder has taken scrollX after its first layout.
         */
        public boolean bound;

        public boolean isBound() {
            return bound;
        }

        public void setBound(boolean bound) {
            this.bound = bound;
        }

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class. Any missing id
            // fails here, when the holder is created.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Gets the shared horizontal offset in pixels each time a row scrolls.
     */
    public interface PositionListener {
        void onPositionChanged(int position);
    }

}
