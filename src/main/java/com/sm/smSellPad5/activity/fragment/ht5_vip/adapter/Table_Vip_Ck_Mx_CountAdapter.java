/*
 * Shows one table row per entry of a detail list, with fourteen columns inside a horizontal scroll
 * view, and keeps every row at the same horizontal scroll offset. setData swaps the list and
 * redraws. onBindViewHolder writes the columns and records each holder it meets in holders. When
 * any row scrolls, every other recorded row is moved to the same x, the listener is told if one is
 * set, and scrollX keeps the value. A row bound later can then start at that offset on its first
 * layout pass.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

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

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Vip_Ck_Mx_CountAdapter extends RecyclerView.Adapter<Table_Vip_Ck_Mx_CountAdapter.ItemViewHolder> implements CustomAdapt {

    public Context context;
    public List<VipCkXfMxBodyBean.DataBean> dataList;
    /**
     * Every distinct holder bound so far. Nothing removes entries, so holders that are currently
     * off screen are scrolled too.
     */
    public List<ItemViewHolder> holders=new ArrayList<>();
    public ScrollListener listener;
    /**
     * Last x reported by any row. It starts at 0, so the first rows lay out unscrolled.
     */
    public int scrollX=0;

    /**
     * Receives the x offset each time a row scrolls, after the other rows have already been moved.
     */
    public interface ScrollListener {
        void onScrolled(int scrollX);
    }

    public Table_Vip_Ck_Mx_CountAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view= LayoutInflater.from(context).inflate(R.layout.item_vip_ck_xf_mx_adapter,viewGroup,false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int i) {
        // The whole bind runs inside a try block. Any exception is logged and swallowed, so a
        // failing row keeps whatever was set before the failure and may miss the scroll hookups.
        try {
            // Even positions are white and odd ones use color_EDEDF2: position 0 is white, 1 is
            // shaded, 2 is white again.
            if (i % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }
            // The shown number is one-based: position 0 reads 1 and position 9 reads 10.
            holder.txTop1.setText(""+(i+1));
            ContextHolder operTypeHolder = ContextHolder.getInstance(context);
            String operType = dataList.get(i).oper_type;
            operTypeHolder.echoValue(operType);
            // Concatenating with an empty string turns a null value into the text null rather than
            // throwing.
            holder.txTop2.setText(""+operType);
            holder.txTop3.setText(""+dataList.get(i).chg_time);
            holder.txTop4.setText(""+dataList.get(i).xm_id);
            holder.txTop5.setText(""+dataList.get(i).xm_name);
            holder.txTop6.setText(""+dataList.get(i).chg_value);
            holder.txTop7.setText(""+dataList.get(i).now_value);
            holder.txTop8.setText(""+dataList.get(i).xm_money);
            ContextHolder payWayHolder = ContextHolder.getInstance(context);
            String payWay = dataList.get(i).pay_way;
            payWayHolder.echoValue(payWay);
            holder.txTop9.setText(""+payWay);
            holder.txTop10.setText(""+dataList.get(i).pay_way_no);
            holder.txTop11.setText(""+dataList.get(i).vip_id);
            holder.txTop12.setText(""+dataList.get(i).vip_name);
            holder.txTop13.setText(""+dataList.get(i).dh_id);
            holder.txTop14.setText(""+dataList.get(i).chg_user_name);
            // The contains check keeps a recycled holder that is bound again from being listed
            // twice.
            if (!holders.contains(holder)) {
                holders.add(holder);
            }
            // Keep all rows scrolled horizontally in sync
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    // Moves every other row to x with y fixed at 0. The row that scrolled is
                    // skipped because it is already there.
                    for (int i = 0; i < holders.size(); i++) {
                        if (holders.get(i) != holder) {
                            holders.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }
                    if (listener != null) {
                        listener.onScrolled(x);
                    }
                    // Stored after the other rows move, so rows bound later start at this offset.
                    scrollX=x;
                }
            });
            // Each bind adds a layout listener that removes itself after its first pass. The synced
            // flag is only ever set to true here, so a holder is moved to scrollX on its first layout pass only.
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing itself first makes the body run once per registration, even though
                    // layout passes repeat.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (!holder.isSynced()) {
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setSynced(true);
                    }
                }
            });
        }catch (Exception e){
            //错误
            AppLog.logInfo("错误:Table_Tc_Sp_CountAdapter"+e);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows show before setData is called.
        return dataList==null?0:dataList.size();
    }

    public void setData(List<VipCkXfMxBodyBean.DataBean> dataList){
        this.dataList=dataList;
        // Full refresh. holders and scrollX are kept, so rows bound again keep the shared offset.
        notifyDataSetChanged();
    }

    public int getScrollX(){
        return scrollX;
    }

    public List<ItemViewHolder> getHolders(){
        return holders;
    }

    public void setListener(ScrollListener listener){
        this.listener=listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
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

        /**
         * Set to true by the first layout pass after a bind; nothing in this class sets it back to
         * false.
         */
        public boolean synced;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public boolean isSynced() {
            return synced;
        }

        public void setSynced(boolean synced) {
            this.synced = synced;
        }


    }


    /**
     * With width as the base and getSizeInDp returning 0, AndroidAutoSize scales this screen by
     * width using its global design size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
