/*
 * Shows WmOrderBoryBean.DataBean entries as striped table rows whose column area scrolls sideways,
 * with all bound rows kept at one shared horizontal offset. setDataList stores the list and
 * redraws. onBindViewHolder fills the columns, records the holder in itemHolders and hooks two
 * listeners to its scroll view. When a row scrolls, the callback moves every other recorded row to
 * the same offset, saves it in scrollX and reports it through OrderActionListener.onScroll. A
 * one-shot layout listener brings a holder that has not yet been aligned to the saved scrollX. The
 * detail and take-order buttons hand the row's entry and position to the same listener.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.WmOrderBoryBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.ContextHolder;
import app.util.NumberUtils;

/**
 * 外卖-单据查询 适配器
 */
public class Table_Wm_Dj_Adapter extends RecyclerView.Adapter<Table_Wm_Dj_Adapter.ItemViewHolder> implements CustomAdapt {

    /** The context passed to ContextHolder.getInstance: the one the adapter is made with. */
    public Context context;
    /**
     * The list is held by reference, not copied, and a null list gives zero rows. Replace it
     * through setDataList so the rows are redrawn.
     */
    public List<WmOrderBoryBean.DataBean> dataList;
    /**
     * Every holder bound so far, each entered once. The scroll callback walks this list to move
     * the other rows.
     */
    public List<ItemViewHolder> itemHolders = new ArrayList<>();
    /**
     * The last horizontal offset reported by any row, 0 until a row scrolls. Rows laid out later
     * start at this offset.
     */
    public int scrollX = 0;
    public OrderActionListener orderListener;
    /**
     * Used by onCreateViewHolder to inflate rows. The constructor sets this field and context to
     * the same object.
     */
    public Context inflaterContext;

    /**
     * 初始化适配器实例
     *
     * @param inflaterContext 上下文环境
     */
    public Table_Wm_Dj_Adapter(Context inflaterContext) {
        this.inflaterContext = inflaterContext;
        this.context = inflaterContext;
    }

    /**
     * 设置数据源并刷新UI
     *
     * @param dataList 数据列表
     */
    public void setDataList(List<WmOrderBoryBean.DataBean> dataList) {
        this.dataList = dataList;
        // Rebinds every visible row, since the call gives no hint of which entries changed.
        notifyDataSetChanged();
    }

    /**
     * 获取数据列表项数量
     *
     * @return 数据列表的大小
     */
    @Override
    public int getItemCount() {
        return this.dataList == null ? 0 : dataList.size();
    }

    /**
     * 创建ViewHolder实例
     *
     * @param parent 父级容器
     * @param viewType 视图类型
     * @return 新建的ItemViewHolder实例
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(inflaterContext).inflate(R.layout.item_table_wm_dj_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * 绑定数据到具体视图项
     *
     * @param holder ViewHolder实例
     * @param position 当前项索引位置
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try {
            // Gives the rows stripes: even positions (0, 2, …) get white and odd positions get
            // color_EDEDF2.
            if (position % 2 == 0) {
                holder.linAnDj.setBackgroundResource(R.color.white);
            } else {
                holder.linAnDj.setBackgroundResource(R.color.color_EDEDF2);
            }
            // The sum runs before the string join, so position 4 shows 5, not 41.
            holder.txTop1.setText(position + 1 + "");
            ContextHolder.getInstance(context).echoValue(dataList.get(position).state);
            // Joining with an empty string turns each value into text, and a null field appears as
            // the word null.
            holder.txTop2.setText(dataList.get(position).state + "");
            holder.txTop3.setText(dataList.get(position).channel_ord_id + "");
            holder.txTop4.setText(dataList.get(position).channel_type + "");
            holder.txTop5.setText(dataList.get(position).remark + "");
            // When io_mark is "1" the amount column shows total_fee; any other value shows
            // refund_fee. A null io_mark counts as any other value.
            if ("1".equals(dataList.get(position).io_mark)) {
                holder.txTop6.setText(NumberUtils.formatMoney(dataList.get(position).total_fee) + "");
            } else {
                holder.txTop6.setText(NumberUtils.formatMoney(dataList.get(position).refund_fee) + "");
            }

            holder.txTop8.setText(dataList.get(position).chg_time + "");
            // The contains check keeps one entry per holder, since recycled holders pass through
            // this method again on every rebind.
            if (!itemHolders.contains(holder)) {
                itemHolders.add(holder);
            }

            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // 同步其他行的水平滚动位置
                    for (int i = 0; i < itemHolders.size(); i++) {
                        ItemViewHolder h = itemHolders.get(i);
                        // The row that scrolled is skipped and every other recorded row is moved
                        // to its offset. For example, dragging one row to 120 calls scrollTo(120,
                        // 0) on all the others.
                        if (h != holder) {
                            h.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                    if (orderListener != null) {
                        orderListener.onScroll(scrollX);
                    }
                    // The callback's scrollX parameter shadows the field, so the adapter's field
                    // is written through the qualified name.
                    Table_Wm_Dj_Adapter.this.scrollX = scrollX;
                }
            });

            // 设置布局完成监听器，确保在布局完成之后再进行滚动操作
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes it fire once per bind instead of on every
                    // later layout pass.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // isScrolled is never cleared, so a holder aligns itself only on its first
                    // layout. Here scrollX is the adapter field, because this listener has no
                    // parameter of that name.
                    if (!holder.isScrolled()) {
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setScrolled(true);
                    }
                }
            });

            //--查看详情
            holder.txXiangQing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the entry and position captured at bind time. setOrderListener has to
                    // be called before a row is tapped, since the listener is used directly here.
                    orderListener.onViewDetail(dataList.get(position), position);
                }
            });
            //--接单
            holder.txJieDan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Works like the detail button but reports a take-order request for the row.
                    orderListener.onTakeOrder(dataList.get(position), position);
                }
            });
        } catch (Exception e) {
            // An exception while binding is logged, and the row is left partly filled instead of
            // the list crashing.
            AppLog.logInfo("Table_Cp_Xs_Mx_Adapter:" + e);
        }
    }

    /**
     * 定义内部类ItemViewHolder用于管理各个ItemView中的子视图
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

        @BindView(R.id.lin_an_dj)
        public LinearLayout linAnDj;
        @BindView(R.id.hor_scrollview)
        public CustomHorizontalScrollView horItemScrollview;

        @BindView(R.id.tx_xiang_qing)
        public TextView txXiangQing;
        @BindView(R.id.tx_jie_dan)
        public TextView txJieDan;

        public boolean isScrolled; // 标记是否已经滚动过

        public ItemViewHolder(@NonNull View inflate) {
            super(inflate);
            ButterKnife.bind(ItemViewHolder.this, inflate);
        }


        public boolean isScrolled() {
            return isScrolled;
        }

        public void setScrolled(boolean scrolled) {
            isScrolled = scrolled;
        }
    }


    /**
     * Returns the offset last stored by the scroll callback, 0 until any row has scrolled.
     */
    public int getScrollX() {
        return scrollX;
    }

    /**
     * Returns the live list itself, so a caller's changes affect which rows the scroll callback
     * moves.
     */
    public List<ItemViewHolder> getItemHolders() {
        return itemHolders;
    }

    public void setOrderListener(OrderActionListener listener) {
        this.orderListener = listener;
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
     * 接口定义订单操作事件监听器
     */
    public interface OrderActionListener {
        void onViewDetail(WmOrderBoryBean.DataBean order, int position);

        void onTakeOrder(WmOrderBoryBean.DataBean order, int position);

        /**
         * Receives the new offset after the other rows have already been moved to it.
         */
        void onScroll(int scrollX);
    }
}
