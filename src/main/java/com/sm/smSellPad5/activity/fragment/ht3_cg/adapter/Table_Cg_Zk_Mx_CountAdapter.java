/*
 * Shows CgZkMxBodyBean.DataBean records as a fourteen-column table, one row per item, with each
 * row's cells inside its own horizontal scroll view. When the user scrolls any row, the adapter
 * scrolls every other recorded holder to the same x offset. It also passes that offset to the
 * optional ScrollSyncListener and stores it in scrollX. A row laid out later starts at that saved
 * offset once, the first time it is laid out. setDataList supplies the rows, and AutoSize adapts
 * the screen based on width through CustomAdapt.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.CgZkMxBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.NumberUtils;

public class Table_Cg_Zk_Mx_CountAdapter extends RecyclerView.Adapter<Table_Cg_Zk_Mx_CountAdapter.ItemViewHolder>implements CustomAdapt {
    public Context context;//上下文

    /**
     * Stays null until setDataList is called, and getItemCount reports zero rows meanwhile.
     */
    public List<CgZkMxBodyBean.DataBean> dataList;//表格数据

    // 横向滚动同步回调接口
    public interface ScrollSyncListener {
        /**
         * Receives the left offset l of whichever row the user scrolled.
         */
        void onScrolled(int scrollX);
    }

    public ScrollSyncListener listener;

    public void setListener(ScrollSyncListener listener) {
        this.listener = listener;
    }

    /**
     * Each holder is added the first time it is bound and never removed, so recycled holders still
     * follow the shared scroll.
     */
    public List<ItemViewHolder> viewHolders = new ArrayList<>();

    public Table_Cg_Zk_Mx_CountAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View contactView = LayoutInflater.from(context).inflate(R.layout.item_cg_zk_mx_adapter, parent, false);//主要是加载布局
        return new ItemViewHolder(contactView);
    }
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {//填充元素

        // Alternating background: position 0 is white and position 1 is color_EDEDF2. Both
        // branches set a color, so a recycled row never keeps its old one.
        if (position % 2 == 0) {
            holder.linJoBj.setBackgroundResource(R.color.white);
        } else {
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
        }
        // Shows a 1-based row number: position 0 displays "1".
        holder.txTop1.setText("" + (position + 1));
        // Concatenating with "" makes a null field display as the text "null".
        holder.txTop2.setText("" + dataList.get(position).mall_name);
        holder.txTop3.setText("" + dataList.get(position).gys_id);
        holder.txTop4.setText("" + dataList.get(position).gys_name);
        String tMemo = dataList.get(position).t_memo;
        ContextHolder.getInstance(context).echoValue(tMemo);
        holder.txTop5.setText("" + tMemo);
        holder.txTop6.setText("" + dataList.get(position).chg_time);
        // The money columns go through NumberUtils.formatMoney, while the other columns show the
        // raw value.
        holder.txTop7.setText("" + NumberUtils.formatMoney(dataList.get(position).chg_value));
        holder.txTop8.setText("" + NumberUtils.formatMoney(dataList.get(position).now_value));
        holder.txTop9.setText("" + NumberUtils.formatMoney(dataList.get(position).yh_money));
        holder.txTop10.setText("" + dataList.get(position).chg_user_name);
        holder.txTop11.setText("" + dataList.get(position).dh_id);
        String payWay = dataList.get(position).pay_way;
        ContextHolder.getInstance(context).echoValue(payWay);
        holder.txTop12.setText("" + payWay);
        holder.txTop13.setText("" + dataList.get(position).pay_memo);
        holder.txTop14.setText("" + dataList.get(position).user_memo);

        // 记录所有ViewHolder，用于同步横向滚动
        if (!viewHolders.contains(holder)) {
            viewHolders.add(holder);
        }


        // This replaces any earlier listener on a recycled holder, and it captures the current
        // holder so the loop can skip the row being scrolled.
        holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {
                for (int i = 0; i < viewHolders.size(); i++) {
                    ItemViewHolder itemViewHolder = viewHolders.get(i);
                    if (itemViewHolder != holder) {
                        itemViewHolder.horItemScrollview.scrollTo(l, 0);
                    }
                }
                // 调用接口的方法，以传递滚动位置
                if (listener != null) {
                    listener.onScrolled(l);
                }
                // The offset is kept so rows laid out later can start at the same position.
                scrollX = l;
            }
        });

        // 在设置滚动位置之前，确保已经完成了布局和测量
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so it runs only once per bind.
                holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The flag is only ever set to true, so a recycled holder is moved to scrollX once
                // only. After that the loop above keeps it in step.
                if (!holder.isScrollSynced()) {
                    // 设置初始滚动位置
                    holder.horItemScrollview.scrollTo(scrollX, 0);
                    holder.setScrollSynced(true);
                }
            }
        });

    }

    /**
     * The last offset the user scrolled to, shared by all rows. It starts at 0.
     */
    public int scrollX = 0;

    public int getScrollX() {
        return scrollX;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ItemViewHolder> getViewHolders() {
        return viewHolders;
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    /**
     * Keeps the given list reference as it is and redraws every row.
     */
    public void setDataList(List<CgZkMxBodyBean.DataBean> list) {
        dataList = list;
        notifyDataSetChanged();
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
        @BindView(R.id.tx_top12)
        public TextView txTop12;
        @BindView(R.id.tx_top13)
        public TextView txTop13;
        @BindView(R.id.tx_top14)
        public TextView txTop14;
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        /**
         * False until the first layout of this holder has applied scrollX.
         */
        public boolean scrollSynced;

        public boolean isScrollSynced() {
            return scrollSynced;
        }

        public void setScrollSynced(boolean scrollSynced) {
            this.scrollSynced = scrollSynced;
        }


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;//屏幕适配的标志位，以宽度为基准
    }
}
