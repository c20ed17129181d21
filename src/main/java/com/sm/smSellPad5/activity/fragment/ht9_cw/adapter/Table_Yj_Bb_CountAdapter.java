/*
 * Shows a report table whose rows scroll sideways together, one row per YjBBBodyBean.DataBean.
 * Each bound holder is recorded in holders; when any row's horizontal scroll view moves, the
 * adapter scrolls every other recorded row to the same x, stores that x in scrollX and reports it
 * to the listener. A row laid out for the first time is moved to the stored scrollX so it lines up
 * with the rest. The edit button forwards the row's item and position to the listener.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.YjBBBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;

public class Table_Yj_Bb_CountAdapter extends RecyclerView.Adapter<Table_Yj_Bb_CountAdapter.ItemViewHolder> implements CustomAdapt {

    public Context context;
    public List<YjBBBodyBean.DataBean> dataList;
    /**
     * Every distinct holder bound so far; this is the set of rows kept in step when one of them
     * scrolls.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Last horizontal offset seen from any row; new rows start here and getScrollOffset returns
     * it.
     */
    public int scrollX = 0;
    /**
     * Optional; every call on it is guarded by a null check, so leaving it unset just skips the
     * callbacks.
     */
    public ItemActionListener listener;

    // 定义接口
    public interface ItemActionListener {
        /**
         * Called with the x offset after the other rows have been moved to it.
         */
        void onScrollChanged(int scrollX);
        /**
         * Called with the item and the position the row had when it was bound.
         */
        void onEditClick(YjBBBodyBean.DataBean item, int position);
    }

    // 设置监听器
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public Table_Yj_Bb_CountAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_yj_bb_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        //设置背景颜色
        if (position % 2 == 0) {
            // Even positions are white and odd ones grey; both branches set a color so a recycled
            // holder does not keep the old shade.
            holder.linJoBj.setBackgroundResource(R.color.white);
        } else {
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
        }
        // Row number is 1-based, so position 0 shows "1".
        holder.txTop1.setText("" + (position + 1));
        holder.txTop2.setText("" + dataList.get(position).avg_month);
        holder.txTop3.setText("" + dataList.get(position).pro_id);
        holder.txTop4.setText("" + dataList.get(position).pro_name);

        // Quantity columns are shown as is, while money columns and the in/out quantity columns go
        // through formatMoney.
        holder.txTop5.setText("" + dataList.get(position).pro_old_num);//期初数量
        holder.txTop6.setText("" + NumberUtils.formatMoney(dataList.get(position).pro_old_money));//期初余额
        holder.txTop7.setText("" + dataList.get(position).pro_now_num);//期末数量
        holder.txTop8.setText("" + NumberUtils.formatMoney(dataList.get(position).total_jx_num));
        holder.txTop9.setText("" + NumberUtils.formatMoney(dataList.get(position).total_jx_money));//进项总额
        holder.txTop10.setText("" + NumberUtils.formatMoney(dataList.get(position).total_cx_num));
        holder.txTop11.setText("" + NumberUtils.formatMoney(dataList.get(position).total_cx_money));//出项总额

        // Adds the two parsed quantities into one column, e.g. values parsed as 3 and 2 give 5.
        float bsNumSum = NumberUtils.parseMoney(dataList.get(position).pro_bs_add_num)+
                NumberUtils.parseMoney(dataList.get(position).pro_bs_desc_num);
        // A float concatenated to a string keeps its decimal part, so a sum of 5 shows as "5.0".
        holder.txTop12.setText("" + bsNumSum);
        float bsMoneySum = NumberUtils.parseMoney(dataList.get(position).pro_bs_add_money)+
                NumberUtils.parseMoney(dataList.get(position).pro_bs_desc_money);
        // The money sum, e.g. 1.5 plus 2.25 giving 3.75, is passed through formatTwoDecimals
        // before display, unlike the quantity sum above.
        holder.txTop13.setText("" + NumberUtils.formatTwoDecimals(bsMoneySum));
        holder.txTop14.setText("" + NumberUtils.formatMoney(dataList.get(position).ml_money));//毛利额
        holder.txTop15.setText("" + dataList.get(position).sale_mll);//销售毛利率
        holder.txTop16.setText("" + dataList.get(position).user_memo);
        holder.txTop17.setText("" + dataList.get(position).chg_user_name);
        holder.txTop18.setText("" + dataList.get(position).chg_time);
        holder.txTop19.setText("" + dataList.get(position).t_from);

        // 保存 ViewHolder 的引用
        if (!holders.contains(holder)) {
            // The contains check keeps a recycled holder from being added twice when rebound.
            holders.add(holder);
        }
        // 设置水平滚动监听
        holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
            // A new listener replaces the old one on every bind, so a recycled holder always
            // reports through the current closure.
            @Override
            public void onScrolled(CustomHorizontalScrollView customHorizontalScrollView, int x, int y, int oldX, int oldY) {
                // 同步其他 ViewHolder 的滚动位置
                for (int i = 0; i < holders.size(); i++) {
                    // Only recorded holders are moved; the row that scrolled is skipped because it
                    // is already at x.
                    ItemViewHolder otherHolder = holders.get(i);
                    if (otherHolder != holder) {
                        otherHolder.horItemScrollview.scrollTo(x, 0);
                    }
                }
                if (listener != null) {
                    listener.onScrollChanged(x);
                }
                // Saved after the other rows and the listener are updated, so new rows laid out
                // later start at this offset.
                scrollX = x; // 保存滚动位置
            }
        });
        // Scrolling must wait for layout, because before it the scroll view has no width and
        // scrollTo would have nothing to move.
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call so the restore runs once per bind, not on every later
                // layout pass.
                holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // scrolled is never reset in this adapter, so a holder is moved to scrollX by this
                // path only on its first layout, and after that it follows the other rows through
                // the scroll listener.
                if (!holder.isScrolled()) {
                    holder.horItemScrollview.scrollTo(scrollX, 0);
                    holder.setScrolled(true);
                }
            }
        });
        holder.txBianJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the one captured at bind time, so if rows are inserted or
                    // removed without a rebind it can point at a different item.
                    listener.onEditClick(dataList.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setData.
        return dataList == null ? 0 : dataList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<YjBBBodyBean.DataBean> data) {
        // Keeps the caller's list itself and redraws every row, since no change ranges are known.
        this.dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Offset a caller can use, for example to line up a header with the rows.
     */
    public int getScrollOffset() {
        // 返回当前保存的滚动位置
        return scrollX;
    }

    /**
     * Returns the live list, so callers see and can change the same holders the scroll sync uses.
     */
    public List<ItemViewHolder> getHolders() {
        return holders;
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
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_bian_ji)
        public TextView txBianJi;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        /**
         * Marks whether the first-layout restore to scrollX has already been done for this holder.
         */
        public boolean scrolled;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public boolean isScrolled() {
            return scrolled;
        }

        public void setScrolled(boolean value) {
            scrolled = value;
        }
    }
    @Override
    public boolean isBaseOnWidth() {
        // AutoSize scales this screen against the design width.
        return true;
    }

    @Override
    public float getSizeInDp() {
        // Zero leaves the design size to AutoSize's global setting.
        return 0;
    }
}
