/*
 * Lists inventory detail records as rows of seventeen text columns inside a horizontally
 * scrollable strip, and keeps every row's strip at the same horizontal offset. Each bound holder
 * is registered in holders. When any row scrolls, the adapter pushes the new offset to all other
 * registered rows, reports it through an optional ScrollListener and saves it in scrollX. A row
 * laid out afterwards reads scrollX once, in a global-layout callback, so it opens at the shared
 * offset. setData must supply the list before any rows appear.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.KcMxBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;

public class Table_Kc_Mx_CountAdapter extends RecyclerView.Adapter<Table_Kc_Mx_CountAdapter.ItemViewHolder> implements CustomAdapt {
    /**
     * Stays null until setData runs. While it is null, getItemCount reports zero rows and nothing
     * is bound.
     */
    public List<KcMxBodyBean.DataBean> dataList;
    public Context context;
    public ScrollListener scrollListener;
    /**
     * The last horizontal offset reported by any row. It starts at 0, so the first rows open
     * unscrolled.
     */
    public int scrollX=0;
    /**
     * Holders are added on their first bind and never removed, so this list grows only up to the
     * number of holders RecyclerView creates.
     */
    public List<ItemViewHolder> holders=new ArrayList<>();
    public Table_Kc_Mx_CountAdapter(Context context) {
        this.context=context;
    }




    public int getScrollX() {
        return scrollX;
    }

    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    @Override
    public void onBindViewHolder(@NonNull final Table_Kc_Mx_CountAdapter.ItemViewHolder viewHolder, final int position) {
        try {

            // Rows alternate colours: positions 0 and 2 get white, and positions 1 and 3 get
            // color_EDEDF2. Holders are recycled, so the colour is set again on every bind.
            if(position%2==0){
                viewHolder.txJoBj.setBackgroundResource(R.color.white);
            }else{
                viewHolder.txJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }

            // Column one is the one-based row number, so position 4 shows 5. Null fields below
            // print as "null".
            viewHolder.txTop1 .setText(""+(position+1));
            String tType = dataList.get(position).t_type;
            ContextHolder.getInstance(context).echoValue(tType);
            viewHolder.txTop2 .setText(""+tType);
            viewHolder.txTop3 .setText(""+dataList.get(position).mall_id);
            viewHolder.txTop4 .setText(""+dataList.get(position).mall_name);
            viewHolder.txTop5 .setText(""+dataList.get(position).pro_id);
            viewHolder.txTop6 .setText(""+dataList.get(position).pro_name);
            viewHolder.txTop7 .setText(""+dataList.get(position).pro_unit);
            viewHolder.txTop8 .setText(""+dataList.get(position).yw_time);
            viewHolder.txTop9 .setText(""+dataList.get(position).in_value);
            viewHolder.txTop10 .setText(""+dataList.get(position).out_value);
            viewHolder.txTop11 .setText(""+dataList.get(position).chg_value);
            viewHolder.txTop12 .setText(""+dataList.get(position).now_value);
            viewHolder.txTop13 .setText(""+dataList.get(position).oper_memo);
            viewHolder.txTop14 .setText(""+dataList.get(position).dh_id);
            viewHolder.txTop15 .setText(""+dataList.get(position).user_memo);
            viewHolder.txTop16 .setText(""+dataList.get(position).chg_user_name);
            viewHolder.txTop17 .setText(""+dataList.get(position).t_from);
            // A recycled holder is bound many times, and this check keeps it from being listed
            // twice.
            if(!holders.contains(viewHolder)) {
                holders.add(viewHolder);
            }
            // Inside this callback the scrollX parameter shadows the adapter field, and the field
            // is written only at the end.
            viewHolder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int scrollX, int oldl, int scrollY, int oldt) {
                    // keep every other row at the same horizontal offset
                    for (int i = 0; i < holders.size(); i++) {
                        ItemViewHolder holder = holders.get(i);
                        if (holder != viewHolder) {
                            // The scrolling row itself is skipped, and every other listed row
                            // moves to the same x with y fixed at 0. For example, a drag to 120 in
                            // one row moves every other listed row to 120.
                            holder.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                    if (scrollListener!=null){
                        scrollListener.onScrolled(scrollX);
                    }
                    // Saved so that rows laid out later can start at this offset.
                    Table_Kc_Mx_CountAdapter.this.scrollX=scrollX;
                }
            });

            // Each bind adds a global-layout listener that removes itself after its first run. The
            // bound flag, which nothing here resets, limits the offset to a single application per holder.
            viewHolder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first means its body runs only once for each listener
                    // added.
                    viewHolder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // apply the current offset once to a newly laid-out row
                    if (!viewHolder.isBound()) {
                        // Here scrollX is the adapter field, which holds the last offset any row
                        // reported.
                        viewHolder.horItemScrollview.scrollTo(scrollX, 0);
                        viewHolder.setBound(true);
                    }
                }
            });

        }catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return dataList ==null?0:dataList.size();
    }

    @NonNull
    @Override
    public Table_Kc_Mx_CountAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot set to false gives the row its layout params from
        // the RecyclerView without adding it. RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_kc_mx_adapter, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * The given list object is stored as the adapter's list, and notifyDataSetChanged causes the
     * visible rows to be rebound.
     */
    public void setData(List<KcMxBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter. ButterKnife fills the
     * annotated fields in the constructor.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{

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



        @BindView(R.id.lin_jo_bj)
        public LinearLayout txJoBj;

        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;


        /**
         * Records whether the shared offset has already been applied once to this holder.
         */
        public boolean bound;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public boolean isBound() {
            return bound;
        }

        public void setBound(boolean bound) {
            this.bound = bound;
        }
    }




    /**
     * Only one listener is kept, so a new call replaces the old one. Passing null turns reporting
     * off, because the scroll callback checks for null.
     */
    public void setScrollListener(ScrollListener l){
        scrollListener=l;
    }

    /**
     * Receives the new horizontal offset each time any row scrolls.
     */
    public interface ScrollListener{
        public void onScrolled(int scrollX);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {



        // As in the other adapters, zero with width-based adaptation makes AndroidAutoSize use its
        // global design width.
        return 0;
    }

}
