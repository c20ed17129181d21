package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;
import app.util.PermissionChecker;

/**
 * Adapter for a product list whose rows each scroll sideways. Every bound holder is kept in
 * holderList so that a scroll in one row can be mirrored to all the others. The last offset is
 * kept in scrollX.
 */
public class Pro_List_Files_CountAdapter extends RecyclerView.Adapter<Pro_List_Files_CountAdapter.ItemViewHolder> implements CustomAdapt {
    public Context context;
    public List<ProBodyBean.DataBean> dataList;
    public OnItemActionListener listener;
    /**
     * Holders are added on bind, and this class never removes them, so the list grows to every
     * holder bound at least once.
     */
    public List<ItemViewHolder> holderList =new ArrayList<>();
    /**
     * This is the last horizontal offset reported by any row. Rows that are laid out later start
     * at it.
     */
    public int scrollX=0;

    public Pro_List_Files_CountAdapter(Context context) {
        this.context = context;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public int getScrollPosition(){
        return scrollX;
    }

    public List<ItemViewHolder> getHolders(){
        return holderList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pro_files_list_adapter, parent, false);
        return new ItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try{
            // Rows are shaded by adapter position: even positions (0, 2, ...) are white and odd
            // ones are grey.
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white); // 偶数行设置为白色
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_F7F8FA); // 奇数行设置为浅灰色
            }

            // The first column shows a 1-based row number, so position 0 displays "1".
            holder.txTop1.setText("" + (position + 1));

            // The checked state comes from pro_sel and is set on every bind, so a recycled row
            // does not keep the previous item's state.
            holder.txTop1.setChecked(dataList.get(position).pro_sel);

            holder.txTop2.setText("" + dataList.get(position).state);
            holder.txTop3.setText("" + dataList.get(position).pro_id);
            holder.txTop4.setText("" + dataList.get(position).pro_name);
            holder.txTop5.setText("" + dataList.get(position).unit);
            holder.txTop6.setText("" + dataList.get(position).pro_type);
            holder.txTop7.setText("" + dataList.get(position).price_way);

            holder.txTop10.setText("" + NumberUtils.formatMoney(dataList.get(position).sale_price));
            holder.txTop11.setText("" + NumberUtils.formatMoney(dataList.get(position).vip_price));
            holder.txTop12.setText("" + NumberUtils.formatMoney(dataList.get(position).stock));

            // Purchase price and supplier are masked unless the user has the matching permission.
            // The check runs again on every bind.
            if (!PermissionChecker.checkPermissionSilently("查看进价")) {
                holder.txTop9.setText("*.**");
            } else {
                holder.txTop9.setText("" + NumberUtils.formatMoney(dataList.get(position).in_price));
            }

            if (!PermissionChecker.checkPermissionSilently("查看供应商")) {
                holder.txTop8.setText("***");
            } else {
                holder.txTop8.setText("" + dataList.get(position).gys_name);
            }

            // Each button passes the bean, the position and a fixed action string. The listener
            // tells actions apart only by these exact strings.
            holder.txBianJi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemAction(dataList.get(position), position, "编辑");
                    }
                }
            });

            holder.txTiaoKu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemAction(dataList.get(position), position, "调库");
                    }
                }
            });

            holder.txKcLs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemAction(dataList.get(position), position, "库存流水");
                    }
                }
            });

            holder.txTop1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemAction(dataList.get(position), position, "选择");
                    }
                }
            });

            // The contains check keeps a rebound holder from being added twice, which would scroll
            // it twice per event.
            if(!holderList.contains(holder)){
                holderList.add(holder);
            }

            // A scroll in one row moves every other known row to the same x offset. The source row
            // is skipped because it is already there. The offset is then reported and stored for
            // rows laid out later.
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView customHorizontalScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    for (int i = 0; i < holderList.size(); i++) {
                        ItemViewHolder holderItem = holderList.get(i);
                        if (holderItem != holder) {
                            holderItem.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                    if (listener != null) {
                        listener.onScrollChanged(scrollX);
                    }
                    Pro_List_Files_CountAdapter.this.scrollX = scrollX;
                }
            });
            // A layout listener is added on every bind. Only the first callback for each holder
            // applies scrollX, because bound is set right after it.
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 设置滚动位置
                    if (!holder.isBound()) {
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setBound(true); // 标记为已设置滚动位置
                    }
                }
            });
        }catch (Exception e){

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tx_top1)
        public CheckBox txTop1;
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
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;

        @BindView(R.id.tx_tiao_ku)
        public TextView txTiaoKu;
        @BindView(R.id.tx_bian_ji)
        public TextView txBianJi;
        @BindView(R.id.tx_kc_ls)
        public TextView txKcLs;

        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        /**
         * This becomes true once the row has been scrolled to scrollX after layout.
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

    public void setDataList(List<ProBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        // This triggers a full refresh. The list is kept by reference.
        notifyDataSetChanged();
    }

    public interface OnItemActionListener {
        void onItemAction(ProBodyBean.DataBean dataBean, int position, String action);
        /**
         * This receives each new horizontal offset so that other views can follow the rows.
         */
        void onScrollChanged(int scrollX);
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }
}
