/*
 * Shows VipCkXfMxBodyBean.DataBean records, one per table row, with thirteen columns inside a
 * horizontal scroll view that every row scrolls in step. setData stores the list and triggers a
 * rebind, onCreateViewHolder inflates the row layout, the holder binds its views through
 * ButterKnife, and onBindViewHolder fills the columns and wires the scroll listeners. Bound
 * holders collect in itemHolders. A scroll in any row moves all the others to the same x, stores
 * it in scrollOffset and reports it to the optional listener, which is the only outside callback.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

import android.annotation.SuppressLint;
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

import com.sm.smSellPad5.bean.bodyBean.VipCkXfMxBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;

public class Xs_Bb_Ck_Xs_List_CountAdapter extends RecyclerView.Adapter<Xs_Bb_Ck_Xs_List_CountAdapter.ItemViewHolder> implements CustomAdapt {
    public Context context;
    /**
     * Rows to show, read by position and kept as the given reference; null yields zero rows.
     */
    public List<VipCkXfMxBodyBean.DataBean> data;
    /**
     * Every holder bound so far, each added once; the scroll sync loop walks this list.
     */
    public List<ItemViewHolder> itemHolders = new ArrayList<>();





    public Xs_Bb_Ck_Xs_List_CountAdapter(Context context) {

        this.context = context;

    }

    // 当前的横向滚动位置
    public int scrollOffset = 0;

    // 提供获取滚动位置的方法
    public int getScrollOffsetValue() {
        // The last x offset from any row, 0 at start. Rows laid out later are scrolled to it after
        // their first layout.
        return scrollOffset;
    }

    // 提供获取 itemHolders 的方法
    public List<ItemViewHolder> getItemHolders() {
        return itemHolders;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try {


            // Even positions get white and odd ones get color_F7F8FA, so position 2 is white and
            // position 5 is shaded.
            if(position%2==0){
                holder.linJoBj.setBackgroundResource(R.color.white);
            }else{
                holder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);
            }
            // The row number is 1-based, so position 0 shows 1. Other fields are concatenated with
            // an empty string, so null prints as null, and only now_value goes through
            // formatMoney.
            holder.txTop1.setText(""+(position+1));
            holder.txTop2.setText(""+data.get(position).chg_time);
            holder.txTop3.setText(""+data.get(position).mall_name);
            holder.txTop4.setText(""+data.get(position).t_from);
            holder.txTop5.setText(""+data.get(position).oper_type);
            holder.txTop6.setText(""+data.get(position).pay_way);
            holder.txTop7.setText(""+NumberUtils.formatMoney(data.get(position).now_value));
            holder.txTop8.setText(""+data.get(position).xm_id);
            holder.txTop9.setText(""+data.get(position).xm_name);
            holder.txTop10.setText(""+data.get(position).user_memo);
            holder.txTop11.setText(""+data.get(position).t_memo);
            holder.txTop12.setText(""+data.get(position).vip_id);
            holder.txTop13.setText(""+data.get(position).vip_name);












            // This is a reference comparison, so each holder enters the list only once despite
            // rebinding.
            if (!itemHolders.contains(holder)) {
                itemHolders.add(holder);
            }


            // Pushes this row's x to every other holder with y at 0, notifies listener, then
            // records the offset for rows that appear later.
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
            // Runs once after the next layout, removing itself first so that later layouts do not
            // repeat it.
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The flag is never reset here, so only a holder's first bind restores
                    // scrollOffset this way. Afterwards the holder stays aligned as a member of
                    // itemHolders.
                    if (!holder.isScrollRestored()) {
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
        // Null data counts as zero rows.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached to parent here; RecyclerView adds it, and parent only supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bb_ck_xs_list_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    public void setData(List<VipCkXfMxBodyBean.DataBean> data) {
        this.data = data;
        // Redraws all rows; scrollOffset and itemHolders survive the data change.
        notifyDataSetChanged();
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Row holder whose views are filled by the generated binding class during ButterKnife.bind in
     * the constructor. scrollRestored records whether the one-time offset restore has run.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        // 标记是否已恢复滚动位置
        public boolean scrollRestored = false;

        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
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
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
    }


    /**
     * Optional; when null, scroll changes are not reported.
     */
    public OnScrollListener listener;

    public void setListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public interface OnScrollListener {
        void onScrollChanged(int scrollX);  // 横向滚动位置变化时回调
    }



}
