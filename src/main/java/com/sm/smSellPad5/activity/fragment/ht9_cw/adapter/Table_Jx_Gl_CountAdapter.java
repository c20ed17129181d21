/*
 * Shows one table row per JxGlBodyBean.DataBean in a RecyclerView, with 26 text columns inside a
 * horizontally scrollable strip, and keeps every row's strip at the same horizontal offset.
 * setDataList supplies the list and triggers a full rebind, and onBindViewHolder fills a row,
 * records its holder in holders and hooks its scroll view. When a row is scrolled, its offset goes
 * to all other recorded holders, to the optional OnScrollListener and into scrollX. A row that is
 * laid out for the first time is moved to scrollX once, guarded by the holder's bound flag.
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

import com.sm.smSellPad5.bean.bodyBean.JxGlBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Jx_Gl_CountAdapter extends RecyclerView.Adapter<Table_Jx_Gl_CountAdapter.ItemViewHolder> implements CustomAdapt {
    public Context context;
    /**
     * Every holder bound so far, in first-bind order; duplicates are skipped and this class never
     * removes entries, so the list can include holders that are off screen.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Null until setDataList is called; getItemCount treats null as an empty table.
     */
    public List<JxGlBodyBean.DataBean> dataList;
    public OnScrollListener listener;
    /**
     * Last horizontal offset reported by any row, starting at 0; rows laid out later are moved to
     * it.
     */
    public int scrollX = 0;

    public Table_Jx_Gl_CountAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_jx_gl_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        // Any exception while binding is caught and logged, so a failing row is left partly filled
        // instead of stopping the list.
        try {
            // Striped rows: even positions (0, 2, 4...) get white, odd positions get color_EDEDF2.
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }
            // The first column is the 1-based row number: position 0 shows "1".
            holder.txTop1.setText("" + (position + 1));
            holder.txTop2.setText("" + dataList.get(position).gys_id);
            holder.txTop3.setText("" + dataList.get(position).gys_name);
            holder.txTop4.setText("" + dataList.get(position).cls_name);
            holder.txTop5.setText("" + dataList.get(position).pro_id);
            holder.txTop6.setText("" + dataList.get(position).pro_name);
            holder.txTop7.setText("" + dataList.get(position).unit);
            holder.txTop8.setText("" + dataList.get(position).size);
            holder.txTop9.setText("" + dataList.get(position).cg_num);
            holder.txTop10.setText("" + dataList.get(position).cg_zs_num);
            // Columns 11 to 26 pass their value through NumberUtils.formatMoney before display,
            // while columns 2 to 10 show the raw value concatenated to a string.
            holder.txTop11.setText("" + NumberUtils.formatMoney(dataList.get(position).cg_money));
            holder.txTop12.setText("" + NumberUtils.formatMoney(dataList.get(position).ls_num));
            holder.txTop13.setText("" + NumberUtils.formatMoney(dataList.get(position).ls_zs_num));
            holder.txTop14.setText("" + NumberUtils.formatMoney(dataList.get(position).ls_money));
            holder.txTop15.setText("" + NumberUtils.formatMoney(dataList.get(position).ls_ml_money));
            holder.txTop16.setText("" + NumberUtils.formatMoney(dataList.get(position).ls_mll));
            holder.txTop17.setText("" + NumberUtils.formatMoney(dataList.get(position).pf_num));
            holder.txTop18.setText("" + NumberUtils.formatMoney(dataList.get(position).pf_zs_num));
            holder.txTop19.setText("" + NumberUtils.formatMoney(dataList.get(position).pf_money));
            holder.txTop20.setText("" + NumberUtils.formatMoney(dataList.get(position).pf_ml_money));
            holder.txTop21.setText("" + NumberUtils.formatMoney(dataList.get(position).pf_mll));
            holder.txTop22.setText("" + NumberUtils.formatMoney(dataList.get(position).bs_num));
            holder.txTop23.setText("" + NumberUtils.formatMoney(dataList.get(position).bs_money));
            holder.txTop24.setText("" + NumberUtils.formatMoney(dataList.get(position).bs_shl));
            holder.txTop25.setText("" + NumberUtils.formatMoney(dataList.get(position).stock));
            holder.txTop26.setText("" + NumberUtils.formatMoney(dataList.get(position).stock_in_money));

            // A recycled holder bound again at another position is already in the list, so it is
            // added only once.
            if (!holders.contains(holder)) {
                holders.add(holder);
            }
            // Keep the horizontal scroll position of all rows in sync
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                    // Example: the user drags one row's strip to x = 120; every other recorded
                    // holder scrolls to (120, 0), the row that moved is skipped because it is
                    // already there, the listener gets 120, and scrollX becomes 120 for rows laid
                    // out later.
                    for (int i = 0; i < holders.size(); i++) {
                        ItemViewHolder holder1 = holders.get(i);
                        if (holder1 != holder) {
                            holder1.horItemScrollview.scrollTo(x, 0);
                        }
                    }
                    if (listener != null) {
                        listener.onScrolled(x);
                    }
                    scrollX = x;
                }

            });

            // A scroll view cannot take an offset before it is measured and laid out, so the
            // offset is applied in the next global layout pass, and the listener removes itself so
            // it runs only once.
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // bound starts false, so a holder is moved to scrollX on its first layout
                    // only; this class never sets it back to false.
                    if (!holder.isBound()) {
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setBound(true);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Jx_Gl_CountAdapter" + e);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Keeps the given list reference and rebinds every row; rows read this list on each bind.
     */
    public void setDataList(List<JxGlBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    /**
     * Optional; receives the offset after the other rows have been moved, and a null listener is
     * simply skipped.
     */
    public void setListener(OnScrollListener listener) {
        this.listener = listener;
    }

    /**
     * CustomAdapt settings for the AutoSize library: this adapter reports 0 as its size in dp and
     * adapts based on width.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Row views are bound through ButterKnife in the constructor; bound records whether the row
     * has been moved to the shared offset yet.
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
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        /**
         * False for a new holder; set true once its scroll view has been moved to scrollX.
         */
        public boolean bound;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public boolean isBound() {
            return bound;
        }

        public void setBound(boolean bound) {
            this.bound = bound;
        }
    }

    /**
     * Notified with the shared horizontal offset each time a row is scrolled.
     */
    public interface OnScrollListener {
        void onScrolled(int x);
    }

    /**
     * Returns the last offset synced across rows, or 0 if no row has been scrolled yet.
     */
    public int getScrollX() {
        return scrollX;
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers change which rows get
     * synced.
     */
    public List<ItemViewHolder> getHolders() {
        return holders;
    }
}
