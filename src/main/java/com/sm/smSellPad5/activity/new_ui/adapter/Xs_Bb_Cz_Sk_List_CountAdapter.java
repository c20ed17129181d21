/*
 * Shows VipYueBodyBean.DataBean records as table rows, one record per row with thirteen text
 * columns inside a sideways-scrolling view. setDataList supplies the records and refreshes the
 * list; onCreateViewHolder inflates a row, and onBindViewHolder fills it, stripes it and records
 * its holder in viewHolders. Scrolling any row moves every recorded row to the same horizontal
 * offset, stores that offset in scrollX and passes it to the optional ScrollListener. A row laid
 * out for the first time starts at scrollX, so all rows line up as one wide table.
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

import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;

public class Xs_Bb_Cz_Sk_List_CountAdapter extends RecyclerView.Adapter<Xs_Bb_Cz_Sk_List_CountAdapter.ItemViewHolder> implements CustomAdapt {


    //添加多个view
    public List<ItemViewHolder> viewHolders = new ArrayList<>();
    /**
     * Holds the last horizontal offset reported by any row and starts at 0; rows aligning on their
     * first layout read it, and getScrollX exposes it.
     */
    public int scrollX = 0;
    public interface ScrollListener {
        void onScrolled(int scrollX);
    }

    /**
     * Optional; when it is null, rows still sync with each other but no outside listener is told.
     */
    public ScrollListener scrollListener;

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public int getScrollX() {
        return scrollX;
    }

    /**
     * Returns the tracking list itself, not a copy, so a caller's changes affect which rows get
     * synced.
     */
    public List<ItemViewHolder> getViewHolders() {
        return viewHolders;
    }


    public List<VipYueBodyBean.DataBean> dataList;
    public Context context;

    public Xs_Bb_Cz_Sk_List_CountAdapter(Context context) {
        this.context = context;
    }


    /**
     * Any exception while filling a row is caught here, so the steps after the failing one,
     * including tracking and the scroll listeners, do not run for that bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, int position) {
        try {

            // Position 0 gets white, 1 gets color_F7F8FA, and 2 gets white again; both branches
            // set a colour because a reused holder keeps its old background.
            if (position % 2 == 0) {
                //偶数
                viewHolder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                //奇数

                viewHolder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);

            }


            viewHolder.txTop1.setText("" + (position + 1));
            // Concatenating with an empty string turns a null field into the text null instead of
            // throwing.
            viewHolder.txTop2.setText("" + dataList.get(position).chg_time);
            viewHolder.txTop3.setText("" + dataList.get(position).mall_name);
            viewHolder.txTop4.setText("" + dataList.get(position).t_from);
            viewHolder.txTop5.setText("" + dataList.get(position).t_memo);

            viewHolder.txTop6.setText("" + dataList.get(position).pay_way);
            viewHolder.txTop7.setText("" + NumberUtils.formatMoney(dataList.get(position).ss_money));
            viewHolder.txTop8.setText("" + NumberUtils.formatMoney(dataList.get(position).in_value));

            viewHolder.txTop9.setText("" + NumberUtils.formatMoney(dataList.get(position).zs_money));
            viewHolder.txTop10.setText("" + NumberUtils.formatMoney(dataList.get(position).zs_jf_value));
            viewHolder.txTop11.setText("" + dataList.get(position).vip_id);
            viewHolder.txTop12.setText("" + dataList.get(position).vip_name);
            viewHolder.txTop13.setText("" + dataList.get(position).user_memo);

            //将ViewHolder添加到数组列表中以跟踪它
            if (!viewHolders.contains(viewHolder)) {
                // RecyclerView reuses holders across positions, so the contains check keeps each
                // holder listed once; the list only grows, up to the number of holders ever
                // created.
                viewHolders.add(viewHolder);
            }
            // Example: dragging one row to x=120 scrolls every other tracked row to (120, 0),
            // reports 120 to scrollListener and sets scrollX to 120.
            viewHolder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {
                    // 同步所有ViewHolder的滚动
                    for (int j = 0; j < viewHolders.size(); j++) {
                        ItemViewHolder holder = viewHolders.get(j);
                        // The row that fired is already at l, so only the others are moved, always
                        // with a vertical offset of 0.
                        if (holder != viewHolder) {
                            holder.horItemScrollview.scrollTo(l, 0);
                        }
                    }
                    // 触发外部监听器
                    if (scrollListener != null) {
                        scrollListener.onScrolled(l);
                    }
                    scrollX = l;

                }
            });
            // This waits for layout so the scroll view has measured content; the listener removes
            // itself on its first call, so it runs once per bind.
            viewHolder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    viewHolder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Only a holder's first layout copies scrollX; a reused holder skips this
                    // because, being tracked, it has been moved by every sync since.
                    if (!viewHolder.isBound()) {
                        // 首次绑定时同步滚动位置
                        viewHolder.horItemScrollview.scrollTo(scrollX, 0);
                        viewHolder.setBound(true);
                    }
                }
            });


        } catch (Exception e) {
        }

    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_bb_cz_sk_list_adapter, parent, false);

        ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);
        return itemViewHolder;
    }

    // 更新数据集的方法
    public void setDataList(List<VipYueBodyBean.DataBean> dataList) {
        // The caller's list reference is kept, not copied, and notifyDataSetChanged rebinds every
        // visible row.
        this.dataList = dataList;
        notifyDataSetChanged(); // 通知适配器数据已更改
    }

    //自定义的ItemViewHolder，用于存储item中的控件
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * False for a new holder and set true after its first alignment to scrollX; nothing shown
         * resets it.
         */
        public boolean bound;
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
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
        @BindView(R.id.tx_top11)
        public TextView txTop11;
        @BindView(R.id.tx_top12)
        public TextView txTop12;
        @BindView(R.id.tx_top13)
        public TextView txTop13;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so a missing view id fails when the holder
            // is created rather than on bind.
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
     * Returning 0 with width-based scaling lets AndroidAutoSize fall back to its global design
     * width.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
