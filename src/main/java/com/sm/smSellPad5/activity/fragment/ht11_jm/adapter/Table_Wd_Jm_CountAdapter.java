/*
 * Shows a list of mall-binding records as table rows, one numbered row per record, with 21 text
 * columns inside a horizontally scrolling strip and action buttons picked by the record's state.
 * `setData` replaces the list and refreshes everything. `onBindViewHolder` fills a row, records
 * its holder in `viewHolders` and wires the scroll and click listeners. A scroll in any row
 * scrolls every other recorded row to the same offset, stores that offset in `scrollPosition` and
 * reports it through `OnItemActionListener`. A freshly laid-out holder is moved to the stored
 * offset once. Button clicks reach the host through the same listener, with a fixed action string.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.WdJmMallBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class Table_Wd_Jm_CountAdapter extends RecyclerView.Adapter<Table_Wd_Jm_CountAdapter.ItemViewHolder> implements CustomAdapt {
    public Context context;
    /**
     * Holders that have been bound, each added once; it is the set of scroll views kept in step
     * when any row scrolls.
     */
    public List<ItemViewHolder> viewHolders = new ArrayList<>();
    /**
     * Last horizontal offset reported by a row scroll, starting at 0; a holder laid out for the
     * first time is moved to it.
     */
    public int scrollPosition = 0;
    /**
     * Null until `setData` is called; the list reference is kept as passed.
     */
    public List<WdJmMallBodyBean.DataBean> dataList;
    /**
     * May be null; every callback checks before calling it.
     */
    public OnItemActionListener listener;

    public int getScrollPosition() {
        return scrollPosition;
    }

    public List<ItemViewHolder> getViewHolders() {
        return viewHolders;
    }

    public Table_Wd_Jm_CountAdapter(Context context) {
        this.context = context;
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
        @BindView(R.id.lin_table_top)
        public LinearLayout linTableTop;
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_tg)
        public TextView txTg;
        @BindView(R.id.tx_bh)
        public TextView txBh;
        @BindView(R.id.tx_sp_gl)
        public TextView txSpGl;
        @BindView(R.id.tx_qu_xiao)
        public TextView txQuXiao;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        /**
         * False for a new holder; set true after its first post-layout scroll sync, so later
         * rebinds of a recycled holder do not repeat that sync.
         */
        public boolean bound;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public boolean isBound() {
            return bound;
        }

        public void setBound(boolean bound) {
            this.bound = bound;
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no row is bound before `setData` supplies data.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Rows alternate in colour: position 0 (shown as row 1) is white, position 1 uses the
        // other colour, and so on.
        if (position % 2 == 0) {
            holder.linJoBj.setBackgroundResource(R.color.white);
        } else {
            holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
        }
        // The row number is 1-based: position 0 shows "1".
        holder.txTop1.setText((position + 1) + "");
        // Appending "" turns a null field into the text "null" instead of failing.
        holder.txTop2.setText(dataList.get(position).state + "");
        holder.txTop3.setText(dataList.get(position).sup_mch_name + "");
        holder.txTop4.setText(dataList.get(position).sup_mch_id + "");
        holder.txTop5.setText(dataList.get(position).sup_mall_name + "");
        holder.txTop6.setText(dataList.get(position).sup_mall_id + "");
        holder.txTop7.setText(dataList.get(position).sup_lnk_person + "");
        holder.txTop8.setText(dataList.get(position).sup_lnk_phone + "");
        // Province, city and area are joined with commas; a null city would show as
        // "prov,null,area".
        holder.txTop9.setText(dataList.get(position).sup_adr_prov + "," + dataList.get(position).sup_adr_city + "," + dataList.get(position).sup_adr_area);
        holder.txTop10.setText(dataList.get(position).sup_adr + "");
        holder.txTop11.setText(dataList.get(position).creat_time + "");
        holder.txTop12.setText(dataList.get(position).sup_adr_lat + "");
        holder.txTop13.setText(dataList.get(position).sup_adr_lng + "");
        holder.txTop14.setText(dataList.get(position).sub_band_user_name + "");
        holder.txTop15.setText(dataList.get(position).sub_band_time + "");
        holder.txTop16.setText(dataList.get(position).sub_no_pass_user_name + "");
        holder.txTop17.setText(dataList.get(position).sub_no_pass_time + "");
        holder.txTop18.setText(dataList.get(position).sub_no_pass_reason + "");
        holder.txTop19.setText(dataList.get(position).sup_un_band_user_name + "");
        holder.txTop20.setText(dataList.get(position).sup_un_band_time + "");
        holder.txTop21.setText(dataList.get(position).sup_un_band_reason + "");

        // `String.valueOf` makes a null state "null", which matches no case. The default case
        // changes nothing, so a recycled holder keeps the button visibility of the row it showed
        // before.
        switch (String.valueOf(dataList.get(position).state)) {
            case "待确认":
                holder.txBh.setVisibility(View.VISIBLE);
                holder.txTg.setVisibility(View.VISIBLE);
                holder.txQuXiao.setVisibility(View.GONE);
                holder.txSpGl.setVisibility(View.GONE);
                break;
            case "已通过":
                holder.txBh.setVisibility(View.GONE);
                holder.txTg.setVisibility(View.GONE);
                holder.txQuXiao.setVisibility(View.GONE);
                holder.txSpGl.setVisibility(View.VISIBLE);
                break;
            case "已取消":
            case "已驳回":
                holder.txBh.setVisibility(View.GONE);
                holder.txTg.setVisibility(View.GONE);
                holder.txQuXiao.setVisibility(View.GONE);
                holder.txSpGl.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // A holder is bound again each time it is recycled, so the `contains` check keeps it from
        // being listed twice.
        if (!viewHolders.contains(holder)) {
            viewHolders.add(holder);
        }

        // Replaced on every bind, so the listener always refers to this holder as the scroll
        // source.
        holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {
                // 同步所有ViewHolder中的HorizontalScrollView
                for (int i = 0; i < viewHolders.size(); i++) {
                    ItemViewHolder viewHolder = viewHolders.get(i);
                    // The source row is already at offset `l`, so only the other rows are moved,
                    // and only horizontally.
                    if (viewHolder != holder) {
                        viewHolder.horItemScrollview.scrollTo(l, 0);
                    }
                }
                if (listener != null) {
                    listener.onScrolled(l);
                }
                // Stored after the other rows move, so a row laid out later (see the layout
                // listener below) starts at the same offset.
                scrollPosition = l;
            }
        });

        // 在HorizontalScrollView完成布局后，再进行同步
        holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself on the first callback makes the sync run once per registration,
                // not on every later layout pass.
                holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 在布局完成后，进行同步
                if (!holder.isBound()) {
                    // Scrolling before layout would have no effect, which is why this waits for
                    // the layout callback.
                    holder.horItemScrollview.scrollTo(scrollPosition, 0);
                    holder.setBound(true);
                }
            }
        });

        // Each click listener captures the position of this bind and passes that record, its
        // position and one fixed action string. Approve sends "通过", reject "驳回", goods management
        // "商品管理" and cancel "取消".
        holder.txTg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemAction(dataList.get(position), position, "通过");
                }
            }
        });
        holder.txBh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemAction(dataList.get(position), position, "驳回");
                }
            }
        });
        holder.txSpGl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemAction(dataList.get(position), position, "商品管理");
                }
            }
        });
        holder.txQuXiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemAction(dataList.get(position), position, "取消");
                }
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with `attachToRoot` false, because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_wd_jm_adapter, parent, false);
        return new ItemViewHolder(itemView);
    }

    public void setData(List<WdJmMallBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        // Rebinds every visible row, which also reapplies state-based buttons and scroll sync for
        // the new data.
        notifyDataSetChanged();
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host: `onItemAction` receives button clicks with their action string, and
     * `onScrolled` receives the shared horizontal offset after any row scrolls.
     */
    public interface OnItemActionListener {
        void onItemAction(WdJmMallBodyBean.DataBean bean, int position, String actionType);

        void onScrolled(int scrollX);
    }

    /**
     * Sizing hooks for the autosize library; scaling is based on screen width.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
