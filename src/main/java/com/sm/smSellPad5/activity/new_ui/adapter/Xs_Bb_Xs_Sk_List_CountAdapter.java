/*
 * Fills one RecyclerView row per SkMxBodyBean.DataBean: a 1-based row number, text columns, and a
 * money column formatted by NumberUtils. Clicking a row's detail button reports the item, its
 * position and the action string "详情" to one ItemActionListener. The same listener also receives
 * horizontal scroll events. Each bound holder is kept in viewHolders so a scroll in one row is
 * copied to all others and saved in scrollOffset, which newly laid-out rows jump to once. Rows
 * appear only after setData, since a null list gives zero items.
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

import com.sm.smSellPad5.bean.bodyBean.SkMxBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;

public class Xs_Bb_Xs_Sk_List_CountAdapter extends RecyclerView.Adapter<Xs_Bb_Xs_Sk_List_CountAdapter.ItemViewHolder> implements CustomAdapt {

    /**
     * Held by reference as given to setData, and null until then.
     */
    public List<SkMxBodyBean.DataBean> dataList;
    public Context context;
    /**
     * Each bound holder, added once. Nothing in this adapter removes entries.
     */
    public List<ItemViewHolder> viewHolders = new ArrayList<>();
    /**
     * Receives both detail clicks and scroll events, and may stay null, in which case both are
     * dropped.
     */
    public ItemActionListener itemActionListener;
    /**
     * Last x reported by any row's scroll. It positions rows on their first layout.
     */
    public int scrollOffset = 0;

    public Xs_Bb_Xs_Sk_List_CountAdapter(Context context) {
        this.context = context;
    }

    public void setItemActionListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row while the parent's layout params
        // still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bb_xs_sk_list_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Any exception while filling the row is caught at the end and ignored, so the remaining
        // steps for that row, including the listeners, are skipped.
        try {
            // 设置背景颜色
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);
            }

            // 设置文本内容
            holder.txTop1.setText((position + 1) + "");

            // Appending "" makes a null field show as "null" instead of throwing.
            holder.txTop2.setText(dataList.get(position).yw_time+"");
            //门店名称
            holder.txTop3.setText(dataList.get(position).mall_name+"");
            //收款类型
            holder.txTop4.setText(dataList.get(position).t_type+"");
            //结款方式
            holder.txTop5.setText(dataList.get(position).pay_way+"");
            //收取金额
            holder.txTop6.setText(NumberUtils.formatMoney(dataList.get(position).ss_money)+"");
            //券号
            holder.txTop7.setText(dataList.get(position).kq_id+"");
            //单号
            holder.txTop8.setText(dataList.get(position).dh_id+"");
            //备注
            holder.txTop9.setText(dataList.get(position).user_memo+"");
            //会员卡号
            holder.txTop10.setText(dataList.get(position).vip_id+"");
            //会员昵称
            holder.txTop11.setText(dataList.get(position).pay_vip_name+"");


            // Replaced on every bind. The click uses the position captured at that bind to read
            // dataList.
            holder.txXiangQing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemActionListener != null) {
                        // The action type is the fixed string "详情", which the listener can use to
                        // tell this action apart.
                        itemActionListener.onItemAction(dataList.get(position), position, "详情");
                    }
                }
            });

            // 同步横向滚动
            if (!viewHolders.contains(holder)) {
                // Holders are rebound when recycled, and the contains check stops duplicates in
                // the sync list.
                viewHolders.add(holder);
            }
            // Captures this bind's holder so the loop skips the row that scrolled. Only x is
            // copied; others are scrolled to (l, 0).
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
                    if (itemActionListener != null) {
                        // Scroll events go through the same ItemActionListener as clicks, after
                        // the other rows have been moved to l.
                        itemActionListener.onScroll(l);
                    }

                    // 保存滚动位置
                    scrollOffset = l;
                }
            });
            // 恢复滚动位置
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on first call, so each bind restores at most once.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // scrollRestored is never set back to false here, so a recycled holder is
                    // restored only on its first layout. After that, the sync loop keeps it
                    // aligned.
                    if (!holder.isScrollRestored()) {
                        // scrollOffset is read at layout time, so it includes scrolls made after
                        // the bind.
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
        // A null list means 0 rows, so binding cannot run before setData.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * notifyDataSetChanged rebinds all visible rows against the new list.
     */
    public void setData(List<SkMxBodyBean.DataBean> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    // 获取当前滚动位置
    public int currentScrollOffset() {
        return scrollOffset;
    }
    /**
     * Returns the live list, not a copy.
     */
    public List<ItemViewHolder> getViewHolders() {
        return viewHolders;
    }

    // 条目操作与滚动监听接口
    public interface ItemActionListener {
        // 条目操作
        void onItemAction(SkMxBodyBean.DataBean item, int position, String actionType);

        // 滚动事件
        void onScroll(int scrollOffset);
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
        @BindView(R.id.tx_top11)
        public TextView txTop11;
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_xiang_qing)
        public TextView txXiangQing;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        /**
         * Starts false and becomes true once the one-time scroll restore has run.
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
     * CustomAdapt is satisfied with a size of 0 and width-based scaling.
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
