/*
 * Shows rows of DetialBodyBean.DataBean in a RecyclerView, with a row number and fifteen bean
 * fields as text columns inside each row's horizontal scroll view. Scrolling any row moves every
 * other saved holder to the same x, records that x in scrollX and reports it to the listener. A
 * holder's first layout jumps it to scrollX, so a newly shown row lines up with the others. The
 * edit and delete icons pass the bound item and its position to the listener. No rows appear until
 * setDataList supplies a list.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Cg_Th_Pro_CountAdapter extends RecyclerView.Adapter<Table_Cg_Th_Pro_CountAdapter.ItemViewHolder> implements CustomAdapt {
    public Context context;
    /**
     * Stays null until setDataList, and is read by index on every bind and click.
     */
    public List<DetialBodyBean.DataBean> dataList;
    /**
     * May be null; every callback checks it before calling.
     */
    public OnItemActionListener listener;

    // RecyclerView 滚动同步
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * The last x reported by any row. It starts at 0, so rows begin at their left edge until
     * someone scrolls.
     */
    public int scrollX = 0;

    public Table_Cg_Th_Pro_CountAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The false argument lets the parent supply layout params while RecyclerView attaches the
        // view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_cg_dj_pro_adapter, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try {
            // Zebra striping: even positions are white and odd ones use color_EDEDF2, so the third
            // row (position 2) is white.
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }

            // The first column is 1-based: position 0 shows "1".
            holder.txTop1.setText("" + (position + 1));
            // Concatenating with "" turns a null bean field into the text "null" instead of
            // throwing.
            holder.txTop2.setText(""+dataList.get(position).pro_name);
            holder.txTop3.setText(""+dataList.get(position).pro_id);
            holder.txTop4.setText(""+dataList.get(position).pro_unit);
            holder.txTop5.setText(""+dataList.get(position).size);
            holder.txTop6.setText(""+dataList.get(position).color_name);
            holder.txTop7.setText(""+dataList.get(position).size_name);
            holder.txTop8.setText(""+dataList.get(position).pro_num);
            holder.txTop9.setText(""+dataList.get(position).pro_price);
            holder.txTop10.setText(""+dataList.get(position).pro_total_price);
            holder.txTop11.setText(""+dataList.get(position).in_price);
            holder.txTop12.setText(""+dataList.get(position).sale_price);
            holder.txTop13.setText(""+dataList.get(position).pro_create_time);
            holder.txTop14.setText(""+dataList.get(position).pro_stop_time);
            holder.txTop15.setText(""+dataList.get(position).xlh);
            holder.txTop16.setText(""+dataList.get(position).user_memo);

            // 保存 holder 以便同步滚动
            if (!holders.contains(holder)) {
                holders.add(holder);
            }

            // 监听并同步滚动
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    // Every other saved holder is moved to x, with y fixed at 0. The source holder
                    // is skipped because it is already at x.
                    for (int i = 0; i < holders.size(); i++) {
                        ItemViewHolder other = holders.get(i);
                        if (other != holder) {
                            other.horItemScrollview.scrollTo(x, 0);
                        }
                    }

                    // 通知监听者当前横向滚动位置
                    if (listener != null) {
                        // Passes the same x out so that code outside the list can follow the
                        // horizontal position.
                        listener.onScrolled(x);
                    }

                    // 记录当前滚动位置
                    scrollX = x;
                }
            });

            // 确保新创建的 item 同步滚动
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so each one registered on bind runs for a
                    // single layout pass only.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // scrollSynced starts false and is set to true only here, so a holder jumps to
                    // scrollX on its first layout only. After that, the scroll loop above keeps it
                    // aligned.
                    if (!holder.isScrollSynced()) {
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setScrollSynced(true);
                    }
                }
            });

            holder.img_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured at bind time. The click passes dataList's item
                    // at that index, together with the index.
                    if (listener != null) listener.onEdit(dataList.get(position), position);
                }
            });
            holder.img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onDelete(dataList.get(position), position);
                }
            });

        } catch (Exception e) {
            // Any exception during binding is logged and swallowed, so the row keeps whatever was
            // set before the failure.
            AppLog.logInfo("错误Table_Cg_Dj_CountAdapter:" + e);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing before setDataList.
        return dataList == null ? 0 : dataList.size();
    }

    // 获取当前横向滚动位置
    public int getScrollX() {
        return scrollX;
    }

    /**
     * Returns the adapter's own list object, the one onBindViewHolder appends to.
     */
    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    public void setDataList(List<DetialBodyBean.DataBean> list) {
        this.dataList = list;
        // The list is stored by reference. Later changes made to it outside the adapter show only
        // after another notify call.
        notifyDataSetChanged();
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public float getSizeInDp() {
        // Returning 0 lets AutoSize fall back to the globally configured design size, measured
        // along the width as isBaseOnWidth says.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Implemented by the screen that hosts the table. It receives row actions and the shared
     * horizontal scroll offset.
     */
    public interface OnItemActionListener {
        void onEdit(DetialBodyBean.DataBean item, int position);
        void onDelete(DetialBodyBean.DataBean item, int position);
        void onScrolled(int x); // 滚动回调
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
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.img_edit)
        public ImageView img_edit;
        @BindView(R.id.img_delete)
        public ImageView img_delete;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        /**
         * Marks whether this holder has already been moved to the adapter's scrollX on a layout
         * pass.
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
}
