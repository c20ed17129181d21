/*
 * Binds ZjMxBodyBean.DataBean detail records into numbered, zebra-striped twelve-column rows, and
 * keeps every row's horizontal scroll offset equal. Each holder is remembered in holders once it
 * is bound. A scroll on any row moves all other remembered rows to the same x, notifies
 * OnMxScrollListener and stores the offset in scrollX. Newly laid-out holders jump to that stored
 * offset once. Rows have no click handling here; the host only learns of scrolls.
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

import com.sm.smSellPad5.bean.bodyBean.ZjMxBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.NumberUtils;

public class Table_Zj_Mx_CountAdapter extends RecyclerView.Adapter<Table_Zj_Mx_CountAdapter.ItemViewHolder> implements CustomAdapt {

    public Context context;
    public List<ZjMxBodyBean.DataBean> dataList;
    /**
     * Holders bound so far, each listed once; it is read to sync scrolling and returned as is by
     * getHolders.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Shared horizontal offset, 0 until a row scrolls; it positions each holder on its first
     * layout.
     */
    public int scrollX = 0;
    public OnMxScrollListener listener;
    /**
     * Single callback receiving the new x offset after the other rows have been moved.
     */
    public interface  OnMxScrollListener{

        void onScroll(int scrollX);
    }

    public int getScrollX() {
        return scrollX;
    }

    public Table_Zj_Mx_CountAdapter(Context context) {
        this.context = context;
    }

    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Alternates white and gray by position, e.g. position 2 is white and position 5 is gray.
        if (position %2 == 0){
            holder.linJoBj.setBackgroundResource(R.color.white);//偶数
        }else {
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);//奇数
        }
        // The first column shows a one-based index, so position 0 displays "1"; the "" prefix
        // shows null fields as "null".
        holder.txTop1.setText(""+(position+1));
        holder.txTop2.setText(""+dataList.get(position).mall_name);

        // zh_name and t_memo each pass through ContextHolder.echoValue before display, and the
        // same value that was passed is shown.
        ContextHolder nameHolder = ContextHolder.getInstance(context);
        String zhName = dataList.get(position).zh_name;
        nameHolder.echoValue(zhName);
        holder.txTop3.setText(""+zhName);
        ContextHolder memoHolder = ContextHolder.getInstance(context);
        String tMemo = dataList.get(position).t_memo;
        memoHolder.echoValue(tMemo);
        holder.txTop4.setText(""+tMemo);
        holder.txTop5.setText(""+dataList.get(position).chg_time);
        // The inflow, outflow, change and current amounts go through NumberUtils.formatMoney;
        // chg_time, user name, dh_id and user_memo are shown as plain text.
        holder.txTop6.setText(""+NumberUtils.formatMoney(dataList.get(position).in_value));
        holder.txTop7.setText(""+NumberUtils.formatMoney(dataList.get(position).out_value));

        holder.txTop8.setText(""+NumberUtils.formatMoney(dataList.get(position).chg_value));
        holder.txTop9.setText(""+NumberUtils.formatMoney(dataList.get(position).now_value));
        holder.txTop10.setText(""+dataList.get(position).chg_user_name);

        holder.txTop11.setText(""+dataList.get(position).dh_id);
        holder.txTop12.setText(""+dataList.get(position).user_memo);

        // Without this check a recycled holder would be added on every rebind and moved repeatedly
        // per scroll event.
        if (!holders.contains(holder)) {
            holders.add(holder);
        }
        // 设置ScrollChanged监听器
        holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldL, int oldT) {
                // The row that reported the scroll is skipped since it is already at l; every
                // other listed row is scrolled to l with y fixed at 0.
                for (int i=0; i<holders.size(); i++) {
                    ItemViewHolder v = holders.get(i);
                    if (v != holder)
                        v.horItemScrollview.scrollTo(l, 0);
                }
                if (listener != null) listener.onScroll(l);
                scrollX = l;
            }
        });
        // 设置布局监听器
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it fire once per bind, and the initialized
                // check limits the jump to scrollX to the holder's first layout.
                holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (holder.isInitialized())   return;
                holder.horItemScrollview.scrollTo(scrollX, 0); // 初始化时滚动到正确的位置
                holder.setInitialized(true);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never reads dataList before
        // setDataList.
        return dataList == null?0:dataList.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself, while parent still
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_zj_mx_adapter, parent, false);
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
         * False for a new holder and only ever set true, after its first layout.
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




        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;


        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public void setDataList(List<ZjMxBodyBean.DataBean> dataList) {
        // The caller's list is kept, not copied, and notifyDataSetChanged rebinds every visible
        // row.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setListener(OnMxScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public float getSizeInDp() {
        // Returning 0 with isBaseOnWidth true lets AndroidAutoSize use the global design width for
        // this adapter.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
