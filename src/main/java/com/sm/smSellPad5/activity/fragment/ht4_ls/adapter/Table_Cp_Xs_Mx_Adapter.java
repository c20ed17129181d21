/*
 * Shows a list of CpXsMxBodyBean.DataBean records as table rows whose columns sit in one
 * horizontal scroll view per row. The caller supplies rows through setDataList, which redraws
 * everything, and a listener for detail taps and scroll updates. Each bound holder is recorded in
 * holderList. When any row scrolls, every other recorded row is moved to the same x, and that x is
 * stored in scrollOffset and reported to the listener. A freshly bound row is moved to
 * scrollOffset after its first layout, so it joins the shared position.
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

import com.sm.smSellPad5.bean.bodyBean.CpXsMxBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.ContextHolder;
import app.util.NumberUtils;
import app.util.PermissionChecker;

/**
 * RecyclerView表格适配器（主体内容加载）
 * 负责展示明细数据，各行横向滚动位置保持一致
 */
public class Table_Cp_Xs_Mx_Adapter extends RecyclerView.Adapter<Table_Cp_Xs_Mx_Adapter.ItemViewHolder> implements CustomAdapt {

    public Context context;                 // 上下文
    public List<CpXsMxBodyBean.DataBean> dataList; // 数据集合
    public OnItemActionListener itemListener;        // 点击和滚动事件回调
    /**
     * A holder is added the first time it is bound; the scroll listener walks this list to move
     * all rows, and nothing shown removes entries from it.
     */
    public List<ItemViewHolder> holderList = new ArrayList<>();   // 已绑定的ViewHolder集合（保持滚动一致）
    /**
     * Last x offset reported by any row's scroll view; it stays 0 until the first scroll, so new
     * rows start at the left edge.
     */
    public int scrollOffset = 0;

    /**
     * 构造方法
     */
    public Table_Cp_Xs_Mx_Adapter(Context context) {
        this.context = context;
    }


    /**
     * 数据变化时更新数据
     */
    public void setDataList(List<CpXsMxBodyBean.DataBean> list) {
        // Keeps the caller's list by reference rather than copying it; null is accepted and makes
        // getItemCount return 0.
        this.dataList = list;
        notifyDataSetChanged();
    }

    /**
     * 设置点击监听器
     */
    public void setItemListener(OnItemActionListener listener) {
        this.itemListener = listener;
    }

    // 提供给外部的回调接口
    public interface OnItemActionListener {
        void onDetailClick(CpXsMxBodyBean.DataBean item, int position);
        /**
         * Receives the new x offset on each scroll of any row, so an outside view such as a header
         * can follow the rows.
         */
        void onHorizontalScroll(int scrollX);
    }

    /**
     * 获取当前横向滚动位置
     */
    public int getScrollOffset() {
        return scrollOffset;
    }
    /**
     * 获取当前holderList
     */
    public List<ItemViewHolder> getViewHolders() {
        // Returns the live list, so changes made by the caller affect which rows the scroll
        // handler moves.
        return holderList;
    }
    /**
     * ViewHolder类 - 内部类，定义每个item的控件
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tx_top1) public TextView txTop1;
        @BindView(R.id.tx_top2) public TextView txTop2;
        @BindView(R.id.tx_top3) public TextView txTop3;
        @BindView(R.id.tx_top4) public TextView txTop4;
        @BindView(R.id.tx_top5) public TextView txTop5;
        @BindView(R.id.tx_top6) public TextView txTop6;
        @BindView(R.id.tx_top7) public TextView txTop7;
        @BindView(R.id.tx_top8) public TextView txTop8;
        @BindView(R.id.tx_top9) public TextView txTop9;
        @BindView(R.id.tx_top10) public TextView txTop10;
        @BindView(R.id.tx_top11) public TextView txTop11;
        @BindView(R.id.tx_top12) public TextView txTop12;
        @BindView(R.id.tx_top13) public TextView txTop13;
        @BindView(R.id.lin_an_dj) public LinearLayout linAnDj;
        @BindView(R.id.hor_scrollview) public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_xiang_qing) public TextView txXiangQing;
        /**
         * False until the first global layout after binding, when the row is moved to
         * scrollOffset; nothing shown resets it, so that move happens at most once for each
         * holder.
         */
        public boolean scrollSynced;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public boolean isScrollSynced() {
            return scrollSynced;
        }


        public void setScrollSynced(boolean scrollSynced) {
            this.scrollSynced = scrollSynced;
        }
    }

    // ---------------------- 核心重写方法 ----------------------

    /**
     * 创建ViewHolder，加载布局
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params be resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_table_cp_xs_mx_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * 绑定数据和事件
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        try {
            // Alternate row shading by parity: position 0 gets white, position 1 color_EDEDF2,
            // position 2 white again.
            if ((position % 2) == 0) holder.linAnDj.setBackgroundResource(R.color.white);
            else holder.linAnDj.setBackgroundResource(R.color.color_EDEDF2);

            // Shows a 1-based row number, so position 4 displays "5".
            holder.txTop1.setText("" + (position + 1));
            String djState = dataList.get(position).dj_state;
            ContextHolder.getInstance(context).echoValue(djState);
            // Concatenating with "" turns a null field into the text "null" instead of failing;
            // the same holds for each column below.
            holder.txTop2.setText("" + djState);
            holder.txTop3.setText("" + dataList.get(position).dh_id);
            holder.txTop4.setText("" + dataList.get(position).pro_name);
            holder.txTop5.setText("" + dataList.get(position).pro_num);
            holder.txTop6.setText("" + dataList.get(position).zs_num);
            holder.txTop7.setText("" + NumberUtils.formatMoney(dataList.get(position).pro_old_price));
            holder.txTop8.setText("" + NumberUtils.formatMoney(dataList.get(position).pro_old_total_price));
            holder.txTop9.setText("" + NumberUtils.formatMoney(dataList.get(position).pro_zked_price));
            holder.txTop10.setText("" + NumberUtils.formatMoney(dataList.get(position).pro_zked_total_price));
            holder.txTop11.setText("" + NumberUtils.formatMoney(dataList.get(position).mlr_money));
            holder.txTop12.setText("" + NumberUtils.formatMoney(dataList.get(position).sale_mll));
            holder.txTop13.setText("" + dataList.get(position).yw_time);
            // 无查看毛利权限时隐藏毛利金额和毛利率
            if (!PermissionChecker.checkPermissionSilently("\u67e5\u770b\u6bdb\u5229")) {
                holder.txTop11.setText("*.**");
                holder.txTop12.setText("*.**");
            }

            // The contains check stops a rebound (recycled) holder from being recorded twice,
            // which would make the scroll loop move it twice.
            if(!holderList.contains(holder)){
                holderList.add(holder);
            }
            // 一行横向滚动时，其余各行跟随滚动
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView sender, int l, int t, int oldX, int oldY) {
                    for(int i=0; i < holderList.size(); i++){
                        ItemViewHolder h = holderList.get(i);
                        // Skips the row that started the scroll; only the y of 0 is forced,
                        // because rows scroll only horizontally.
                        if(h != holder){
                            h.horItemScrollview.scrollTo(l, 0);
                        }
                    }
                    if(itemListener != null) itemListener.onHorizontalScroll(l);
                    // Recorded after the listener call, so rows bound later open at this same x.
                    scrollOffset = l;
                }
            });

            // 绑定后，滚到上次记住的滚动位置，并在GlobalLayout中执行一次，以确保视图布局完成
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 仅在未同步时滚动到记住的位置
                    if(!holder.isScrollSynced()){
                        holder.horItemScrollview.scrollTo(scrollOffset, 0);
                        holder.setScrollSynced(true);
                    }
                }
            });

            /**
             * 点击事件
             * */
            holder.txXiangQing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured when the row is bound, so the tap reports the item that
                    // was at that index when the row was last bound.
                    itemListener.onDetailClick(dataList.get(position), position);
                }
            });

        } catch (Exception ex) {
            AppLog.logInfo("Table_Cp_Xs_Mx_Adapter:" + ex);
        }
    }


    /**
     * 返回数据数量
     */
    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 设置UI设计稿宽度（这里没用到，返回0）
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * 设置适配依据（根据宽度适配）
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
