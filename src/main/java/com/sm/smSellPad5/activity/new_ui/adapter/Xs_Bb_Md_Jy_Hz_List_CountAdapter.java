/*
 * Fills one RecyclerView row per MallJyGkBodyBean.DataBean, with a 1-based row number, an optional
 * trade-day column and money columns formatted by NumberUtils. When a silent permission check
 * fails, two columns are masked. Each row has its own CustomHorizontalScrollView, and every bound
 * holder is kept in viewHolders. A scroll in one row is copied to all other rows, reported to
 * scrollListener and stored in scrollOffset. Newly laid-out rows jump to scrollOffset once.
 * setData must be called before any row appears, since a null list gives zero items.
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

import com.sm.smSellPad5.bean.bodyBean.MallJyGkBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;
import app.util.PermissionChecker;

public class Xs_Bb_Md_Jy_Hz_List_CountAdapter extends RecyclerView.Adapter<Xs_Bb_Md_Jy_Hz_List_CountAdapter.ItemViewHolder> implements CustomAdapt {

    /**
     * Held by reference as passed to setData, and null until then.
     */
    public List<MallJyGkBodyBean.DataBean> dataList;
    public Context context;
    /**
     * Every holder that has been bound, each added once. Nothing in this adapter removes entries,
     * so the list grows with the number of holders created.
     */
    public List<ItemViewHolder> viewHolders = new ArrayList<>();
    public ScrollListener scrollListener;
    /**
     * Last horizontal scroll x reported by any row. It is read when a row first lays out, so new
     * rows line up with the rest.
     */
    public int scrollOffset = 0;
    /**
     * Read only inside onBindViewHolder, so a change shows after the rows are bound again, for
     * example through setData.
     */
    public boolean showTradeDay = false;  // 控制是否显示交易日

    public Xs_Bb_Md_Jy_Hz_List_CountAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while RecyclerView does the
        // attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bb_md_jy_hz_list_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Any exception while filling the row is caught at the end and ignored, so the remaining
        // steps for that row, including the scroll setup, are skipped.
        try {
            // 设置背景颜色
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);
            }

            // 设置文本内容
            holder.txTop1.setText((position + 1) + "");




            //设置交易日期
            if (showTradeDay) {
                // Concatenating with "" turns a null trade_day into the text "null" instead of
                // throwing.
                holder.txJyRq.setText(dataList.get(position).trade_day+"");
                holder.txJyRq.setVisibility(View.VISIBLE);
                holder.viewJyRq.setVisibility(View.VISIBLE);
            } else {
                // GONE, unlike INVISIBLE, also removes the column's space, so the divider viewJyRq
                // is hidden with it.
                holder.txJyRq.setVisibility(View.GONE);
                holder.viewJyRq.setVisibility(View.GONE);
            }




            holder.txTop2.setText(dataList.get(position).mall_id+"");
            holder.txTop3.setText(dataList.get(position).mall_name+"");
            //总营业额
            holder.txTop4.setText(NumberUtils.formatMoney(dataList.get(position).bus_total_money)+"");
            //销售总金额
            holder.txTop5.setText(NumberUtils.formatMoney(dataList.get(position).sale_total_money)+"");
            //总开单数
            holder.txTop6.setText(NumberUtils.formatMoney(dataList.get(position).pos_dj_count)+"");
            //总接待数
            holder.txTop7.setText(NumberUtils.formatMoney(dataList.get(position).pot_dj_count)+"");
            //总利润额
            holder.txTop8.setText(NumberUtils.formatMoney(dataList.get(position).pos_ml_total_money)+"");
            //总毛利率
            holder.txTop9.setText(NumberUtils.formatMoney(dataList.get(position).sale_mll)+"");
            //售后总金额
            holder.txTop10.setText(NumberUtils.formatMoney(dataList.get(position).sr_total_money)+"");
            //会员增充
            holder.txTop11.setText(NumberUtils.formatMoney(dataList.get(position).new_vip_count)+"");
            holder.txTop12.setText(dataList.get(position).pay_way_all+"");



            // This must stay after the txTop8 and txTop9 setText calls, because it overwrites the
            // values already written there with "*.**" when the check returns false.
            if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                holder.txTop8.setText("*.**");
                holder.txTop9.setText("*.**");
            }
            // 同步横向滚动
            if (!viewHolders.contains(holder)) {
                viewHolders.add(holder);
            }
            // Replaced on every bind, and captures this bind's holder so the loop can skip the row
            // that produced the scroll. Only the x offset l is propagated; every other row is
            // scrolled to (l, 0).
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {
                    // 滚动同步
                    for (int i = 0; i < viewHolders.size(); i++) {
                        ItemViewHolder otherHolder = viewHolders.get(i);
                        if (otherHolder != holder) {
                            otherHolder.horItemScrollview.scrollTo(l, 0);
                        }
                    }

                    // 滚动事件监听
                    if (scrollListener != null) {
                        // Called after the other rows have been moved. The listener receives the
                        // same x that was just written to them.
                        scrollListener.onScroll(l);
                    }

                    // 保存滚动位置
                    scrollOffset = l;
                }
            });
            // 恢复滚动位置
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first callback, so the restore runs at most once per bind,
                    // not on every later layout pass.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // scrollRestored starts false and nothing here sets it back. A recycled holder
                    // therefore jumps to scrollOffset only on its first layout, and afterwards
                    // stays aligned through the sync loop.
                    if (!holder.isScrollRestored()) {
                        // scrollOffset is read here at layout time, not at bind time, so a scroll
                        // made in between is still honoured.
                        holder.horItemScrollview.scrollTo(scrollOffset, 0);
                        holder.setScrollRestored(true);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so onBindViewHolder never runs before setData.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * notifyDataSetChanged rebinds every visible row. That is also when a new showTradeDay value
     * takes effect.
     */
    public void setData(List<MallJyGkBodyBean.DataBean> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    // 获取当前滚动位置
    public int currentScrollOffset() {
        return scrollOffset;
    }

    /**
     * Returns the live list itself, so changes made by callers affect the scroll sync.
     */
    public List<ItemViewHolder> getViewHolders() {
        return viewHolders;
    }

    // 滚动监听接口
    public interface ScrollListener {
        /**
         * Receives the horizontal scroll x of the row that moved.
         */
        void onScroll(int scrollX);
    }

    public void setScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tx_top1)
        public TextView txTop1;
        @BindView(R.id.tx_jy_rq)
        public TextView txJyRq;
        @BindView(R.id.view_jy_rq)
        public View viewJyRq;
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

        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        /**
         * Per-holder flag, initially false, marking that the one-time scroll restore has run.
         */
        public boolean scrollRestored;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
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
     * Implements CustomAdapt with a size of 0 and width-based scaling.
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
