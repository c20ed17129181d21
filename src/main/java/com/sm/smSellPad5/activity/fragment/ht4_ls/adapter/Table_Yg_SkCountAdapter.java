/*
 * Fills a RecyclerView with one row per DataBean: a 1-based row number, mall and user ids and
 * names, and four money amounts formatted by NumberUtils. Each row has its own
 * CustomHorizontalScrollView. Every bound holder is kept in holders, so when one row scrolls, the
 * adapter scrolls all other kept rows to the same x, records it in scrollX and reports it through
 * the listener. New rows jump to scrollX once, after their first layout. setDataList must be
 * called before any rows show, and setListener before the detail text is clicked.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.JbDzBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Yg_SkCountAdapter extends RecyclerView.Adapter<Table_Yg_SkCountAdapter.ItemViewHolder> implements CustomAdapt {

    /**
     * Stays null until setDataList is called, and getItemCount then reports 0.
     */
    public List<JbDzBodyBean.DataBean> dataList;
    // 用于存储所有ItemViewHolder的引用
    public List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Last x offset reported by any row's scroll listener. New rows are restored to it and
     * getScrollOffset returns it. It starts at 0, so rows open unscrolled.
     */
    public int scrollX = 0;
    public Context context;
    /**
     * onScrolled is only called when this is non-null.
     */
    public ItemActionListener listener;

    public interface ItemActionListener {
        void onScrolled(int scrollX);

        void onRowClick(JbDzBodyBean.DataBean data, int position);
    }

    public Table_Yg_SkCountAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public int getScrollOffset() {
        return this.scrollX;
    }


    /**
     * Returns the live list itself, so callers see later additions.
     */
    public List<ItemViewHolder> getViewHolders() {
        return holders;
    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_yg_sk_adapter, parent, false);
        return new ItemViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int positions) {
        try {

            // Alternates the background by 0-based position: row 0 is white, row 1 is
            // color_EDEDF2, row 2 is white again.
            if (positions % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }

            // The shown number is one more than the index, e.g. index 4 shows "5".
            int position = positions + 1;

            //迭代布局的控价
            holder.txTop1.setText("" + position);
            // Prefixing "" turns each field into text whatever its type.
            holder.txTop2.setText("" + dataList.get(positions).mall_id);
            holder.txTop3.setText("" + dataList.get(positions).mall_name);
            holder.txTop4.setText("" + dataList.get(positions).user_id);
            holder.txTop5.setText("" + dataList.get(positions).user_name);
            holder.txTop6.setText("" + NumberUtils.formatMoney(dataList.get(positions).xs_sr));
            holder.txTop7.setText("" + NumberUtils.formatMoney(dataList.get(positions).cz_sr));
            holder.txTop8.setText("" + NumberUtils.formatMoney(dataList.get(positions).ck_sr));
            holder.txTop9.setText("" + NumberUtils.formatMoney(dataList.get(positions).t_sr));

            // A recycled holder is bound many times, so this check keeps one entry per holder.
            if (!holders.contains(holder)) {
                holders.add(holder);
            }

            // 为当前item的ScrollView设置滚动监听器
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int x, int y, int oldX, int oldY) {
                    // 当前ScrollView滚动时，控制其他ScrollView滚动
                    for (int i = 0; i < holders.size(); i++) {
                        ItemViewHolder temp = holders.get(i);
                        if (temp != holder) {
                            temp.horItemScrollview.scrollTo(x, 0);
                        }
                    }
                    if (listener != null) {
                        listener.onScrolled(x);
                    }

                    // Saved after the listener is notified, so rows bound later restore to this
                    // offset.
                    scrollX = x;
                }
            });

            // 在当前的ScrollView布局完成时，恢复滚动位置
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // scrollRestored is set true here and never reset in the shown code, so only a
                    // holder's first layout jumps to scrollX. After that the row follows other
                    // rows through the scroll loop.
                    if (!holder.isScrollRestored()) {
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setScrollRestored(true);
                    }
                }
            });

            // Captures positions at bind time and passes the item at that index. The listener must
            // already be set.
            holder.txXianQing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRowClick(dataList.get(positions), positions);
                }
            });


        } catch (Exception e) {
            // Any failure during binding is only logged, and the row keeps whatever was set before
            // the failure.
            AppLog.logInfo("Table_Sk_HzCountAdapter:" + e);
        }
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setDataList(List<JbDzBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Inner class. ButterKnife.bind fills the annotated fields from itemView.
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
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_xian_qing)
        public TextView txXianQing;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
        /**
         * Marks that the one-time scroll restore has run for this holder.
         */
        public boolean scrollRestored;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public boolean isScrollRestored() {
            return scrollRestored;
        }

        public void setScrollRestored(boolean scrollRestored) {
            this.scrollRestored = scrollRestored;
        }


    }


    /**
     * Together with isBaseOnWidth true, AutoSize scales by screen width. Returning 0 leaves the
     * design width to the global AutoSize setting.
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
