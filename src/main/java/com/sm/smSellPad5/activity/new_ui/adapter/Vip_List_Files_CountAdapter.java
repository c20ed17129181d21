/*
 * Shows records from VipDataBodyBean in a RecyclerView, one row per record, with a row number,
 * twelve data columns, an alternating background and three text actions. Clicking an action passes
 * the row's item, its position and a fixed action label to the single RowActionListener. That same
 * listener also receives the horizontal offset when any row scrolls. Every bound row's scroll view
 * is kept at one shared offset, which is saved in scrollX and applied to holders on their first
 * layout. Rows come from setDataList, and there are none until it is called.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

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

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;

public class Vip_List_Files_CountAdapter extends RecyclerView.Adapter<Vip_List_Files_CountAdapter.ItemViewHolder> implements CustomAdapt {
    private Context context;
    private List<VipDataBodyBean.DataBean> dataList;

    public Vip_List_Files_CountAdapter(Context context) {
        this.context = context;
    }
    /**
     * Holders bound at least once; the scroll handler moves all of them together.
     */
    private List<ItemViewHolder> holders = new ArrayList<>();
    /**
     * Shared horizontal offset, starting at 0 and updated whenever any row scrolls.
     */
    private int scrollX = 0;
    private RowActionListener actionListener;

    public int getScrollX() {
        return scrollX;
    }

    // 获取所有 holders
    public List<ItemViewHolder> getHolders() {
        // Returns the live list, not a copy.
        return holders;
    }

    @Override
    public int getItemCount() {
        // A missing list shows no rows.
        return dataList == null ? 0 : dataList.size();
    }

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
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_ye_ls)
        TextView txYels;
        @BindView(R.id.tx_jf_ls)
        TextView txJfLs;
        @BindView(R.id.tx_bian_ji)
        TextView txBianJi;
        @BindView(R.id.lin_jo_bj)
        LinearLayout linJoBj;
        // 标记是否已初始化滚动位置
        private boolean scrollInitialized = false;

        public boolean getScrollInitialized() {
            return scrollInitialized;
        }

        public void setScrollInitialized(boolean scrollInitialized) {
            this.scrollInitialized = scrollInitialized;
        }

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try {
            // Parity decides the colour: rows 0, 2, 4 are white and rows 1, 3 use color_F7F8FA.
            if (position % 2 == 0) {
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);

            }
            // Numeric addition happens first, so position 0 shows "1".
            holder.txTop1.setText(position + 1 + "");
            // Concatenating with "" shows a null field as the text "null".
            holder.txTop2.setText(dataList.get(position).state + "");
            holder.txTop3.setText(dataList.get(position).vip_id + "");
            holder.txTop4.setText(dataList.get(position).vip_name + "");
            holder.txTop5.setText(dataList.get(position).phone + "");
            // The three numeric columns go through NumberUtils.formatMoney before display.
            holder.txTop6.setText(NumberUtils.formatMoney(dataList.get(position).yf_now_money) + "");
            holder.txTop7.setText(NumberUtils.formatMoney(dataList.get(position).now_jf) + "");
            holder.txTop8.setText(NumberUtils.formatMoney(dataList.get(position).can_used_cs) + "");
            holder.txTop9.setText(dataList.get(position).stop_time + "");
            holder.txTop10.setText(dataList.get(position).p_vip_name + "");
            holder.txTop11.setText(dataList.get(position).mall_name + "");
            holder.txTop12.setText(dataList.get(position).chg_user_name + "");
            holder.txTop13.setText(dataList.get(position).chg_time + "");
            // Each bind replaces the click handler. The handler keeps the position from this bind
            // and reads dataList at click time, then sends the action label only when a listener
            // has been set.
            holder.txBianJi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onItemAction(dataList.get(position), position, "编辑");
                    }
                }
            });
            // Same pattern as the handler above, with its own action label.
            holder.txYels.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onItemAction(dataList.get(position), position, "余额流水");
                    }
                }
            });
            // Third action, handled the same way with its own label.
            holder.txJfLs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onItemAction(dataList.get(position), position, "积分流水");
                    }
                }
            });



            // Keeps each holder in the list only once, even when it is rebound.
            if (!holders.contains(holder)) {
                holders.add(holder);
            }
            // The holder that scrolled is skipped; every other registered row is moved to x with y
            // fixed at 0.
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    // 同步到其他项
                    for (int i = 0; i < holders.size(); i++) {
                        ItemViewHolder other = holders.get(i);
                        if (other != holder) {
                            other.horItemScrollview.scrollTo(x, 0);
                        }
                    }

                    // 通知外部监听
                    if (actionListener != null) {
                        // The listener that handles row actions also receives scroll offsets,
                        // after the other rows have moved.
                        actionListener.onScrollChanged(x);
                    }

                    // 更新当前 scrollX
                    scrollX = x;
                }
            });

            // 动态加载布局时正确恢复滚动位置
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Runs once per bind because it removes itself at once. A holder gets scrollX
                    // only on its first layout, since the flag is never cleared.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (!holder.getScrollInitialized()) {
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        holder.setScrollInitialized(true); // 标记为已初始化
                    }
                }
            });
        } catch (Exception e) {

        }

    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_files_list_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    public void setDataList(List<VipDataBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        // Refreshes every row after the whole list is swapped.
        notifyDataSetChanged();
    }

    @Override
    public boolean isBaseOnWidth() {
        // AutoSize scales this component by screen width.
        return true;
    }

    @Override
    public float getSizeInDp() {
        // Returning 0 leaves AutoSize to use its configured design size.
        return 0;
    }

    public void setActionListener(RowActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Callers get row actions and scroll offsets through this one interface, so any
     * setActionListener caller must implement both methods.
     */
    public interface RowActionListener {
        void onScrollChanged(int x);
        void onItemAction(VipDataBodyBean.DataBean item, int position, String action);
    }
}
