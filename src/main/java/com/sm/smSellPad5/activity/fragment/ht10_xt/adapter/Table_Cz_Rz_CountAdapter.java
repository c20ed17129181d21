/*
 * Shows log rows from CzRzBodyBean in a RecyclerView where each row has its own horizontal scroll
 * view, and keeps every row at the same horizontal offset. setItems replaces the list and redraws
 * it. onBindViewHolder fills ten text columns, alternates the row background and records the
 * holder in viewHolders. A scroll in any row is copied to every other recorded holder, stored in
 * scrollPosition and reported to the optional ScrollListener. A holder's first layout pass then
 * starts it at the stored offset.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.CzRzBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class Table_Cz_Rz_CountAdapter extends RecyclerView.Adapter<Table_Cz_Rz_CountAdapter.ItemViewHolder> implements CustomAdapt {

    public Context context;
    public List<CzRzBodyBean.DataBean> items;
    /**
     * Holds the last x offset reported by any row; it starts at 0 and is the offset a holder gets
     * on its first layout.
     */
    public int scrollPosition = 0;
    /**
     * Holds every holder bound so far, including ones now off screen; nothing in this class
     * removes entries, so the list grows with each holder the RecyclerView creates.
     */
    public List<ItemViewHolder> viewHolders = new ArrayList<>();

    public Table_Cz_Rz_CountAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, not copied, and null is allowed, giving zero rows.
     */
    public void setItems(List<CzRzBodyBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public List<ItemViewHolder> getViewHolders() {
        return viewHolders;
    }

    /**
     * Optional; it receives the x offset each time any row scrolls.
     */
    public ScrollListener scrollListener;

    public interface ScrollListener {
        void onScrolled(int position);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to index it.
        return items == null ? 0 : items.size();
    }


    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cz_rz_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // 设置背景色

        if (position % 2 == 0) holder.linJoBj.setBackgroundResource(R.color.white);
        else
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);

        // The first column is a 1-based row number, so position 0 shows "1". Appending "" on the
        // following lines turns a null field into the text "null" instead of throwing.
        holder.txTop1.setText("" + (position + 1));
        holder.txTop2.setText(items.get(position).mall_id + "");
        holder.txTop3.setText(items.get(position).mall_name + "");
        holder.txTop4.setText(items.get(position).oper_type + "");
        holder.txTop5.setText(items.get(position).oper + "");
        holder.txTop6.setText(items.get(position).user_memo + "");
        holder.txTop7.setText(items.get(position).chg_user_name + "");
        holder.txTop8.setText(items.get(position).ip_address + "");
        holder.txTop9.setText(items.get(position).chg_time + "");
        holder.txTop10.setText((items.get(position).t_from + ""));


        // The contains check stops a rebound recycled holder from being added twice; it is a
        // linear scan over all recorded holders.
        if (!viewHolders.contains(holder)) viewHolders.add(holder);
        // 监听滚动事件，同步其他行
        holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                for (int i = 0; i < viewHolders.size(); i++) {
                    ItemViewHolder itemViewHolder = viewHolders.get(i);
                    if (itemViewHolder == holder) continue;
                    // Only x is copied; y is forced to 0 for the other rows.
                    itemViewHolder.horItemScrollview.scrollTo(x, 0);
                }
                if (scrollListener != null) scrollListener.onScrolled(x);
                // The offset is stored after the listener is notified, so a holder laid out later
                // starts at this x.
                scrollPosition = x;
            }
        });
        // This runs on the next layout pass and then removes itself; the initialized flag means only
        // the first pass for a holder applies the stored offset.
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            // 第一次绘制时，调用scrollTo
            if (!holder.isInitialized()) {
                holder.horItemScrollview.scrollTo(scrollPosition, 0);
                holder.setInitialized(true); // 标记为已初始化
            }
            }
        });

    }

    @Override
    public float getSizeInDp() {
        // Returning 0 with isBaseOnWidth true lets AndroidAutoSize fall back to the design width
        // configured for the app.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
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
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;

        /**
         * Set to true after the first layout pass applies scrollPosition; nothing in this class
         * resets it.
         */
        public boolean initialized;

        public boolean isInitialized() {
            return initialized;
        }

        public void setInitialized(boolean initialized) {
            this.initialized = initialized;
        }

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through
            // Table_Cz_Rz_CountAdapter$ItemViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }

}
