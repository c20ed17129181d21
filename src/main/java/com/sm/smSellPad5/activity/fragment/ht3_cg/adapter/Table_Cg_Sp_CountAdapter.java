/*
 * Shows a list of record beans in a RecyclerView, one row of 24 text columns inside a horizontal
 * scroller, and keeps every row at the same horizontal offset. setData stores the list and
 * refreshes. onBindViewHolder fills the cells, adds the holder to a shared list and attaches a
 * listener that pushes one row's scroll offset to all other listed rows and to an optional outside
 * listener. The latest offset is kept in scrollX, and a row adopts it once after its first layout.
 * getHolderList and getScrollX expose this shared state to callers.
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

import com.sm.smSellPad5.bean.bodyBean.CgSpBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.NumberUtils;
import app.util.PermissionChecker;

/**
 * Also implements AutoSize's CustomAdapt, so that screens using it scale by width.
 */
public class Table_Cg_Sp_CountAdapter extends RecyclerView.Adapter<Table_Cg_Sp_CountAdapter.ItemViewHolder> implements CustomAdapt {

    public Context context;
    /**
     * Every holder that has ever been bound, with no duplicates. The scroll sync iterates this
     * list, so any holder in it follows the others' offset.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    public ScrollPositionListener scrollListener;
    /**
     * Last horizontal offset reported by any row. Newly laid-out rows start here, so a row
     * scrolled into view lines up with the rest.
     */
    public int scrollX = 0;

    /**
     * Null until setData is called, and getItemCount treats that as an empty list.
     */
    public List<CgSpBodyBean.DataBean> dataList;

    public Table_Cg_Sp_CountAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        // Alternates backgrounds by position: position 0 is white, position 3 is odd and so gets
        // the grey color.
        if (position % 2 == 0) {
            holder.linJoBj.setBackgroundResource(R.color.white);
        } else {
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
        }
        // The first column is a 1-based row number, so position 3 shows "4". Concatenating with ""
        // makes a null bean field appear as the text "null".
        holder.txTop1.setText("" + (position + 1));
        String djState = dataList.get(position).dj_state;
        ContextHolder.getInstance(context).echoValue(djState);
        holder.txTop2.setText("" + djState);
        String operType = dataList.get(position).oper_type;
        ContextHolder.getInstance(context).echoValue(operType);
        holder.txTop3.setText("" + operType);
        holder.txTop4.setText("" + dataList.get(position).yw_time);
        holder.txTop5.setText("" + dataList.get(position).pro_id);
        holder.txTop6.setText("" + dataList.get(position).pro_name);
        holder.txTop7.setText("" + dataList.get(position).pro_unit);
        holder.txTop8.setText("" + dataList.get(position).pro_num);
        holder.txTop9.setText("" + dataList.get(position).zs_num);

        holder.txTop10.setText("" + NumberUtils.formatMoney(dataList.get(position).pro_total_price));
        holder.txTop11.setText("" + NumberUtils.formatMoney(dataList.get(position).pro_zked_price));
        holder.txTop12.setText("" + NumberUtils.formatMoney(dataList.get(position).pro_zked_total_price));
        // The prices are formatted first and then overwritten with a mask whenever this silent
        // permission check fails, so these three columns show real values only with that
        // permission.
        if (!PermissionChecker.checkPermissionSilently("查看进价")) {
            holder.txTop10.setText("*.**");
            holder.txTop11.setText("*.**");
            holder.txTop12.setText("*.**");
        }
        holder.txTop13.setText("" + dataList.get(position).pro_memo);
        holder.txTop14.setText("" + dataList.get(position).cls_name);
        holder.txTop15.setText("" + dataList.get(position).gys_id);
        holder.txTop16.setText("" + dataList.get(position).gys_name);
        holder.txTop17.setText("" + dataList.get(position).yw_user_name);
        holder.txTop18.setText("" + dataList.get(position).mall_name);
        holder.txTop19.setText("" + dataList.get(position).dh_id);
        holder.txTop20.setText("" + dataList.get(position).creat_user_name);
        holder.txTop21.setText("" + dataList.get(position).creat_time);
        holder.txTop22.setText("" + dataList.get(position).chg_user_name);
        holder.txTop23.setText("" + dataList.get(position).chg_time);

        holder.txTop24.setText("" + dataList.get(position).t_from);


        // contains keeps a recycled holder from being added twice, which would make the sync loop
        // scroll it repeatedly.
        if (!holders.contains(holder)) {
            holders.add(holder);
        }
        // Keep all rows horizontally in sync with the one being scrolled
        holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrolled(CustomHorizontalScrollView sView, int x, int y, int oldX, int oldY) {
                for (int i = 0; i < holders.size(); i++) {
                    ItemViewHolder viewHolder = holders.get(i);
                    // The row being scrolled is skipped. Example: the user drags one row to x=120,
                    // and every other listed row gets scrollTo(120, 0).
                    if (viewHolder != holder) {
                        viewHolder.horItemScrollview.scrollTo(x, 0);
                    }
                }
                // The outside listener hears the same x, for example to move a header scroller in
                // step with the rows.
                if (scrollListener != null) {
                    scrollListener.onPositionChanged(x);
                }

                // Stored after the other rows are updated, so any row bound later restores to 120
                // in the example.
                scrollX = x;
            }
        });
        // Restore the shared scroll offset once the row has been laid out
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A new layout listener is added on every bind and removes itself on its first
                // pass. The flag limits the restore to the first pass for this holder. Waiting for
                // layout lets the scroll view know its content width before the offset is applied.
                holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // scrollRestored is never reset to false, so a recycled holder keeps its current
                // offset and relies on the sync loop instead.
                if (!holder.isScrollRestored()) {
                    holder.horItemScrollview.scrollTo(scrollX, 0);
                    holder.setScrollRestored(true);
                }
            }


        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so binding never reads a list that was not set.
        return dataList == null ? 0 : dataList.size();
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_cg_sp_adapter, parent,
                false);
        return new ItemViewHolder(view);
    }


    /**
     * Inner, not static, so holders belong to one adapter instance.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public boolean isScrollRestored() {
            return scrollRestored;
        }

        public void setScrollRestored(boolean scrollRestored) {
            this.scrollRestored = scrollRestored;
        }

        /**
         * Becomes true after the one-time offset restore in the layout callback.
         */
        public boolean scrollRestored;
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

        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Creates the generated binder that fills the annotated fields below. Without it,
            // every view field stays null.
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Replaces the whole list and redraws all rows. The list is kept by reference, not copied.
     */
    public void setData(List<CgSpBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Gives callers the offset last pushed by a row scroll, or 0 before any scroll.
     */
    public int getScrollX() {
        return scrollX;
    }

    public void setScrollListener(ScrollPositionListener listener) {
        this.scrollListener = listener;
    }


    public interface ScrollPositionListener {
        void onPositionChanged(int scrollX);
    }

    /**
     * Returns the live shared list, not a copy, so changes made by callers affect the scroll sync.
     */
    public List<ItemViewHolder> getHolderList() {
        return holders;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Together with getSizeInDp returning 0, this tells AutoSize to adapt by screen width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
