/*
 * Shows one stock record per row in a RecyclerView table whose 17 text columns sit inside a
 * per-row horizontal scroll view, and keeps every row at the same horizontal offset. setData
 * replaces the list and triggers a full rebind. onBindViewHolder fills the columns, zebra-colours
 * the row, records the holder in holders and installs two listeners. The scroll listener pushes
 * one row's offset to every other recorded holder, to the optional ScrollListener and into the
 * shared scrollX. A one-shot layout listener then applies scrollX to a freshly laid-out row.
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

import com.sm.smSellPad5.bean.bodyBean.SSKcBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;
import app.util.PermissionChecker;

public class Table_Md_Sp_CountAdapter extends RecyclerView.Adapter<Table_Md_Sp_CountAdapter.ItemViewHolder> implements CustomAdapt {
    /**
     * Null until setData is called. getItemCount reports zero rows for null, so no bind reads the
     * list before then.
     */
    public List<SSKcBodyBean.DataBean> dataList;
    public Context context;
    /**
     * Every holder bound so far, held without duplicates; the scroll sync walks this list to move
     * the other rows. Nothing in this class removes entries from it.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * The last horizontal offset reported by any row, in pixels. Rows that are newly laid out
     * scroll to this value.
     */
    public int scrollX = 0;
    /**
     * Optional observer that is told each row's new offset; it may stay null.
     */
    public ScrollListener listener;
    public Table_Md_Sp_CountAdapter(Context context) {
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

        // Even positions get white and odd positions get color_EDEDF2. For example, position 3
        // gives 3%2 == 1, so that row gets the grey tone.
        if (position%2==0){
            holder.txJoBj.setBackgroundResource(R.color.white);
        }else {
            holder.txJoBj.setBackgroundResource(R.color.color_EDEDF2);
        }
        // This evaluates left to right, doing int addition first and string concatenation second.
        // So position 0 shows "1" and position 9 shows "10".
        holder.txTop1.setText(position+1+"");
        // Appending "" turns any field into text, so a null field appears as the word null.
        holder.txTop2.setText(dataList.get(position).pro_id+"");
        holder.txTop3.setText(dataList.get(position).pro_name+"");
        holder.txTop4.setText(dataList.get(position).unit+"");
        holder.txTop5.setText(dataList.get(position).stock+"");
        holder.txTop6.setText(dataList.get(position).dx_unit_stock+"");
        holder.txTop7.setText(dataList.get(position).max_stock+"");
        holder.txTop8.setText(dataList.get(position).low_stock+"");
        holder.txTop9.setText(dataList.get(position).last_in_to_now_day+"");
        // Columns 10 and 11 are set to empty text explicitly, so a recycled row does not keep text
        // from its previous record.
        holder.txTop10.setText("");
        holder.txTop11.setText("");
        holder.txTop12.setText(NumberUtils.formatMoney(dataList.get(position).in_price)+"");
        holder.txTop13.setText(NumberUtils.formatMoney(dataList.get(position).total_in_money)+"");
        // Without this permission, both purchase-price columns are overwritten with a mask.
        // Because the mask replaces text already set, those columns must be filled before this
        // check.
        if(!PermissionChecker.checkPermissionSilently("查看进价")){
            holder.txTop12.setText("*.**");
            holder.txTop13.setText("*.**");
        }
        holder.txTop14.setText(NumberUtils.formatMoney(dataList.get(position).sale_price)+"");
        holder.txTop15.setText(NumberUtils.formatMoney(dataList.get(position).total_sale_money)+"");
        holder.txTop16.setText(dataList.get(position).last_in_time+"");
        holder.txTop17.setText(dataList.get(position).last_sale_time+"");

        // Holders are reused across positions, so the contains check keeps each holder in the list
        // at most once.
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
                // scrollX is stored after listener is notified, so during onScroll getScrollX
                // still returns the previous offset.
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
    }

    @Override
    public int getItemCount() {
        return dataList==null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView attaches it itself. The
        // holder constructor then binds its views.
        View view = LayoutInflater.from(context).inflate(R.layout.item_md_sp_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    public void setData(List<SSKcBodyBean.DataBean>  list) {

        // Keeps the caller's list itself rather than a copy, so later changes to that list appear
        // only after another notify.
        this.dataList = list;
        notifyDataSetChanged();
    }

    public void setListener(ScrollListener listener) {
        this.listener = listener;
    }

    public interface ScrollListener {
        void onScroll(int scrollX);
    }

    /**
     * AndroidAutoSize settings: scale by screen width, and return 0 so the library uses its
     * configured design size.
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
     * Holds the views of one table row, plus a flag recording whether the adapter's saved scroll
     * offset has been applied to it.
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

        @BindView(R.id.lin_jo_bj)
        public LinearLayout txJoBj;

        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;

        /**
         * Set to true once the layout listener has applied the adapter's scrollX to this row.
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
            // Fills the annotated fields through
            // Table_Md_Sp_CountAdapter$ItemViewHolder_ViewBinding; a missing or mistyped view
            // throws here.
            ButterKnife.bind(this, itemView);
        }
    }


}
