/*
 * Binds JbDzBodyBean.DataBean records into rows of twenty-two text columns, each row inside its
 * own CustomHorizontalScrollView, and keeps the horizontal scroll of all rows in step. Every bound
 * holder is collected in holders. When any row scrolls, its listener scrolls the other collected
 * rows to the same x, stores that x in scrollX and passes it to OnTableActionListener.onScrolled.
 * A row laid out later picks up scrollX once, through a one-shot global-layout listener guarded by
 * the holder's scrollSynced flag. setData replaces the list and redraws every row, and detail taps
 * go to the listener set by setListener.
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

import com.sm.smSellPad5.bean.bodyBean.JbDzBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * CustomAdapt lets AndroidAutoSize read this adapter's sizing choices from getSizeInDp and
 * isBaseOnWidth.
 */
public class Table_Jb_Dz_Adapter extends RecyclerView.Adapter<Table_Jb_Dz_Adapter.ItemViewHolder> implements CustomAdapt {

    public Context context;
    /**
     * Stays null until setData is called, and getItemCount reports 0 in that case.
     */
    public List<JbDzBodyBean.DataBean> dataList;
    // 关键辅助变量：管理所有Item的HorizontalScrollView
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Last x offset reported by any row. Rows laid out later read it to start aligned with the
     * rest.
     */
    public int scrollX = 0; // 记录横向滚动偏移量

    public Table_Jb_Dz_Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.item_table_jb_dz_count_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // An exception skips the rest of this bind, including the listener setup, and is only
        // logged.
        try {
            /**背景*/
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }
            /**闭店信息统计*/
            holder.txTop1.setText(position + 1 + "");//序号
            // Each column reads the record at the bound position; a null field prints as "null"
            // through the "" concatenation.
            holder.txTop2.setText(dataList.get(position).start_time + "");//开始时间
            holder.txTop3.setText(dataList.get(position).over_time + "");//结束时间
            holder.txTop4.setText(dataList.get(position).mall_id + "");//门店代码
            holder.txTop5.setText(dataList.get(position).mall_name + "");//门店名字
            holder.txTop6.setText(dataList.get(position).user_id + "");//操作员
            holder.txTop7.setText(dataList.get(position).user_name + "");//操作员
            holder.txTop8.setText(NumberUtils.formatMoney(dataList.get(position).cash_money) + "");//建议交款金额
            holder.txTop9.setText(NumberUtils.formatMoney(dataList.get(position).total_sr_money) + "");//销售流水
            holder.txTop10.setText(NumberUtils.formatMoney(dataList.get(position).trade_sr_money) + "");//交易流水

            holder.txTop11.setText(NumberUtils.formatMoney(dataList.get(position).cz_ss_total_money) + "");//充值实收
            holder.txTop12.setText(NumberUtils.formatMoney(dataList.get(position).ck_total_money) + "");//出库流水
            holder.txTop13.setText(NumberUtils.formatMoney(dataList.get(position).pos_dj_money) + "");//刷卡单据金额
            // The count columns go through formatMoney just like the amount columns, so they are
            // displayed in the same format.
            holder.txTop14.setText(NumberUtils.formatMoney(dataList.get(position).pos_dj_count) + "");//刷卡单据笔数
            holder.txTop15.setText(NumberUtils.formatMoney(dataList.get(position).pot_dj_money) + "");//变更单据金额
            holder.txTop16.setText(NumberUtils.formatMoney(dataList.get(position).pot_dj_count) + "");//变更单据笔数

            holder.txTop17.setText(NumberUtils.formatMoney(dataList.get(position).total_ls_xs_money) + "");//零售销售
            holder.txTop18.setText(NumberUtils.formatMoney(dataList.get(position).kdj) + "");//开单均价
            holder.txTop19.setText(NumberUtils.formatMoney(dataList.get(position).cz_sr_money) + "");//充值实收总额

            holder.txTop20.setText(dataList.get(position).start_dh_time + "");//点货时间
            holder.txTop21.setText(dataList.get(position).over_dh_time + "");//点货时间
            holder.txTop22.setText(dataList.get(position).new_vip_count + "");//新增会员数量

            // A reused holder is already in the list, so it is not added again and still receives
            // scroll updates.
            if (!holders.contains(holder)) {
                holders.add(holder);
            }
            // 监听自定义组件的滚动事件
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldX, int oldY) {
                    // For example, if one row scrolls to x=120, every other collected holder calls
                    // scrollTo(120, 0) and scrollX becomes 120.
                    for (int i = 0; i < getHolders().size(); i++) {
                        ItemViewHolder viewHolder = getHolders().get(i);
                        if (viewHolder != holder) {
                            viewHolder.horItemScrollview.scrollTo(l, 0);
                        }
                    }
                    // The listener is optional here; scroll syncing between rows works even
                    // without one.
                    if (listener != null) {
                        listener.onScrolled(l);
                    }
                    // Recorded after the other rows move, for getScrollX to hand to rows that are
                    // laid out later.
                    scrollX = l;
                }
            });

            // 视图绑定后直接同步位置
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // scrollSynced is set true here and never reset in this class, so a holder
                    // copies scrollX only on its first layout; after that it is kept aligned
                    // through the propagation loop.
                    if (!holder.isScrollSynced()) {
                        holder.horItemScrollview.scrollTo(getScrollX(), 0);
                        holder.setScrollSynced(true);
                    }
                }
            });

            /**详情*/
            holder.txXiangQing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when this row was bound, and it selects the
                    // record passed to onDetailClick.
                    listener.onDetailClick(dataList.get(position), position);
                }
            });


        } catch (Exception e) {
            // Failures in binding are logged at info level only.
            AppLog.logInfo("Table_Sk_HzCountAdapter:" + e);
        }

    }


    /**
     * An inner class, so its instances belong to one adapter. Its fields are filled by ButterKnife
     * through the ViewBinding class.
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
        @BindView(R.id.tx_top19)
        public TextView txTop19;
        @BindView(R.id.tx_top20)
        public TextView txTop20;
        @BindView(R.id.tx_top21)
        public TextView txTop21;
        @BindView(R.id.tx_top22)
        public TextView txTop22;
        @BindView(R.id.hor_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_xiang_qing)
        public TextView txXiangQing;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        /**
         * false for a new holder, so its first layout aligns it to scrollX.
         */
        public boolean scrollSynced; // 标记是否已同步位置

        public boolean isScrollSynced() {
            return scrollSynced;
        }

        public void setScrollSynced(boolean synced) {
            this.scrollSynced = synced;
        }

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before onBindViewHolder reads any view field, which is why it sits in the
            // constructor.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, then rebinds every visible row.
     */
    public void setData(List<JbDzBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        // Triggers onBindViewHolder for the visible rows, which re-adds any new holders to
        // holders.
        notifyDataSetChanged();
    }


    /**
     * Callbacks for table events. onScrolled receives the horizontal x offset, despite the
     * parameter name position.
     */
    public interface OnTableActionListener {
        void onScrolled(int position);

        /**
         * 详情
         */
        void onDetailClick(JbDzBodyBean.DataBean item, int position);
    }

    /**
     * Set through setListener; scroll events check it for null before calling it.
     */
    public OnTableActionListener listener;

    public void setListener(OnTableActionListener listener) {
        this.listener = listener;
    }

    /**
     * Read by the one-shot layout listener to align a newly laid-out row.
     */
    public int getScrollX() {
        return scrollX;
    }

    /**
     * Returns the live list, so the propagation loop sees holders added after it was registered.
     */
    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    @Override
    public float getSizeInDp() {
        // Returns 0 here; together with isBaseOnWidth, this is what AndroidAutoSize reads for this
        // adapter.
        return 0.0f;
    }

    /**
     * 是否以宽度为基准
     */
    @Override
    public boolean isBaseOnWidth() {
        // Tells AndroidAutoSize to scale against screen width rather than height.
        return true;
    }

}
