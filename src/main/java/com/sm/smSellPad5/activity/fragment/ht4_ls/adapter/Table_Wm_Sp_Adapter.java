/*
 * Shows WmSpBodyBean.DataBean entries as striped table rows of fourteen text columns whose column
 * area scrolls sideways, keeping all bound rows at one shared horizontal offset. setDataList
 * stores the list and redraws, and onBindViewHolder fills the columns and records the holder in
 * itemHolders. When a row scrolls, the callback moves the other recorded rows, saves the offset in
 * scrollX and tells ScrollListener. A one-shot layout listener brings a holder to scrollX the
 * first time it is laid out. Unlike the order adapter, the rows carry no buttons, and the scroll
 * offset is the only callback out.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.WmSpBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.ContextHolder;
import app.util.NumberUtils;

public class Table_Wm_Sp_Adapter extends RecyclerView.Adapter<Table_Wm_Sp_Adapter.ItemViewHolder> implements CustomAdapt {

    public Context context;
    /**
     * The list is held by reference, not copied, and a null list gives zero rows. Replace it
     * through setDataList so the rows are redrawn.
     */
    public List<WmSpBodyBean.DataBean> dataList;
    /**
     * Every holder bound so far, each entered once. The scroll callback walks this list to move
     * the other rows.
     */
    public List<ItemViewHolder> itemHolders = new ArrayList<>();
    public Context inflaterContext;
    /**
     * The last horizontal offset reported by any row, 0 until a row scrolls. Rows laid out later
     * start at this offset.
     */
    public int scrollX = 0;
    public ScrollListener scrollListener;


    public Table_Wm_Sp_Adapter(Context context) {
        this.inflaterContext = context;
        this.context = context;
    }


    public void setDataList(List<WmSpBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        // Rebinds every visible row, since the call gives no hint of which entries changed.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(inflaterContext).inflate(R.layout.item_table_wm_sp_adapter, parent, false);
        return new ItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try {

            // Gives the rows stripes: position 0 is white, 1 is color_EDEDF2, 2 is white again,
            // and so on.
            if (position % 2 == 0) {
                holder.linAnDj.setBackgroundResource(R.color.white);
            } else {
                holder.linAnDj.setBackgroundResource(R.color.color_EDEDF2);
            }
            // The sum runs before the string join, so position 9 shows 10 as the row number.
            holder.txTop1.setText(position + 1 + "");
            ContextHolder.getInstance(context).echoValue(dataList.get(position).state);
            holder.txTop2.setText(dataList.get(position).state + "");
            holder.txTop3.setText(dataList.get(position).barcode + "");
            holder.txTop4.setText(dataList.get(position).sku_name + "");

            holder.txTop5.setText(dataList.get(position).buy_amount + "");
            // The three money columns, price, total_fee and pay_fee, go through
            // NumberUtils.formatMoney. The other columns are plain string joins, in which a null
            // field appears as the word null.
            holder.txTop6.setText(NumberUtils.formatMoney(dataList.get(position).price) + "");
            holder.txTop7.setText(NumberUtils.formatMoney(dataList.get(position).total_fee) + "");
            holder.txTop8.setText(NumberUtils.formatMoney(dataList.get(position).pay_fee) + "");
            holder.txTop9.setText(dataList.get(position).mall_id + "");
            holder.txTop10.setText(dataList.get(position).channel_ord_id + "");
            holder.txTop11.setText(dataList.get(position).create_time + "");
            holder.txTop12.setText(dataList.get(position).chg_time + "");
            holder.txTop13.setText(dataList.get(position).channel_type + "");
            holder.txTop14.setText(dataList.get(position).err_msg + "");

            // The contains check keeps one entry per holder, since recycled holders pass through
            // this method again on every rebind.
            if (!itemHolders.contains(holder)) {
                itemHolders.add(holder);
            }

            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // 同步其他行的水平滚动位置
                    for (int i = 0; i < itemHolders.size(); i++) {
                        ItemViewHolder h = itemHolders.get(i);
                        // The row that scrolled is skipped. Dragging any row to 80, for example,
                        // calls scrollTo(80, 0) on every other recorded row.
                        if (h != holder) {
                            h.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                    if (scrollListener != null) {
                        scrollListener.onScroll(scrollX);
                    }

                    // The parameter shadows the field, so the adapter's own scrollX is written
                    // through the qualified name.
                    Table_Wm_Sp_Adapter.this.scrollX = scrollX;
                }
            });

            // 设置布局完成监听器，确保在布局完成之后再进行滚动操作
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes it fire once per bind instead of on every
                    // later layout pass.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // isScrolled is never cleared, so only a holder's first layout aligns it. Here
                    // scrollX is the adapter field.
                    if (!holder.isScrolled()) {
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setScrolled(true);
                    }
                }
            });
        } catch (Exception e) {
            // An exception while binding is logged, and the row is left partly filled instead of
            // the list crashing.
            AppLog.logInfo("Table_Cp_Xs_Mx_Adapter:" + e);
        }
    }


    /**
     * Holds one row's views. ButterKnife fills the fields through the matching _ViewBinding class
     * when the constructor runs.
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
        @BindView(R.id.lin_an_dj)
        public LinearLayout linAnDj;
        @BindView(R.id.hor_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        public boolean isScrolled; // 标记是否已经滚动过

        public ItemViewHolder(@NonNull View inflate) {
            super(inflate);
            ButterKnife.bind(ItemViewHolder.this, inflate);
        }

        public boolean isScrolled() {
            return isScrolled;
        }

        public void setScrolled(boolean scrolled) {
            isScrolled = scrolled;
        }
    }


    /**
     * Called by the scroll callback with the new offset, after the other rows have been moved.
     */
    public interface ScrollListener {
        void onScroll(int scrollX);
    }

    public int getScrollX() {
        return scrollX;
    }

    /**
     * Returns the live list itself, so a caller's changes affect which rows the scroll callback
     * moves.
     */
    public List<ItemViewHolder> getItemHolders() {
        return itemHolders;
    }

    public void setScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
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
