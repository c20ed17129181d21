/*
 * Shows document records as striped table rows in a RecyclerView, where each row's columns sit in
 * a horizontal scroll view and all rows scroll sideways together. setData replaces the backing
 * list and redraws it. onBindViewHolder fills twelve text columns from a DataBean, labels and
 * wires the action buttons according to the record's state, and registers the holder in
 * viewHolders. A row scrolled by the user pushes its offset to every other registered holder,
 * reports it to the listener and stores it in scrollPosition, which newly laid-out rows use as
 * their starting offset.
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

import com.sm.smSellPad5.bean.postBean.BsListBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;

public class Bs_Dj_List_CountAdapter extends RecyclerView.Adapter<Bs_Dj_List_CountAdapter.ItemViewHolder> implements CustomAdapt {

    public Context context;
    /**
     * May be null until setData runs, and getItemCount then reports zero.
     */
    public List<BsListBodyBean.DataBean> data;
    /**
     * Optional: every click and scroll callback checks it for null before calling it.
     */
    public ItemActionListener listener;
    /**
     * Every holder bound so far, kept so a scroll on one row can be mirrored to the rest. The
     * contains check before add keeps a single entry per holder, even though RecyclerView binds a
     * reused holder many times.
     */
    public List<ItemViewHolder> viewHolders = new ArrayList<>();
    public int scrollPosition = 0; // 保存上次的滚动位置

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try {
            // Even positions get white and odd ones the F7F8FA color, so the stripes start with
            // white at position 0.
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);
            }
            // The first column is a 1-based row number, e.g. position 0 shows 1. The string
            // concatenation turns a null field into the text "null" instead of throwing.
            holder.txTop1.setText("" + (position + 1));
            holder.txTop2.setText("" + data.get(position).state);
            holder.txTop3.setText("" + data.get(position).dh_id);
            holder.txTop4.setText("" + data.get(position).mall_name);
            holder.txTop5.setText("" + data.get(position).pro_t_num);
            holder.txTop6.setText("" + NumberUtils.formatMoney(data.get(position).bs_money));
            holder.txTop7.setText("" + data.get(position).creat_user_name);
            holder.txTop8.setText("" + data.get(position).creat_time);
            holder.txTop9.setText("" + data.get(position).user_memo);
            holder.txTop10.setText("" + data.get(position).chg_user_name);
            holder.txTop11.setText("" + data.get(position).chg_time);
            holder.txTop12.setText("" + data.get(position).t_from);

            // Drafts ("草稿单") offer edit/delete, every other state, null included, offers
            // detail/void.
            if("草稿单".equals(data.get(position).state)){
                holder.txBianJi.setText("编辑");
                holder.txZuoFei.setText("删除");
            }else{
                holder.txBianJi.setText("详情");
                holder.txZuoFei.setText("作废");
            }

            // The handlers check the state again at click time instead of reading the button
            // label. They pass the same action word the button was given, so the listener can
            // dispatch on that string.
            holder.txBianJi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if("草稿单".equals(data.get(position).state)){
                            listener.onItemAction(data.get(position), position, "编辑");
                        }else{
                            listener.onItemAction(data.get(position), position, "详情");
                        }
                    }
                }
            });
            holder.txZuoFei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if("草稿单".equals(data.get(position).state)){
                            listener.onItemAction(data.get(position), position, "删除");
                        }else{
                            listener.onItemAction(data.get(position), position, "作废");
                        }
                    }
                }
            });
            // Copy is offered for every state.
            holder.txFuZhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemAction(data.get(position), position, "复制");
                    }
                }
            });

            if (!viewHolders.contains(holder)) {
                viewHolders.add(holder); // 将新的 ViewHolder 添加到 viewHolders 中
            }

            // The listener is replaced on every bind and closes over this holder, so the loop can
            // skip the row that was actually scrolled.
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView horizontalScrollView, int left, int top, int oldLeft, int oldTop) {
                    // 遍历所有 ViewHolder，同步滚动位置
                    for (int i = 0; i < viewHolders.size(); i++) {
                        ItemViewHolder otherHolder = viewHolders.get(i);
                        if (otherHolder != holder) { // 避免重复滚动同一个 View
                            otherHolder.horItemScrollview.scrollTo(left, 0);
                        }
                    }
                    // Handing left to the listener lets code outside the list follow the same
                    // horizontal offset.
                    if (listener != null) {
                        listener.onScrolled(left);
                    }
                    // 保存当前滚动位置
                    scrollPosition = left;
                }
            });
            // The layout listener is one-shot because it removes itself on the first call.
            // layoutRestored also limits the restore to once per holder, so a holder bound again
            // later does not reapply scrollPosition here.
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 确保位置恢复在布局完成后
                    if (!holder.isLayoutRestored()) {
                        holder.horItemScrollview.scrollTo(scrollPosition, 0);
                        holder.setLayoutRestored(true); // 标记布局已经恢复
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor through the matching view
     * binding, and layoutRestored starts false.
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
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_fu_zhi)
        public TextView txFuZhi;
        @BindView(R.id.tx_zuo_fei)
        public TextView txZuoFei;
        @BindView(R.id.tx_bian_ji)
        public TextView txBianJi;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        public boolean layoutRestored; // 用来标记布局恢复状态
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public boolean isLayoutRestored() {
            return layoutRestored;
        }

        public void setLayoutRestored(boolean layoutRestored) {
            this.layoutRestored = layoutRestored;
        }

    }
    /**
     * The context is used only to inflate row layouts.
     */
    public Bs_Dj_List_CountAdapter(Context context) {
        this.context = context;
    }
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passing false keeps the row detached, because RecyclerView attaches it itself. viewGroup
        // still supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_bs_dj_list_adapter, viewGroup, false);
        return new ItemViewHolder(itemView);

    }
    /**
     * Stores the caller's list itself, so later edits to it appear only after another notify call.
     * A null list is accepted and shows as empty.
     */
    public void setData(List<BsListBodyBean.DataBean> beans) {
        data = beans;
        notifyDataSetChanged();
    }
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * AutoSize scales this screen by its width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
    /**
     * onScrolled receives the horizontal offset in pixels. onItemAction receives the record, its
     * adapter position and one of the action words set in onBindViewHolder.
     */
    public interface ItemActionListener {
        void onScrolled(int left);
        void onItemAction(BsListBodyBean.DataBean item, int position, String str);
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    /**
     * Returns the live list, so callers see holders added by later binds.
     */
    public List<ItemViewHolder> getViewHolders() {
        return viewHolders;
    }
}
