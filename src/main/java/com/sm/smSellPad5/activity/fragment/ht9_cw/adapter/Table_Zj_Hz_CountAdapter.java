/*
 * Binds ZjHzBodyBean.DataBean records into numbered, zebra-striped table rows whose horizontal
 * scroll positions stay in step. Each bound holder is kept in holders. Scrolling any row's
 * CustomHorizontalScrollView moves every other kept row to the same x, reports that x through
 * OnHzActionListener.onScroll and stores it in scrollX, which each new holder adopts once on its
 * first layout. Tapping a row's edit text passes its record and position to onEdit. The listener
 * is checked for null on each use, so setListener can be called at any time.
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

import com.sm.smSellPad5.bean.bodyBean.ZjHzBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.NumberUtils;

public class Table_Zj_Hz_CountAdapter extends RecyclerView.Adapter<Table_Zj_Hz_CountAdapter.ItemViewHolder> implements CustomAdapt {

    public Context context;
    public List<ZjHzBodyBean.DataBean> dataList;
    /**
     * Every holder bound so far, without duplicates; recycled holders stay listed, so the list
     * grows only to the number of holders RecyclerView creates.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Last x offset any row scrolled to; it starts at 0 and seeds each holder's first layout.
     */
    public int scrollX = 0;

    public int getScrollX() {
        return scrollX;
    }

    public OnHzActionListener listener;
    /**
     * Host callbacks: onScroll receives the shared offset after the other rows have moved, and
     * onEdit receives the tapped row's record and adapter position.
     */
    public interface OnHzActionListener {
        void onScroll(int scrollX);
        void onEdit(ZjHzBodyBean.DataBean data, int position);
    }

    public Table_Zj_Hz_CountAdapter(Context context) {
          this.context = context;
    }

    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row binds before setDataList supplies data.
        return dataList == null?0:dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Rows alternate by position: position 0 is white and position 3 (shown as row 4) is gray.
        if (position %2 == 0){
            holder.linJoBj.setBackgroundResource(R.color.white);//偶数
        }else {
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);//奇数
        }
        // The first column shows a one-based row number, so position 0 displays "1".
        holder.txTop1.setText(""+(position+1));
        // Prefixing "" turns each value into text, so a null field displays as the word "null".
        holder.txTop2.setText(""+dataList.get(position).mall_name);
        ContextHolder contextHolder = ContextHolder.getInstance(context);
        String zhName = dataList.get(position).zh_name;
        contextHolder.echoValue(zhName);
        holder.txTop3.setText(""+zhName);
        // The inflow, outflow and balance columns pass through NumberUtils.formatMoney before
        // display.
        holder.txTop4.setText(""+NumberUtils.formatMoney(dataList.get(position).in_value));
        holder.txTop5.setText(""+NumberUtils.formatMoney(dataList.get(position).out_value));
        holder.txTop6.setText(""+NumberUtils.formatMoney(dataList.get(position).zh_now_money));
        holder.txTop7.setText(""+dataList.get(position).zh_memo);

        // A recycled holder is rebound many times; without this check it would be listed twice and
        // scrolled twice per event.
        if (!holders.contains(holder)) {
            holders.add(holder);
        }
        // 设置ScrollChanged监听器
        holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldL, int oldT) {
                // The row that scrolled already sits at l, so it is skipped and only the others
                // are moved.
                for (int i=0; i<holders.size(); i++) {
                    ItemViewHolder v = holders.get(i);
                    if (v != holder)
                        v.horItemScrollview.scrollTo(l, 0);
                }
                if (listener != null) listener.onScroll(l);
                // scrollX is updated after the callback, but the callback receives l directly, so
                // the order does not change what it sees.
                scrollX = l;
            }
        });
        // 设置布局监听器
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes the listener fire once per bind. The initialized
                // flag then means only a holder's first layout jumps to scrollX, because later
                // binds return early.
                holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (holder.isInitialized())   return;
                holder.horItemScrollview.scrollTo(scrollX, 0); // 初始化时滚动到正确的位置
                holder.setInitialized(true);
            }
        });

        // position is captured at bind time, so the click reads the record at that index of
        // whatever dataList holds when tapped.
        holder.txBianJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (listener != null){
                        listener.onEdit(dataList.get(position),position);
                }
            }
        });

    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_zj_hz_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public boolean isInitialized() {
            return initialized;
        }

        public void setInitialized(boolean initialized) {
            this.initialized = initialized;
        }

        /**
         * Starts false and is only ever set true, after the holder's first global layout.
         */
        public boolean initialized;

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


        @BindView(R.id.tx_bian_ji)
        public TextView txBianJi;


        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;


        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public void setDataList(List<ZjHzBodyBean.DataBean> dataList) {
        // The caller's list object itself is kept, and every row is redrawn. Later edits to that
        // list show up only after another notify.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setListener(OnHzActionListener listener) {
        this.listener = listener;
    }

    @Override
    public float getSizeInDp() {
        // AndroidAutoSize adapts this adapter by width, as isBaseOnWidth returns true; returning 0
        // here defers the design size to the global setting.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
