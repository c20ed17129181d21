/*
 * Shows VipJcHzBodyBean.DataBean records as rows of a wide fourteen-column table inflated from
 * item_vip_jc_ls_mx_adapter. Its columns include jc_type, chg_num and now_num. setData replaces
 * the list and rebinds all rows. Each bind fills the cells, alternates the background, records the
 * holder in viewHolders and attaches a scroll listener and a one-shot layout listener. Scrolling
 * any row moves the others to the same x, reports it to scrollListener and stores it in scrollX,
 * and a holder's first layout restores it to that stored x.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLog;
import app.util.ContextHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipJcHzBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class Table_Vip_Jc_Ls_Count_CountAdapter extends RecyclerView.Adapter<Table_Vip_Jc_Ls_Count_CountAdapter.ItemViewHolder> implements CustomAdapt {


    /**
     * Only used to inflate rows and to reach ContextHolder during binding.
     */
    public Context context;

    /**
     * Null until setData is called. getItemCount returns 0 until then, so onBindViewHolder never
     * reads it while it is null.
     */
    public List<VipJcHzBodyBean.DataBean> dataList;
    /**
     * Each bound holder appears here once. The class never removes entries, so recycled and
     * off-screen holders keep following sync scrolls.
     */
    public List<ItemViewHolder> viewHolders = new ArrayList<>(); // 缓存 RecyclerView.ViewHolder 对象
    /**
     * Optional receiver of each synced offset. Null means the offset is not reported outward.
     */
    public OnScrollPositionListener scrollListener;
    /**
     * The most recent horizontal offset from any row. Rows being laid out for the first time
     * scroll to this value.
     */
    public int scrollX = 0; //刚开始打开页面，所以是0

    public Table_Vip_Jc_Ls_Count_CountAdapter(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建 ViewHolder 对象
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_jc_ls_mx_adapter, parent, false);
        // Binding in the holder constructor requires every id used by ItemViewHolder to be present
        // in this layout.
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        // Any exception during binding is logged and swallowed, for example a position past the
        // end of dataList. The row stays partly filled rather than crashing the list.
        try {
            // 绑定数据,行背景
            if (position % 2 == 0) {
                // Alternates by parity: positions 0 and 2 are white, while positions 1 and 3 use
                // color_EDEDF2.
                holder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }

            // Row numbers are 1-based, so position 0 shows "1".
            holder.txTop1.setText("" + (position + 1));

            String jcType = dataList.get(position).jc_type;
            ContextHolder.getInstance(context).echoValue(jcType);
            // The second cell shows jc_type as it is. Because of the "" concatenation, a null
            // value appears as "null".
            holder.txTop2.setText("" + jcType);

            holder.txTop3.setText("" + dataList.get(position).mall_name);
            holder.txTop4.setText("" + dataList.get(position).vip_id);
            holder.txTop5.setText("" + dataList.get(position).vip_name);
            holder.txTop6.setText("" + dataList.get(position).pro_id);
            holder.txTop7.setText("" + dataList.get(position).pro_name);
            holder.txTop8.setText("" + dataList.get(position).pro_unit);
            // chg_num and now_num go into adjacent cells nine and ten.
            holder.txTop9.setText("" + dataList.get(position).chg_num);
            holder.txTop10.setText("" + dataList.get(position).now_num);
            holder.txTop11.setText("" + dataList.get(position).user_memo);
            holder.txTop12.setText("" + dataList.get(position).chg_user_name);
            holder.txTop13.setText("" + dataList.get(position).chg_time);
            String tFrom = dataList.get(position).t_FROM;
            ContextHolder.getInstance(context).echoValue(tFrom);
            holder.txTop14.setText("" + tFrom);

            // Guards against adding a recycled holder a second time when it is rebound at a new
            // position.
            if (!viewHolders.contains(holder)) {
                viewHolders.add(holder);
            }

            // 设置水平滚动条的监听器
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // 同步所有 ITEM 的水平滚动条
                    for (int i = 0; i < viewHolders.size(); i++) {
                        ItemViewHolder viewHolder = viewHolders.get(i);
                        // Only the row being scrolled is left alone. For example, if row 2 reaches
                        // x=80, each other listed row is set to x=80 and y=0.
                        if (viewHolder != holder) {
                            viewHolder.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }

                    // 通知监听器当前横向滚动位置
                    if (scrollListener != null) {
                        // Called after the other rows are synced and before the adapter's stored
                        // offset changes.
                        scrollListener.onScrollChanged(scrollX);
                    }

                    // 更新最后滚动条位置变量
                    Table_Vip_Jc_Ls_Count_CountAdapter.this.scrollX = scrollX;
                }
            });

            // The restore waits until layout so the scroll view has measured content to scroll
            // over.
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first detaches it even if the restore below throws.
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 滚动到最后存储的位置
                    if (!holder.isScrollRestored()) {
                        // scrollX here is the adapter field, so a row shown after a scroll to x=80
                        // opens at x=80.
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                        // The flag is never cleared in this class, so this restore happens once
                        // per holder. Later bindings stay aligned only through the sync loop.
                        holder.setScrollRestored(true);
                    }
                }
            });


        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Tc_Sp_CountAdapter" + e);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public void setData(List<VipJcHzBodyBean.DataBean> dataList) {
        this.dataList = dataList;
        // Rebinds all rows, so text, backgrounds and listeners are set again.
        notifyDataSetChanged();
    }

    public void setScrollListener(OnScrollPositionListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollPositionListener {
        void onScrollChanged(int scrollX);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * False until the first-layout restore has run for this holder.
         */
        public boolean scrollRestored;
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;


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

        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Populates the annotated fields from itemView and throws if any bound id is missing
            // or has the wrong view type.
            ButterKnife.bind(this, itemView);
        }

        public boolean isScrollRestored() {
            return scrollRestored;
        }

        public void setScrollRestored(boolean scrollRestored) {
            this.scrollRestored = scrollRestored;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;//屏幕适配这一块，配置关于宽度或者高度进行适配，可能不需要单独设置某些控件的宽度
    }

    @Override
    public float getSizeInDp() {
        return 0;//屏幕适配这一块，配置基准值大小,我这是dp单位0
    }
}
