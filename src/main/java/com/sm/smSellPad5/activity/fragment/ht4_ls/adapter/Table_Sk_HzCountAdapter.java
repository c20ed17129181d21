/*
 * RecyclerView adapter for a payment summary table with horizontally scrolling rows. Each row
 * shows its number and two fields of LsGkSkHzBodyBean.DataBean. It also holds a nested horizontal
 * list of that item's zh_money values, drawn by Table_Sk_Hz_List_Adapter. Every bound holder is
 * recorded in holders. Scrolling any row's horizontal view scrolls all other recorded rows to the
 * same x, stores it in scrollX, and reports it to scrollListener. A one-shot layout listener moves
 * a newly bound holder to the stored scrollX.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.LsGkSkHzBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Sk_HzCountAdapter extends RecyclerView.Adapter<Table_Sk_HzCountAdapter.ItemViewHolder> implements CustomAdapt {
    /**
     * Stays null until setItems is called, and getItemCount reports 0 in that case.
     */
    public List<LsGkSkHzBodyBean.DataBean> dataList;
    public Context context;

    /**
     * Every holder ever bound is added once and only removed if outside code changes this list.
     * The scroll sync walks it, so it includes recycled holders too.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    public ScrollPositionListener scrollListener;
    /**
     * Updated on every scroll of any row, and read by each holder's first layout to line it up
     * with the others.
     */
    public int scrollX = 0;// 不写的话默认位置 会 乱跑

    public int getScrollX() {
        return scrollX;
    }

    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    public Table_Sk_HzCountAdapter(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself and needs only the
        // parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sk_hz_adapter, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int i) {
        try {

            // Alternating backgrounds: even positions (0, 2, ...) are white and odd positions (1,
            // 3, ...) use color_EDEDF2.
            if (i % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }

            holder.txTop1.setText("" + (i + 1));
            // The field names are used exactly as they are in the bean. A null value prints as
            // "null".
            holder.txTop2.setText("" + dataList.get(i).支付类型);
            holder.txTop3.setText("" + dataList.get(i).概况);

            // A new manager is created per bind, with scrolling off in both directions. The nested
            // list therefore never scrolls by itself, and horizontal movement comes from
            // horItemScrollview.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {

                public boolean canScrollVertically() {
                    //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };

            ArrayList<String> p = new ArrayList<>();

            // 对 显示数据 进行 转型
            if (dataList.get(i).zh_list.size() > 0) {
                for (int j = 0; j < dataList.get(i).zh_list.size(); j++) {
                    p.add("" + dataList.get(i).zh_list.get(j).zh_money);
                }
            }

            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.rec_sk_hz_list.setLayoutManager(linearLayoutManager);
            // A new child adapter is built on every bind, so a recycled holder never keeps the
            // previous item's amounts.
            Table_Sk_Hz_List_Adapter table_shop_deil_adapter = new Table_Sk_Hz_List_Adapter(context);
            table_shop_deil_adapter.setNewData(p);
            holder.rec_sk_hz_list.setAdapter(table_shop_deil_adapter);

            // contains prevents duplicates when a holder is rebound for another position.
            if (!holders.contains(holder)) {
                holders.add(holder);
            }

            // 设置 滚动监听
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    // 同步所有视图的滚动位置
                    for (int i = 0; i < holders.size(); i++) {
                        ItemViewHolder h = holders.get(i);
                        // The row that produced the event is skipped, since it is already at x.
                        if (h != holder) {
                            h.horItemScrollview.scrollTo(x, 0); // 确保滚动水平位置
                        }
                    }

                    // 如果有滚动监听器，则调用它
                    if (scrollListener != null) {
                        scrollListener.onScrolled(x);
                    }

                    // 记录当前的滚动位置
                    scrollX = x;
                }
            });

            // 添加一个ViewTreeObserver来监听视图树的变化
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // A new layout listener is added on every bind and removes itself after its first
                // layout. scrollRestored
                // is never reset, so each holder jumps to scrollX at most once; after that the
                // sync loop keeps it aligned.
                @Override
                public void onGlobalLayout() {
                    // 检查是否已经恢复过滚动位置
                    if (!holder.getScrollRestored()) {
                        // 在布局完成后恢复滚动位置
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        // 标记该Holder已恢复过滚动位置
                        holder.setScrollRestored(true);
                    }
                    // Removing itself here means the restore attempt runs only on the first layout
                    // after this bind.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });

        } catch (Exception e) {
            // Any failure while binding is logged. The row may then lack its inner list or scroll
            // listeners.
            AppLog.logInfo("Table_Sk_HzCountAdapter:" + e);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until setItems supplies a list.
        return dataList == null ? 0 : dataList.size();
    }

    public void setItems(List<LsGkSkHzBodyBean.DataBean> items) {
        // The caller's list is kept by reference, and notifyDataSetChanged rebinds every visible
        // row.
        this.dataList = items;
        notifyDataSetChanged();
    }

    public void setScrollListener(ScrollPositionListener listener) {
        this.scrollListener = listener;
    }

    /**
     * Receives the shared horizontal offset whenever any row scrolls.
     */
    public interface ScrollPositionListener {
        void onScrolled(int scrollX);
    }


    /**
     * Inner (non-static) class, so it can reach the adapter's state. Its view fields are filled by
     * the generated Table_Sk_HzCountAdapter$ItemViewHolder_ViewBinding.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
        @BindView(R.id.tx_top1)
        public TextView txTop1;
        @BindView(R.id.tx_top2)
        public TextView txTop2;
        @BindView(R.id.tx_top3)
        public TextView txTop3;
        @BindView(R.id.rec_sk_hz_list)
        public RecyclerView rec_sk_hz_list;
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;

        // 布尔标志，用于确保滚动位置只恢复一次
        public boolean scrollRestored;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Assigns every @BindView field. A layout missing one of these ids fails right here.
            ButterKnife.bind(this, itemView);
        }

        // 获取滚动恢复状态
        public boolean getScrollRestored() {
            return scrollRestored;
        }

        // 设置滚动恢复状态
        public void setScrollRestored(boolean b) {
            this.scrollRestored = b;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Width is the base dimension, and no custom dp size is supplied.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
