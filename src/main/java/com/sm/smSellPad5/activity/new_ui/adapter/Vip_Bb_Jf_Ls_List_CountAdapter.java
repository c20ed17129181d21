/*
 * Shows a list of member records as striped table rows whose wide set of columns sits in a
 * horizontal scroll view, and keeps every row scrolled to the same horizontal offset. setData
 * stores the list and refreshes. onCreateViewHolder inflates a row, and onBindViewHolder fills
 * fourteen columns, records the holder in viewHolders, and attaches a scroll listener and a
 * one-shot layout listener. A scroll in any row moves the other recorded rows to the same x,
 * reports x to the optional ScrollPositionListener, and stores it in scrollX, the offset that rows
 * laid out later start from.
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

public class Vip_Bb_Jf_Ls_List_CountAdapter extends RecyclerView.Adapter<Vip_Bb_Jf_Ls_List_CountAdapter.ItemViewHolder> implements CustomAdapt {

    /**
     * Shown as given. Null means an empty list, because getItemCount then returns 0.
     */
    public List<VipYueBodyBean.DataBean> data;
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    public Context context;

    public Vip_Bb_Jf_Ls_List_CountAdapter(Context context) {
        this.context = context;
    }

    /**
     * Holders that have been bound at least once, each listed a single time. The scroll loop walks
     * only this list.
     */
    public List<ItemViewHolder> viewHolders = new ArrayList<>();
    /**
     * Offset from the latest scroll in any row. It starts at 0, so rows laid out before any scroll
     * sit at the left edge.
     */
    public int scrollX = 0;

    public int getScrollX() {
        return scrollX;
    }

    public List<ItemViewHolder> getViewHolders() {
        return viewHolders;
    }


    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, int i) {
        try {
            // Even positions get white and odd ones color_F7F8FA, so positions 0, 1, 2 show white,
            // F7F8FA, white.
            if (i % 2 == 0) {
                viewHolder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                viewHolder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);
            }
            // Column one is the 1-based row number, not a record field: position 4 shows "5".
            viewHolder.txTop1.setText("" + (i + 1));
            // Joining with "" turns each value into text, and a null field shows as the word null.
            viewHolder.txTop2.setText("" + data.get(i).t_memo);
            viewHolder.txTop3.setText("" + data.get(i).chg_time);
            viewHolder.txTop4.setText("" + data.get(i).vip_id);
            viewHolder.txTop5.setText("" + data.get(i).vip_name);
            // Columns six to nine pass through NumberUtils.formatMoney before display. The others
            // show the raw value.
            viewHolder.txTop6.setText("" + NumberUtils.formatMoney(data.get(i).in_value));
            viewHolder.txTop7.setText("" + NumberUtils.formatMoney(data.get(i).out_value));
            viewHolder.txTop8.setText("" + NumberUtils.formatMoney(data.get(i).chg_value));
            viewHolder.txTop9.setText("" + NumberUtils.formatMoney(data.get(i).now_value));
            viewHolder.txTop10.setText("" + data.get(i).mall_name);
            viewHolder.txTop11.setText("" + data.get(i).dh_id);
            viewHolder.txTop12.setText("" + data.get(i).user_memo);
            viewHolder.txTop13.setText("" + data.get(i).chg_user_name);
            viewHolder.txTop14.setText("" + data.get(i).t_from);

            // A recycled holder is bound many times but added only once.
            if (!viewHolders.contains(viewHolder)) {
                viewHolders.add(viewHolder);
            }

            // The anonymous listener captures this viewHolder, which lets the loop below tell the
            // row that is scrolling apart from the rest.
            viewHolder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                    // 当前CustomHorizontalScrollView在滚动时会回调这个方法，我们遍历其他ViewHolder对应的CustomHorizontalScrollView并执行滚动。
                    for (int j = 0; j < viewHolders.size(); j++) {
                        ItemViewHolder itemViewHolder = viewHolders.get(j);
                        // Other rows move to x with vertical offset 0. The source row is skipped
                        // because it is already at x.
                        if (itemViewHolder != viewHolder)
                            itemViewHolder.horItemScrollview.scrollTo(x, 0);
                    }
                    // 将当前滚动的x位置通过ScrollPositionListener接口通知出去
                    if (scrollListener != null) {
                        scrollListener.onPositionChanged(x);
                    }
                    //也使用scrollX成员变量缓存
                    scrollX = x;
                }
            });

            // A newly bound row may not be laid out yet, so a scroll applied now could be lost.
            // The scroll waits for the next layout pass.
            viewHolder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on its first call, so each bind's layout listener runs once and does
                    // not accumulate on the observer.
                    viewHolder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The flag is never reset, so only a holder's first layout applies scrollX.
                    // After that, the scroll loop keeps the holder in step. Example: if scrollX is
                    // 120 when a new holder is laid out, it jumps to 120 and its flag becomes
                    // true.
                    if (!viewHolder.isScrollRestored()) {
                        viewHolder.horItemScrollview.scrollTo(scrollX, 0);
                        viewHolder.setScrollRestored(true);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_bb_jf_list_adapter, viewGroup, false);
        return new ItemViewHolder(view);
    }

    /**
     * Holds one row's views, which ButterKnife.bind fills, and a flag recording whether the shared
     * offset has been applied.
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
        /**
         * Not linked to a view. It is false for a new holder and set to true once onGlobalLayout
         * applies scrollX.
         */
        public boolean scrollRestored;
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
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

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView. A missing id fails here.
            ButterKnife.bind(this, itemView);
        }

        public boolean isScrollRestored() {
            return scrollRestored;
        }

        public void setScrollRestored(boolean scrollRestored) {
            this.scrollRestored = scrollRestored;
        }
    }

    /**
     * The AndroidAutoSize adaptation for this screen follows screen width. getSizeInDp returning 0
     * leaves the design size to the library's global setting.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    public void setData(List<VipYueBodyBean.DataBean> data) {
        // The caller's list itself is kept, so later edits to it appear only after another notify.
        this.data = data;
        // Rebinds every row. Holders rebound this way keep their scrollRestored flag and are not
        // restored again.
        notifyDataSetChanged();
    }


    /**
     * Optional. While it is null, offsets are only cached in scrollX.
     */
    public ScrollPositionListener scrollListener;

    public void setScrollListener(ScrollPositionListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    //滚动事件监听器
    public interface ScrollPositionListener {
        /**
         * Receives the new horizontal offset each time any row scrolls.
         */
        void onPositionChanged(int x);
    }

}
