/*
 * Shows JmProXsBodyBean.DataBean rows in a RecyclerView as a table whose cells sit inside a
 * per-row horizontal scroll view, with all rows scrolling sideways together. onCreateViewHolder
 * inflates item_jm_md_ph_adapter and the holder binds its cells with ButterKnife. onBindViewHolder
 * fills the cells, stripes the background and registers the holder in the shared holders list.
 * Scrolling any row copies its x offset to every other registered row, reports it to the
 * PositionListener and stores it in scrollX. A newly laid-out holder reads scrollX once to line up
 * with the rest.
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

public class Table_Jm_Md_Ph_CountAdapter extends RecyclerView.Adapter<Table_Jm_Md_Ph_CountAdapter.ItemViewHolder>  implements CustomAdapt {
    /**
     * Row data, kept by reference rather than copied. Changes made to the caller's list appear
     * only after a later notify.
     */
    public List<JmProXsBodyBean.DataBean> items;
    public Context context;
    public Table_Jm_Md_Ph_CountAdapter.PositionListener listener;
    /**
     * Holds every holder that has been bound at least once, and the scroll sync walks this list.
     * The shown code never removes entries from it.
     */
    public List<Table_Jm_Md_Ph_CountAdapter.ItemViewHolder> holders = new ArrayList<>();
    /**
     * Last horizontal offset in pixels reported by any row. It is shared so that rows laid out
     * later start at the same offset.
     */
    public int scrollX = 0;

    public Table_Jm_Md_Ph_CountAdapter(Context context) {
        this.context = context;
    }

    public int getScrollX() {
        return scrollX;
    }

    public List<Table_Jm_Md_Ph_CountAdapter.ItemViewHolder> getHolders() {
        return holders;
    }

    /**
     * AndroidAutoSize hook. With isBaseOnWidth true, returning 0 leaves the design width to the
     * library's default setting.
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
    public void onBindViewHolder(@NonNull Table_Jm_Md_Ph_CountAdapter.ItemViewHolder holder, int position) {
        // Alternate striping by position. For example, position 3 is odd and gets color_EDEDF2,
        // and its number cell shows 4 because numbering starts at 1.
        if (position % 2 == 0) {
            holder.linJoBj.setBackgroundResource(R.color.white);
        } else {
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
        }
        holder.txTop1.setText("" + (position + 1));
        // String concatenation turns a null field into the text "null" rather than throwing.
        holder.txTop2.setText("" + items.get(position).sup_mch_name);
        holder.txTop3.setText("" + items.get(position).sup_mch_id);
        holder.txTop4.setText("" + items.get(position).sup_mall_name);
        holder.txTop5.setText("" + items.get(position).sup_mall_id);
        holder.txTop6.setText("" + items.get(position).pro_num);

        // The money columns go through NumberUtils.formatMoney, while pro_num above is shown
        // unformatted.
        holder.txTop7.setText("" + NumberUtils.formatMoney(items.get(position).pro_total_money));
        holder.txTop8.setText("" + NumberUtils.formatMoney(items.get(position).pro_old_total_money));
        holder.txTop9.setText("" + NumberUtils.formatMoney(items.get(position).pro_yh_total_money));
        holder.txTop10.setText("" + NumberUtils.formatMoney(items.get(position).mlr_money));
        holder.txTop11.setText("" + NumberUtils.formatMoney(items.get(position).sale_mll));



        // The contains check stops a holder that is rebound to another position from being listed
        // twice.
        if (!holders.contains(holder))
            holders.add(holder);
        // keep all rows scrolled horizontally in step
        holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                // Moves every other registered row to x, with y fixed at 0. The row being scrolled
                // is skipped by reference, since it is already at x.
                for (int i = 0; i < holders.size(); i++) {
                    Table_Jm_Md_Ph_CountAdapter.ItemViewHolder item = holders.get(i);
                    if (item != holder) {
                        item.horItemScrollview.scrollTo(x, 0);
                    }

                }
                if (listener != null) {
                    listener.onPositionChanged(x);
                }

                // Saved after the other rows move, so that the next holder laid out starts at this
                // offset.
                scrollX = x;
            }
        });

        // Added on every bind, but it removes itself during its first layout pass, so it runs once
        // per bind.
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // bound is set once and never cleared here, so only a holder's first layout jumps
                // to scrollX. Holders bound again already follow scrolls through the holders list.
                if (!holder.isBound()) {
                    holder.horItemScrollview.scrollTo(scrollX, 0);
                    holder.setBound(true);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached before setItems.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public Table_Jm_Md_Ph_CountAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_jm_md_ph_adapter, parent, false);

        return new Table_Jm_Md_Ph_CountAdapter.ItemViewHolder(view);
    }

    public void setItems(List<JmProXsBodyBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(Table_Jm_Md_Ph_CountAdapter.PositionListener listener) {
        this.listener = listener;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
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

        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
        /**
         * Becomes true once the holder has been aligned to scrollX after its first layout.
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
            // Fills the @BindView fields through the matching ViewBinding class. A missing id
            // therefore fails here, when the row is created.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Receives the shared horizontal offset in pixels whenever any row scrolls.
     */
    public interface PositionListener {
        void onPositionChanged(int position);
    }

}
