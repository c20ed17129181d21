/*
 * Fills member balance records into striped rows that each hold eighteen columns in a horizontal
 * scroll view, and keeps all rows at one shared horizontal offset. setData stores the list and
 * refreshes. onCreateViewHolder inflates a row from its layout, and onBindViewHolder writes the
 * columns, records the holder, and attaches a scroll listener and a one-shot layout listener. A
 * scroll in one row moves each other recorded row to the same x, notifies the optional
 * ScrollPositionListener, and saves x in scrollX. Rows laid out later start at scrollX.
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

public class Vip_Bb_Ye_Ls_List_CountAdapter extends RecyclerView.Adapter<Vip_Bb_Ye_Ls_List_CountAdapter.ItemViewHolder> implements CustomAdapt {

    /**
     * Kept as given. Null yields zero rows through getItemCount.
     */
    public List<VipYueBodyBean.DataBean> data;
    /**
     * Only used for inflating rows.
     */
    public Context context;

    public Vip_Bb_Ye_Ls_List_CountAdapter(Context context) {
        this.context = context;
    }

    /**
     * Every holder bound so far, with no duplicates. The sync loop only reaches holders in this
     * list.
     */
    public List<ItemViewHolder> viewHolders = new ArrayList<>();
    /**
     * Offset of the latest scroll in any row. It is 0 until a scroll happens, so early rows start
     * at the left edge.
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
            // Row striping: even positions white, odd ones color_F7F8FA.
            if (i % 2 == 0) {
                viewHolder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                viewHolder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);
            }
            // First column is the position plus one, so position 0 shows "1".
            viewHolder.txTop1.setText("" + (i + 1));
            // The "" prefix converts each value to text, and a null value shows as null.
            viewHolder.txTop2.setText("" + data.get(i).t_memo);
            viewHolder.txTop3.setText("" + data.get(i).chg_time);
            viewHolder.txTop4.setText("" + data.get(i).vip_id);
            viewHolder.txTop5.setText("" + data.get(i).vip_name);
            // Seven money-style columns, six through twelve, go through NumberUtils.formatMoney.
            viewHolder.txTop6.setText("" + NumberUtils.formatMoney(data.get(i).in_value));
            viewHolder.txTop7.setText("" + NumberUtils.formatMoney(data.get(i).out_value));
            viewHolder.txTop8.setText("" + NumberUtils.formatMoney(data.get(i).chg_value));
            viewHolder.txTop9.setText("" + NumberUtils.formatMoney(data.get(i).now_value));
            // Compared with the points adapter, this one also shows ss_money, zs_money and
            // zs_jf_value here, and pay_dh_id and pay_way below, and does not show mall_name.
            viewHolder.txTop10.setText("" + NumberUtils.formatMoney(data.get(i).ss_money));
            viewHolder.txTop11.setText("" + NumberUtils.formatMoney(data.get(i).zs_money));
            viewHolder.txTop12.setText("" + NumberUtils.formatMoney(data.get(i).zs_jf_value));
            viewHolder.txTop13.setText("" + data.get(i).dh_id);
            viewHolder.txTop14.setText("" + data.get(i).pay_dh_id);
            viewHolder.txTop15.setText("" + data.get(i).pay_way);
            viewHolder.txTop16.setText("" + data.get(i).user_memo);
            viewHolder.txTop17.setText("" + data.get(i).chg_user_name);
            viewHolder.txTop18.setText("" + data.get(i).t_from);


            // Holders are recycled and rebound repeatedly, but the contains check adds each only
            // once.
            if (!viewHolders.contains(viewHolder)) {
                viewHolders.add(viewHolder);
            }

            // The listener closes over this viewHolder, which is how the loop recognises the
            // source row.
            viewHolder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                    // 当前CustomHorizontalScrollView在滚动时会回调这个方法，我们遍历其他ViewHolder对应的CustomHorizontalScrollView并执行滚动。
                    for (int j = 0; j < viewHolders.size(); j++) {
                        ItemViewHolder itemViewHolder = viewHolders.get(j);
                        // Only rows other than the source are moved, each to x with y fixed at 0.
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

            // Applying the shared offset immediately could be lost if the row has not been laid
            // out yet. It is applied on the next layout pass.
            viewHolder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener unregisters itself first, so it fires once per bind.
                    viewHolder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Once a holder's flag is true it stays true, so later rebinds rely on the
                    // scroll loop to stay aligned. Example: with scrollX at 80, a first-time
                    // holder scrolls to 80 and its flag is set.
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
        // Uses the parent for layout params but leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_bb_ye_ls_list_adapter, viewGroup, false);
        return new ItemViewHolder(view);
    }

    /**
     * One row's views, filled by ButterKnife, plus the restored-offset flag.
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
         * Plain state, not a bound view. It starts false and becomes true after the first restore.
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
        @BindView(R.id.tx_top15)
        public TextView txTop15;
        @BindView(R.id.tx_top16)
        public TextView txTop16;
        @BindView(R.id.tx_top17)
        public TextView txTop17;
        @BindView(R.id.tx_top18)
        public TextView txTop18;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field, throwing if an id is absent from the row layout.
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
     * AndroidAutoSize adapts this screen by width. A size of 0 from getSizeInDp defers to the
     * library's global design size.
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
        // Keeps the caller's list reference rather than a copy.
        this.data = data;
        // Redraws all rows. Rebound holders keep their scrollRestored flag.
        notifyDataSetChanged();
    }


    /**
     * Null means offsets are only cached in scrollX.
     */
    public ScrollPositionListener scrollListener;

    public void setScrollListener(ScrollPositionListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    //滚动事件监听器
    public interface ScrollPositionListener {
        /**
         * Called with the new x after every scroll of any row.
         */
        void onPositionChanged(int x);
    }

}
