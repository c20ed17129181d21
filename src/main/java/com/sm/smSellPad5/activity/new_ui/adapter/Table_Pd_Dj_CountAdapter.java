/*
 * Shows a list of PdHzBodyBean.DataBean records as table rows whose columns sit inside a per-row
 * horizontal scroll view, and keeps every registered row at the same horizontal offset.
 * onBindViewHolder fills the text columns, picks the two action labels from the record's state,
 * registers the holder in holders and attaches click and scroll listeners. When one row scrolls,
 * the others are moved to the same x, the listener is told, and the offset is kept in scrollX so
 * rows bound later can adopt it once after layout. onViewRecycled unregisters a holder and resets
 * its flag. Row actions reach the caller through OnItemActionListener as a text tag.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.PdHzBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.NumberUtils;

public class Table_Pd_Dj_CountAdapter extends RecyclerView.Adapter<Table_Pd_Dj_CountAdapter.ItemViewHolder> implements CustomAdapt {

    /**
     * Set only through setDataList, which stores the caller's list reference as is. A null list
     * means no rows.
     */
    public List<PdHzBodyBean.DataBean> dataList;

    /**
     * May be null. Every click and scroll callback checks it before calling, so rows work without
     * a listener.
     */
    public OnItemActionListener listener;

    public Context context;

    /**
     * Holders currently bound, used to move all rows together. A holder is removed when it is
     * recycled.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * The last horizontal offset reported by any row's scroll view. It starts at 0, and newly
     * laid-out rows scroll to it.
     */
    public int scrollX = 0;

    public Table_Pd_Dj_CountAdapter(Context context) {
        this.context = context;
    }


    public int getScrollOffset() {
        return scrollX;
    }

    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before setDataList is called.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        try {
            // Stripes the rows by position: 0, 2, 4… are white, and 1, 3, 5… use color_F7F8FA.
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);
            }


            // The first column is a 1-based row number, so position 0 shows "1".
            holder.txTop1.setText("" + (position + 1));
            ContextHolder.getInstance(context).echoValue(dataList.get(position).state);
            // Concatenating with "" turns a null field into the text "null" rather than throwing.
            // Only the money columns go through NumberUtils.formatMoney.
            holder.txTop2.setText("" + dataList.get(position).state);
            holder.txTop3.setText("" + dataList.get(position).dh_id);
            holder.txTop4.setText("" + dataList.get(position).mall_name);
            holder.txTop5.setText("" + dataList.get(position).t_count);
            holder.txTop6.setText("" + NumberUtils.formatMoney(dataList.get(position).cy_money));

            holder.txTop7.setText("" + dataList.get(position).lose_num);
            holder.txTop8.setText("" + NumberUtils.formatMoney(dataList.get(position).lose_sale_money));
            holder.txTop9.setText("" + dataList.get(position).more_num);
            holder.txTop10.setText("" + NumberUtils.formatMoney(dataList.get(position).more_sale_money));

            holder.txTop11.setText("" + dataList.get(position).time_len);
            holder.txTop12.setText("" + dataList.get(position).creat_user_name);
            holder.txTop13.setText("" + dataList.get(position).creat_time);
            holder.txTop14.setText("" + dataList.get(position).creat_memo);
            holder.txTop15.setText("" + dataList.get(position).cancel_memo);
            holder.txTop16.setText("" + dataList.get(position).chg_time);
            holder.txTop17.setText("" + dataList.get(position).chg_user_name);

            holder.txTop18.setText("" + dataList.get(position).t_from);


            // A null state is treated as any state other than "盘点中".
            if ("盘点中".equals(dataList.get(position).state)) {
                // Records in state "盘点中" offer "编辑"/"删除"; all other states, null included, offer
                // "详情"/"作废".
                holder.txBianJi.setText("编辑");
                holder.txZuoFei.setText("删除");
            } else {
                holder.txBianJi.setText("详情");
                holder.txZuoFei.setText("作废");
            }

            // The contains check keeps a holder from being registered twice when it is rebound
            // without being recycled in between.
            if (!holders.contains(holder)) {
                holders.add(holder);
            }

            // The tag is chosen again from the record's state at click time, using the same rule
            // as the labels above.
            holder.txBianJi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {


                        if ("盘点中".equals(dataList.get(position).state)) {
                            listener.onItemAction(dataList.get(position), position, "编辑");
                        } else {
                            listener.onItemAction(dataList.get(position), position, "详情");
                        }

                    }
                }
            });

            holder.txZuoFei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {

                        if ("盘点中".equals(dataList.get(position).state)) {
                            listener.onItemAction(dataList.get(position), position, "删除");
                        } else {
                            listener.onItemAction(dataList.get(position), position, "作废");
                        }

                    }
                }
            });
            // The "复制" action is sent for every state.
            holder.txFuZhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {

                        listener.onItemAction(dataList.get(position), position, "复制");
                    }

                }
            });


            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    // Skips the row that scrolled and moves every other registered row to its x.
                    // Only bound, unrecycled rows are in holders.
                    for (int i = 0; i < getHolders().size(); i++) {
                        ItemViewHolder holder1 = getHolders().get(i);
                        if (holder1 != holder) {
                            holder1.horItemScrollview.scrollTo(x, 0);
                        }
                    }
                    if (listener != null) {
                        listener.onScrollChanged(x);
                    }
                    // Kept after the loop so rows bound later start at the same offset.
                    scrollX = x;
                }
            });

            // Aligning waits for the first layout, when the scroll view's content is measured. The
            // listener removes itself so it runs only once per bind.
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The scrolled flag limits the initial alignment to once per holder until
                    // onViewRecycled clears it.
                    if (!holder.isScrolled()) { // 避免重复滚动
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setScrolled(true);
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while binding is only printed, and the row may stay partly filled.
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_pd_dj_adapter, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onViewRecycled(@NonNull ItemViewHolder holder) {
        super.onViewRecycled(holder);
        // Unregistering stops scroll sync from moving a detached row. Clearing the flag lets the
        // next bind realign the row to scrollX.
        holders.remove(holder);
        holder.setScrolled(false);
    }


    /**
     * Rebinds all rows. scrollX is kept, so the new rows open at the current offset.
     */
    public void setDataList(List<PdHzBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    public interface OnItemActionListener {
        /**
         * action is one of "编辑", "详情", "删除", "作废" or "复制", and position is the index the row was
         * bound at.
         */
        void onItemAction(PdHzBodyBean.DataBean item, int position, String action);

        /**
         * Receives the shared x offset whenever any row scrolls.
         */
        void onScrollChanged(int scrollX);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * True once this holder has been aligned to scrollX after its latest recycle.
         */
        public boolean scrolled; // 标记是否已经滚动

        public boolean isScrolled() {
            return scrolled;
        }

        public void setScrolled(boolean scrolled) {
            this.scrolled = scrolled;
        }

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

        @BindView(R.id.tx_fu_zhi)
        public TextView txFuZhi;
        @BindView(R.id.tx_zuo_fei)
        public TextView txZuoFei;
        @BindView(R.id.tx_bian_ji)
        public TextView txBianJi;

        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields below from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }


    public void setListener(OnItemActionListener listener) {
        // Clicks and scrolls read this field when they happen, so the listener can be set or
        // replaced after rows are bound.
        this.listener = listener;
    }
}
