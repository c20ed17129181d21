/*
 * Shows the product lines of a document in a RecyclerView, one row per DetialBodyBean.DataBean,
 * and keeps the horizontally scrollable part of every row at the same offset. setData stores the
 * list and triggers a rebind; onBindViewHolder fills sixteen text columns, registers the holder in
 * a shared list, and wires its scroll, layout and click callbacks. A scroll in any row is copied
 * to the other registered rows, saved in scrollX and passed to the listener, and a newly laid-out
 * row starts at the saved offset. Edit and delete taps reach the listener with the row's item and
 * position.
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

public class Table_Cg_Jh_Pro_CountAdapter extends RecyclerView.Adapter<Table_Cg_Jh_Pro_CountAdapter.ItemViewHolder> implements CustomAdapt {

    /**
     * Set by setData; while null, the list shows no rows.
     */
    public List<DetialBodyBean.DataBean> data;
    /**
     * Every holder bound so far, in order of first bind; scroll offsets are copied to all of them.
     * This code only adds entries.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();
    public ItemActionListener listener;
    public Context context;

    /**
     * Last horizontal offset reported by any row; starts at 0 and is applied to each row when it
     * is first laid out.
     */
    public int scrollX = 0;
    public Table_Cg_Jh_Pro_CountAdapter(Context context) {
        this.context = context;
    }

    public int getScrollX() {
        return scrollX;
    }
    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows, so nothing is bound before setData.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        try {

            //设置奇偶背景色
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                //设置背景 和底色
                holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }
            //序号
            holder.txTop1.setText("" + (position + 1));
            //商品名称
            holder.txTop2.setText("" + data.get(position).pro_name);
            //货号
            holder.txTop3.setText("" + data.get(position).pro_id);
            //单位
            holder.txTop4.setText("" + data.get(position).pro_unit);
            holder.txTop5.setText("" + data.get(position).size);
            //颜色
            holder.txTop6.setText("" + data.get(position).color_name);
            //尺码
            holder.txTop7.setText("" + data.get(position).size_name);
            //数量
            holder.txTop8.setText("" + data.get(position).pro_num);
            //单价
            holder.txTop9.setText("" + data.get(position).pro_price);
            //总价
            holder.txTop10.setText("" + data.get(position).pro_total_price);
            //进价
            holder.txTop11.setText("" + data.get(position).in_price);
            //核算价
            holder.txTop12.setText("" + data.get(position).sale_price);
            //生产日期
            holder.txTop13.setText("" + data.get(position).pro_create_time);
            //保质期
            holder.txTop14.setText("" + data.get(position).pro_stop_time);
            holder.txTop15.setText("" + data.get(position).xlh);
            //备注
            holder.txTop16.setText("" + data.get(position).user_memo);

            // The contains check stops a holder from being listed twice when RecyclerView rebinds
            // the same holder to another position.
            if (!holders.contains(holder)) {
                holders.add(holder);
            }

            // 设置滚动变化监听器
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // 同步所有已绑定的 ViewHolder
                    for (int i = 0; i < holders.size(); i++) {
                        ItemViewHolder otherHolder = holders.get(i);
                        // The row that scrolled is skipped, since it already sits at the new
                        // offset.
                        if (otherHolder != holder) {
                            // Only the horizontal offset is copied; the vertical offset is forced
                            // to 0.
                            otherHolder.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }

                    // 回调监听器
                    if (listener != null) {
                        listener.onScrollChanged(scrollX);
                    }
                    // Saved after the other rows have moved, so rows laid out later open at this
                    // offset.
                    Table_Cg_Jh_Pro_CountAdapter.this.scrollX = scrollX;
                }
            });

            // 布局完成后恢复滚动位置
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The offset is read when layout happens, not at bind time. It is applied only
                    // once per holder, since the flag is never reset. Each bind adds a layout
                    // listener, which removes itself after its first call.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (!holder.isScrollRestored()) {
                        // Here scrollX is the adapter field, because this anonymous class has no
                        // parameter of that name.
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setScrollRestored(true);
                    }
                }
            });

            //编辑
            holder.img_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEdit(data.get(position), position);
                    }
                }
            });
            //删除
            holder.img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // This adapter does not change data here; the listener only receives the
                        // item and its position.
                        listener.onDelete(data.get(position), position);
                    }
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("" + "错误" + "Table_Cg_Dj_CountAdapter:" + e);
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; viewGroup only
        // supplies layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cg_dj_pro_adapter, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public void setData(List<DetialBodyBean.DataBean> data) {
        // The list is kept by reference, not copied, so later outside changes show only after
        // another notify call.
        this.data = data;
        // Rebinds every visible row with the new list.
        notifyDataSetChanged();
    }

    /**
     * An inner class, so each holder belongs to one adapter instance.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        // 定义 ViewHolder 中的视图组件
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
        public ImageView img_edit;//编辑
        @BindView(R.id.img_delete)
        public ImageView img_delete;//删除
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;//根布局

        // 标记是否已经恢复滚动位置
        public boolean scrollRestored;

        public boolean isScrollRestored() {
            return scrollRestored;
        }

        public void setScrollRestored(boolean scrollRestored) {
            this.scrollRestored = scrollRestored;
        }

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so they are ready before onBindViewHolder
            // runs.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemActionListener {
        public void onEdit(DetialBodyBean.DataBean cgDjSecondBean, int posttion);
        public void onDelete(DetialBodyBean.DataBean cgDjSecondBean, int posttion);
        /**
         * Receives the new horizontal offset each time any row is scrolled.
         */
        public void onScrollChanged(int scrollX);
    }

    public void setListener(ItemActionListener listener) {
        // May be null; every call site checks for null before using it.
        this.listener = listener;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
