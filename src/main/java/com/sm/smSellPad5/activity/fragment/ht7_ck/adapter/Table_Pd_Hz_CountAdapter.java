/*
 * Shows one record per row from setData's list in an 18-column RecyclerView table, with each row's
 * columns inside its own horizontal scroll view, and keeps all rows at the same horizontal offset.
 * onBindViewHolder writes the record's fields as text, colours the row by parity and records the
 * holder. It then installs a scroll listener that moves every other recorded row, notifies the
 * optional ScrollListener and stores the offset in scrollX. A one-shot layout listener later
 * applies scrollX to a newly laid-out row. The whole bind runs inside one try block.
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

import com.sm.smSellPad5.bean.bodyBean.PdHzBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.NumberUtils;

public class Table_Pd_Hz_CountAdapter extends RecyclerView.Adapter<Table_Pd_Hz_CountAdapter.ItemViewHolder> implements CustomAdapt {
    /**
     * Stays null until setData is called; until then getItemCount returns 0 and no row is bound.
     */
    public List<PdHzBodyBean.DataBean> dataList;
    public Context context;
    /**
     * All holders bound so far, each at most once; the sync loop moves every entry except the one
     * being scrolled. This class never removes entries.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * The shared offset in pixels, written by the scroll listener and read by the layout listener.
     */
    public int scrollX = 0;
    public ScrollListener listener;
    public Table_Pd_Hz_CountAdapter(Context context) {
        this.context = context;
    }

    public int getScrollX() {
        return scrollX;
    }

    public List<ItemViewHolder> getHolders() {
        return holders;
    }
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
      // An exception anywhere below, for example from dataList.get, is caught by the empty
      // handler, so it does not reach RecyclerView. The steps after the failing line, including
      // the listener setup, are skipped for that bind.
      try {

        // Parity picks the background: position 4 gives 0, so the row is white, and position 5
        // gives 1, so the row gets color_EDEDF2.
        if (position%2==0){
            holder.linJoBj.setBackgroundResource(R.color.white);
        }else {
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
        }

        // The int sum is computed before the text is appended, so position 0 is shown as "1".
        holder.txTop1.setText(position+1+"");
        // Any return value of echoValue is ignored, and txTop2 shows state exactly as stored. A
        // null state is shown as the text null.
        ContextHolder contextHolder = ContextHolder.getInstance(context);
        String state = dataList.get(position).state;
        contextHolder.echoValue(state);
        holder.txTop2.setText(state+"");
        holder.txTop3.setText(dataList.get(position).dh_id+"");
        holder.txTop4.setText(dataList.get(position).mall_name+"");
        holder.txTop5.setText(dataList.get(position).t_count+"");
        holder.txTop6.setText(NumberUtils.formatMoney(dataList.get(position).cy_money)+"");
        holder.txTop7.setText(dataList.get(position).lose_num+"");
        holder.txTop8.setText(NumberUtils.formatMoney(dataList.get(position).lose_sale_money)+"");
        holder.txTop9.setText(dataList.get(position).more_num+"");
        holder.txTop10.setText(NumberUtils.formatMoney(dataList.get(position).more_sale_money)+"");
        holder.txTop11.setText(dataList.get(position).time_len+"");
        holder.txTop12.setText(dataList.get(position).creat_user_name+"");
        holder.txTop13.setText(dataList.get(position).creat_time+"");

        holder.txTop14.setText(dataList.get(position).creat_memo+"");
        holder.txTop15.setText(dataList.get(position).cancel_memo+"");
        holder.txTop16.setText(dataList.get(position).chg_time+"");

        holder.txTop17.setText(dataList.get(position).chg_user_name+"");
        // Every column is assigned on each bind, so recycled rows show no stale text from their
        // previous record.
        holder.txTop18.setText(dataList.get(position).t_from+"");

        // The contains check is needed because RecyclerView hands the same holder to many
        // positions.
        if (!holders.contains(holder)) {
            holders.add(holder);
        }

        // 同步所有行的横向滚动位置
        holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {
                for (int i = 0; i < holders.size(); i++) {
                    ItemViewHolder otherHolder = holders.get(i);
                    if (otherHolder != holder) {
                        otherHolder.horItemScrollview.scrollTo(l, 0);
                    }
                }
                if (listener != null) {
                    listener.onScroll(l);
                }
                // The saved offset is updated only after listener.onScroll returns, so getScrollX
                // called during that callback still gives the old value.
                scrollX = l;
            }
        });








        // 添加全局布局监听器来确保在RecyclerView滚动后这个滚动视图能正确显示
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 根据保存的scrollX值恢复滚动位置
                if (!holder.getScrollRestored()) {
                    holder.horItemScrollview.scrollTo(scrollX, 0);
                    holder.setScrollRestored(true); // 标记滚动位置已恢复
                }
            }
        });
      }catch (Exception e){}
    }

    @Override
    public int getItemCount() {
        return dataList==null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView adds the row to parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pd_hz_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    public void setData(List<PdHzBodyBean.DataBean>  list) {

        this.dataList = list;
        // Stores the given list as is and refreshes every row, rather than calling a finer-grained
        // notify.
        notifyDataSetChanged();
    }

    public void setListener(ScrollListener listener) {
        this.listener = listener;
    }

    public interface ScrollListener {
        void onScroll(int scrollX);
    }

    /**
     * AndroidAutoSize settings: adapt by width, with 0 meaning the library's configured design
     * size is used.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * One row's 18 columns, its background and scroll view, plus the flag for a one-time scroll
     * restore.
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

        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;

        /**
         * Turned true by the layout listener after it has scrolled this row to the adapter's
         * scrollX.
         */
        public boolean scrollRestored = false; // 标记滚动位置是否已恢复

        public boolean getScrollRestored() {
            return scrollRestored;
        }

        public void setScrollRestored(boolean restored) {
            scrollRestored = restored;
        }

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Builds Table_Pd_Hz_CountAdapter$ItemViewHolder_ViewBinding, which fills the fields
            // above and throws if a view is missing.
            ButterKnife.bind(this, itemView);
        }
    }


}
