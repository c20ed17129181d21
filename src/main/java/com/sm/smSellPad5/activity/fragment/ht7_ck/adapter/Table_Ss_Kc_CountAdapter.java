/*
 * Shows one stock row per SSKcBodyBean.DataBean in a RecyclerView, where each row's wide body
 * scrolls sideways in step with the other rows. setData swaps the list and redraws everything.
 * onBindViewHolder fills seventeen text columns, masks the two purchase-price columns when a
 * silent permission check fails, and records the holder in holders. A scroll in any row is copied
 * to every other recorded holder, reported to the RowActionListener and kept in scrollX; a
 * holder's first layout then starts at that offset. The edit cell hands the row's bean and
 * position to the same listener.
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

public class Table_Ss_Kc_CountAdapter extends RecyclerView.Adapter<Table_Ss_Kc_CountAdapter.ItemViewHolder> implements CustomAdapt {
//添加监听器接口
    private RowActionListener listener;
    /**
     * Null until setData, and getItemCount reports 0 in that case.
     */
    private List<SSKcBodyBean.DataBean> dataList;
    private Context context;
    /**
     * Each holder bound at least once; nothing here removes entries, so scroll sync also reaches
     * holders that are recycled or off screen.
     */
    private List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Last offset reported by any row's scroll, starting at 0; new rows copy it on their first
     * layout.
     */
    private int scrollX = 0;

    public Table_Ss_Kc_CountAdapter(Context context) {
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
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {//动态调取数据 会一条一条显示
        // Alternating colours: positions 0 and 2 get white, position 1 gets color_EDEDF2.
        if (position % 2 == 0) { // 偶数行
            holder.txJoBj.setBackgroundResource(R.color.white);
        } else { // 奇数行
            holder.txJoBj.setBackgroundResource(R.color.color_EDEDF2);
        }
        // 序号
        holder.txTop1.setText(position + 1 + "");

        // Appending "" turns a null field into the text "null" instead of throwing.
        holder.txTop2.setText(dataList.get(position).pro_id + "");
        holder.txTop3.setText(dataList.get(position).pro_name + "");
        holder.txTop4.setText(dataList.get(position).unit + "");
        holder.txTop5.setText(dataList.get(position).stock + "");
        holder.txTop6.setText(dataList.get(position).dx_unit_stock + "");
        holder.txTop7.setText(dataList.get(position).max_stock + "");
        holder.txTop8.setText(dataList.get(position).low_stock + "");
        holder.txTop9.setText(dataList.get(position).last_in_to_now_day + "");
        // Columns 10 and 11 are blanked on every bind, so a reused holder never shows old text
        // there.
        holder.txTop10.setText("");
        holder.txTop11.setText("");
        holder.txTop12.setText("" + NumberUtils.formatMoney(dataList.get(position).in_price));
        holder.txTop13.setText("" + NumberUtils.formatMoney(dataList.get(position).total_in_money));
        // This runs after formatting, so when the 查看进价 check is false the in_price and
        // total_in_money values are replaced by *.**.
        if (!PermissionChecker.checkPermissionSilently("查看进价")) {
            holder.txTop12.setText("*.**");
            holder.txTop13.setText("*.**");
        }
        holder.txTop14.setText("" + NumberUtils.formatMoney(dataList.get(position).sale_price));
        holder.txTop15.setText("" + NumberUtils.formatMoney(dataList.get(position).total_sale_money));

        holder.txTop16.setText(dataList.get(position).last_in_time + "");
        holder.txTop17.setText(dataList.get(position).last_sale_time + "");

        // 添加当前 ViewHolder 到列表
        if (!holders.contains(holder)) {
            holders.add(holder);
        }


        // 添加滚动监听器以实现同步
        holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {
                // Loops over every recorded holder but skips the row being scrolled, which is
                // already at offset l.
                for (int i = 0; i < holders.size(); i++) {
                    ItemViewHolder otherViewHolder = holders.get(i);
                    if (otherViewHolder != holder) {
                        otherViewHolder.horItemScrollview.scrollTo(l, 0);
                    }
                }
                // 将滚动位置传递给监听器
                if (listener != null) {
                    listener.onHorizontalScroll(l);
                }
                // Saved after the listener call, so rows laid out later start from this offset.
                scrollX = l; // 保存滚动位置
            }
        });

        // 设置初始滚动位置
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so it fires once for this bind.
                holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The flag is set to true here and never cleared in this class, so a recycled
                // holder takes scrollX only on its first layout and otherwise follows the sync
                // loop.
                if (!holder.isInitialScrollDone()) {
                    holder.horItemScrollview.scrollTo(scrollX, 0);
                    holder.setInitialScrollDone(true);
                }

            }
        });

        // position is captured at bind time: a row bound at 3 passes dataList.get(3) and 3 even if
        // the list changes later without a rebind.
        holder.txBianJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // 触发编辑回调
                    listener.onEditClick(dataList.get(position), position);
                }
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用 LayoutInflater 将新的 item 布局文件加载成一个 View 对象，并返回一个包含这个 View 的 ViewHolder 对象
        View view = LayoutInflater.from(context).inflate(R.layout.item_ss_kc_hero, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and must match the ids in
     * item_ss_kc_hero.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tx_top1)
        TextView txTop1;
        @BindView(R.id.tx_top2)
        TextView txTop2;
        @BindView(R.id.tx_top3)
        TextView txTop3;
        @BindView(R.id.tx_top4)
        TextView txTop4;
        @BindView(R.id.tx_top5)
        TextView txTop5;
        @BindView(R.id.tx_top6)
        TextView txTop6;
        @BindView(R.id.tx_top7)
        TextView txTop7;
        @BindView(R.id.tx_top8)
        TextView txTop8;
        @BindView(R.id.tx_top9)
        TextView txTop9;
        @BindView(R.id.tx_top10)
        TextView txTop10;
        @BindView(R.id.tx_top11)
        TextView txTop11;
        @BindView(R.id.tx_top12)
        TextView txTop12;
        @BindView(R.id.tx_top13)
        TextView txTop13;
        @BindView(R.id.tx_top14)
        TextView txTop14;
        @BindView(R.id.tx_top15)
        TextView txTop15;
        @BindView(R.id.tx_top16)
        TextView txTop16;
        @BindView(R.id.tx_top17)
        TextView txTop17;
        @BindView(R.id.tx_bian_ji)
        TextView txBianJi;
        @BindView(R.id.lin_jo_bj)
        LinearLayout txJoBj;
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        /**
         * Marks whether the first-layout offset from scrollX has been applied.
         */
        private boolean initialScrollDone;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public boolean isInitialScrollDone() {
            return initialScrollDone;
        }

        public void setInitialScrollDone(boolean initialScrollDone) {
            this.initialScrollDone = initialScrollDone;
        }
    }

    /**
     * Keeps the caller's list reference as is and redraws every row; passing null empties the
     * table.
     */
    public void setData(List<SSKcBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnRowActionListener(RowActionListener listener) {
        this.listener = listener;
    }

    // 定义一个接口用于横向滚动回调
    public interface RowActionListener {
        void onHorizontalScroll(int scrollX);

        void onEditClick(SSKcBodyBean.DataBean item, int position);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
