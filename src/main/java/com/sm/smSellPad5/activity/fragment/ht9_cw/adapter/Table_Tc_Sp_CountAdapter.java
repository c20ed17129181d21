/*
 * Shows a wide data table as RecyclerView rows, one row per YgTcBodyBean.DataBean, with each row's
 * 35 text cells inside its own horizontal scroll view. setData supplies the list and refreshes
 * every row. onBindViewHolder fills the cells, stripes the background and adds the holder to
 * holders. When the user scrolls any row, every other registered holder moves to the same offset,
 * the offset goes to the external OnHorizontalScrollListener, and it is stored in scrollX. A row
 * restores scrollX once after its first layout, so newly shown rows line up with the rest.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.YgTcBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.NumberUtils;
import app.util.AppLog;

public class Table_Tc_Sp_CountAdapter extends RecyclerView.Adapter<Table_Tc_Sp_CountAdapter.ItemViewHolder> implements CustomAdapt{

    /**
     * Every holder bound so far, without duplicates. Entries are added in onBindViewHolder and
     * nothing in this class removes them, so recycled holders stay listed.
     */
    public List<ItemViewHolder> holders=new ArrayList<>();
    public List<YgTcBodyBean.DataBean> dataList;
    /**
     * Optional. When null, the outward scroll report is skipped.
     */
    public OnHorizontalScrollListener listener;
    /**
     * Last horizontal offset in pixels reported by any row. It starts at 0 and is used to position
     * rows that are laid out later.
     */
    public int scrollX=0;
    public Context context;


    public Table_Tc_Sp_CountAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context. attachToRoot is false because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tc_sp_adapter, parent, false);
        return new ItemViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        try {
            // Alternates row color by position: rows 0, 2 and 4 are white, and rows 1, 3 and 5 use
            // color_EDEDF2.
            if (position%2==0){
                holder.linJoBj.setBackgroundResource(R.color.white);
            }else{
                holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }

            // The first cell is a 1-based row number, so position 0 shows 1. The other cells are
            // prefixed with an empty string, so a null field appears as the text null.
            holder.txTop1.setText(""+(position+1));
            holder.txTop2.setText(""+dataList.get(position).pro_id);
            holder.txTop3.setText(""+dataList.get(position).pro_name);
            String tcWay = dataList.get(position).tc_way;
            ContextHolder.getInstance(context).echoValue(tcWay);
            holder.txTop4.setText(""+tcWay);
            // Amount fields go through NumberUtils.formatMoney, while id, name and time fields are
            // shown unchanged.
            holder.txTop5.setText(""+ NumberUtils.formatMoney(dataList.get(position).tc_value));
            holder.txTop6.setText(""+NumberUtils.formatMoney(dataList.get(position).tc_money));
            String tType = dataList.get(position).t_type;
            ContextHolder.getInstance(context).echoValue(tType);
            holder.txTop7.setText(""+tType);
            holder.txTop8.setText(""+ dataList.get(position).yw_time);
            holder.txTop9.setText(""+ dataList.get(position).pro_unit);
            holder.txTop10.setText(""+ dataList.get(position).pro_num);
            holder.txTop11.setText(""+ dataList.get(position).zs_num);
            holder.txTop12.setText(""+NumberUtils.formatMoney(dataList.get(position).pro_old_price));
            holder.txTop13.setText(""+NumberUtils.formatMoney(dataList.get(position).pro_old_total_price));
            holder.txTop14.setText(""+NumberUtils.formatMoney(dataList.get(position).pro_zked_price));
            holder.txTop15.setText(""+NumberUtils.formatMoney(dataList.get(position).pro_zked_total_price));
            holder.txTop16.setText(""+NumberUtils.formatMoney(dataList.get(position).in_price));
            holder.txTop17.setText(""+NumberUtils.formatMoney(dataList.get(position).in_total_price));
            holder.txTop18.setText(""+NumberUtils.formatMoney(dataList.get(position).mlr_money));
            holder.txTop19.setText(""+NumberUtils.formatMoney(dataList.get(position).sale_mll));
            String yhMemo = dataList.get(position).yh_memo;
            ContextHolder.getInstance(context).echoValue(yhMemo);
            holder.txTop20.setText(""+yhMemo);
            holder.txTop21.setText(""+ dataList.get(position).pro_memo);
            holder.txTop22.setText(""+ dataList.get(position).cls_name);
            holder.txTop23.setText(""+ dataList.get(position).gys_name);
            String jfWay = dataList.get(position).jf_way;
            ContextHolder.getInstance(context).echoValue(jfWay);
            holder.txTop24.setText(""+jfWay);
            holder.txTop25.setText(""+ dataList.get(position).pro_jf);
            holder.txTop26.setText(""+ dataList.get(position).vip_id);
            holder.txTop27.setText(""+ dataList.get(position).vip_name);
            holder.txTop28.setText(""+ dataList.get(position).yw_user_name);
            holder.txTop29.setText(""+ dataList.get(position).mall_name);
            holder.txTop30.setText(""+ dataList.get(position).dh_id);
            holder.txTop31.setText(""+ dataList.get(position).creat_user_name);
            holder.txTop32.setText(""+ dataList.get(position).creat_time);
            holder.txTop33.setText(""+ dataList.get(position).chg_user_name);
            holder.txTop34.setText(""+ dataList.get(position).chg_time);
            String tFrom = dataList.get(position).t_from;
            ContextHolder.getInstance(context).echoValue(tFrom);
            holder.txTop35.setText(""+tFrom);

            // 将当前 holder 添加到集合中
            if (!holders.contains(holder)) {
                // The contains check keeps a rebound holder from being listed twice, so the sync
                // loop moves each holder only once.
                holders.add(holder);
            }

            // The listener captures this holder so the loop below can skip the row the user is
            // scrolling.
            holder.horItemScrollview.setOnCustomScrollChangeListener((scrollView, l, t, oldl, oldt) -> {
                // 同步所有子项 HorizontalScrollView 的滑动位置
                for (int i = 0; i < holders.size(); i++) {
                    ItemViewHolder holderItem = holders.get(i);
                    if (holderItem != holder) {
                        // Only the x offset l is copied, and the vertical position is forced to 0.
                        holderItem.horItemScrollview.scrollTo(l, 0);
                    }
                }

                // 同步滚动事件到外部
                if (listener != null) {
                    listener.onScrolled(l);
                }
                // Stored after the broadcast so rows bound later can restore this offset in their
                // layout callback.
                scrollX=l;
            });

            // 恢复滚动位置（设置锚点）
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes itself on the first layout pass, so this registration restores the
                    // offset at most once. Waiting for layout means the scroll view has measured
                    // content to scroll within.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // bound is only ever set to true in this code, so a holder gets this restore
                    // on its first bind only. For example, with scrollX at 300, a new holder jumps
                    // to 300 once.
                    if (!holder.isBound()) {
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setBound(true); // 确保只设置一次
                    }
                }
            });


        }catch (Exception e){
            // Any failure while filling a row, such as a null dataList or a missing position, is
            // only logged. Cells set before the failure keep their new text, and the rest keep
            // what they last showed.
            AppLog.logInfo("错误:Table_Tc_Sp_CountAdapter"+e);
        }





    }


    @Override
    public int getItemCount() {
                        // A null list reads as an empty table instead of failing.
                        return dataList==null?0:dataList.size();
    }

    public void setData(List<YgTcBodyBean.DataBean> dataList) {
        // Keeps the caller's list reference, so later changes to that list appear only after
        // another refresh. notifyDataSetChanged rebinds every visible row.
        this.dataList = dataList;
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
     * Returns the offset last recorded by any row's scroll listener, or 0 before any scroll.
     */
    public int getScrollX() {
        return scrollX;
    }

    /**
     * Returns the live list rather than a copy, so a caller can move every bound row at once.
     */
    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    /**
     * Inner class holding the 35 text cells, the stripe container and the row's scroll view, all
     * bound in the constructor, plus the one-time restore flag.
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
        @BindView(R.id.tx_top23)
        public TextView txTop23;
        @BindView(R.id.tx_top24)
        public TextView txTop24;
        @BindView(R.id.tx_top25)
        public TextView txTop25;
        @BindView(R.id.tx_top26)
        public TextView txTop26;
        @BindView(R.id.tx_top27)
        public TextView txTop27;
        @BindView(R.id.tx_top28)
        public TextView txTop28;
        @BindView(R.id.tx_top29)
        public TextView txTop29;
        @BindView(R.id.tx_top30)
        public TextView txTop30;
        @BindView(R.id.tx_top31)
        public TextView txTop31;
        @BindView(R.id.tx_top32)
        public TextView txTop32;
        @BindView(R.id.tx_top33)
        public TextView txTop33;
        @BindView(R.id.tx_top34)
        public TextView txTop34;
        @BindView(R.id.tx_top35)
        public TextView txTop35;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;

        /**
         * True once this holder has restored scrollX after layout. Nothing in this code sets it
         * back to false.
         */
        public boolean bound;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding once per holder lets onBindViewHolder reuse the fields on every rebind
            // without looking the views up again.
            ButterKnife.bind(this, itemView);
        }

        public boolean isBound() {
            return bound;
        }

        public void setBound(boolean bound) {
            this.bound = bound;
        }
    }

    // 设置水平滚动监听器
    public void setListener(OnHorizontalScrollListener listener) {
        // Only one listener is held. A new call replaces the previous one, and null turns
        // reporting off.
        this.listener = listener;
    }

    // 滚动监听器接口
    public interface OnHorizontalScrollListener {
        /**
         * Receives the x offset in pixels of the row the user scrolled, after the other rows have
         * already been moved.
         */
        void onScrolled(int scrollX);
    }
}
