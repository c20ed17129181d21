/*
 * Shows member balance change records as table rows, one row per VipYueBodyBean.DataBean, with the
 * columns inside a horizontal scroll view that scrolls in step across rows. setData stores the
 * list and triggers a rebind, onCreateViewHolder inflates a row, and the holder's ButterKnife
 * binding fills its fields. onBindViewHolder writes the columns, shows a refund link on qualifying
 * rows and wires the scroll listeners. Every bound holder is kept in itemHolders, and scrolling
 * any row pushes its x offset to the others, records it in scrollOffset and reports it through
 * listener, which also receives refund taps.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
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

public class Vip_Ye_Dj_List_CountAdapter extends RecyclerView.Adapter<Vip_Ye_Dj_List_CountAdapter.ItemViewHolder> implements CustomAdapt {
    public Context context;
    /**
     * The rows to show; null is allowed and gives an empty list. The adapter reads this list by
     * position and keeps the given reference instead of a copy.
     */
    public List<VipYueBodyBean.DataBean> data;
    /**
     * Holders that have been bound at least once, each added once; the scroll sync walks this
     * list. Nothing here removes entries.
     */
    public List<ItemViewHolder> itemHolders = new ArrayList<>();


    /**
     * Optional callback owner; when null, scroll changes and refund taps are not reported.
     */
    public OnRowActionListener listener;

    public Vip_Ye_Dj_List_CountAdapter(Context context) {

        this.context = context;

    }

    // 当前的横向滚动位置
    public int scrollOffset = 0;

    // 提供获取滚动位置的方法
    public int getScrollOffsetValue() {
        // The last horizontal offset reported by any row's scroll view, starting at 0. Newly
        // laid-out rows are scrolled to it.
        return scrollOffset;
    }

    // 提供获取 itemHolders 的方法
    public List<ItemViewHolder> getItemHolders() {
        return itemHolders;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            // Alternating row colors: even positions get white and odd ones get color_F7F8FA, so
            // position 0 is white and position 3 is shaded.
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);
            }
            // Column one is the 1-based row number, so position 4 shows 5. The other columns are
            // concatenated with an empty string, so a null field shows as the text null, and money
            // columns go through NumberUtils.formatMoney first.
            holder.txTop1.setText("" + (position + 1));
            holder.txTop2.setText("" + data.get(position).t_memo);
            holder.txTop3.setText("" + data.get(position).chg_time);
            holder.txTop4.setText("" + NumberUtils.formatMoney(data.get(position).chg_value));
            holder.txTop5.setText("" + NumberUtils.formatMoney(data.get(position).now_value));
            holder.txTop6.setText("" + NumberUtils.formatMoney(data.get(position).ss_money));
            holder.txTop7.setText("" + NumberUtils.formatMoney(data.get(position).zs_money));
            holder.txTop8.setText("" + NumberUtils.formatMoney(data.get(position).zs_jf_value));
            holder.txTop9.setText("" + data.get(position).dh_id);
            holder.txTop10.setText("" + data.get(position).pay_dh_id);
            holder.txTop11.setText("" + data.get(position).pay_way);
            holder.txTop12.setText("" + data.get(position).user_memo);
            holder.txTop13.setText("" + data.get(position).chg_user_name);
            holder.txTop14.setText("" + data.get(position).t_from);
            // The refund link shows only when pay_dh_id is neither null nor empty and t_memo
            // equals one of the two literals checked here. For example, an empty pay_dh_id hides
            // the link whatever t_memo holds. Setting GONE in every other branch matters because a
            // recycled holder keeps the visibility it had for its previous row.
            if (!TextUtils.isEmpty(data.get(position).pay_dh_id)) {
                if ("线下充值".equals(data.get(position).t_memo) || "线上充值".equals(data.get(position).t_memo)) {
                    holder.txTuiKuan.setVisibility(View.VISIBLE);
                } else {
                    holder.txTuiKuan.setVisibility(View.GONE);
                }
            } else {
                holder.txTuiKuan.setVisibility(View.GONE);
            }


            // Each bind replaces the click listener. The new one reports the bean and position of
            // this bind together with the action literal.
            holder.txTuiKuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onRowAction(data.get(position), position, "退款");
                    }
                }
            });

            // contains compares holders by reference here, so a recycled holder that is bound
            // again is not added twice.
            if (!itemHolders.contains(holder)) {
                itemHolders.add(holder);
            }

            // When this row scrolls, every other known holder moves to the same x with y fixed at
            // 0. The owner is then told, and scrollOffset is updated for rows laid out later.
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // 同步其他 item 的滚动位置
                    for (int i = 0; i < itemHolders.size(); i++) {
                        ItemViewHolder otherHolder = itemHolders.get(i);
                        if (otherHolder != holder) {  // 不需要同步自己
                            otherHolder.horItemScrollview.scrollTo(scrollX, 0);  // 同步滚动位置
                        }
                    }

                    // 触发监听器的回调
                    if (listener != null) {
                        listener.onScrollChanged(scrollX);
                    }

                    scrollOffset = scrollX;
                }
            });
            // Waits for the next layout pass before moving this row to the shared offset.
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing itself first makes each registration run once; otherwise it would
                    // fire on every later layout.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 每个 item 只恢复一次
                    if (!holder.isScrollRestored()) {
                        // 恢复滚动位置
                        holder.horItemScrollview.scrollTo(scrollOffset, 0);
                        // The flag is set here and never reset, so only a holder's first bind
                        // restores the offset this way. Later binds stay aligned because the
                        // holder remains in itemHolders and follows the sync loop.
                        holder.setScrollRestored(true); // 标记为已恢复
                    }
                }
            });

        } catch (Exception e) {

        }
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_ye_ls_list_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    public void setData(List<VipYueBodyBean.DataBean> data) {
        this.data = data;
        // Rebinds every visible row; scrollOffset and itemHolders are kept across data changes.
        notifyDataSetChanged();
    }

    @Override
    public float getSizeInDp() {
        // CustomAdapt settings for AutoSize: scale by screen width, with 0 returned as the design
        // size.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Row holder. Its view fields are filled by the generated binding class when ButterKnife.bind
     * runs in the constructor, and scrollRestored records whether the one-time offset restore has
     * happened.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        // 标记是否已恢复滚动位置
        public boolean scrollRestored = false;

        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
        @BindView(R.id.tx_tui_kuan)
        public TextView txTuiKuan;
        @BindView(R.id.view_tk)
        public View viewTk;

        public boolean isScrollRestored() {
            return scrollRestored;
        }

        // 用于标记是否恢复过滚动位置
        public void setScrollRestored(boolean restored) {
            this.scrollRestored = restored;
        }

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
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
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
    }

    public void setListener(OnRowActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks to the screen that owns the list. It receives horizontal offsets from any row, and
     * row actions whose action string is the literal passed by the refund link.
     */
    public interface OnRowActionListener {
        void onScrollChanged(int scrollX);

        void onRowAction(VipYueBodyBean.DataBean dataBean, int position, String action);
    }


}
