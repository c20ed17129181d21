/*
 * Shows MallJyGkBodyBean.DataBean records as sideways-scrolling table rows with fifteen numbered
 * text columns and an optional trade-day column. setDataList supplies the records;
 * onBindViewHolder fills a row, stripes it, and shows or hides the trade-day column according to
 * showTradeDay. It also masks columns 10 and 11 when the 查看毛利 permission check fails and tracks
 * the holder in viewHolders. A scroll in any tracked row is copied to all the others, saved in
 * scrollX and passed to the optional ScrollListener, and a newly laid-out row starts at scrollX.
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

import com.sm.smSellPad5.bean.bodyBean.MallJyGkBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.PermissionChecker;
import app.util.NumberUtils;

public class Xs_Bb_Md_Hz_List_CountAdapter extends RecyclerView.Adapter<Xs_Bb_Md_Hz_List_CountAdapter.ItemViewHolder> implements CustomAdapt {


    //添加多个view
    public List<ItemViewHolder> viewHolders = new ArrayList<>();
    /**
     * Shared horizontal offset starting at 0; it is updated on every row scroll and read when a
     * row is first laid out.
     */
    public int scrollX = 0;
    public interface ScrollListener {
        void onScrolled(int scrollX);
    }

    public ScrollListener scrollListener;

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public int getScrollX() {
        return scrollX;
    }

    public List<ItemViewHolder> getViewHolders() {
        return viewHolders;
    }


    public List<MallJyGkBodyBean.DataBean> dataList;
    public Context context;
    /**
     * This is read only while binding, so after changing it the caller must refresh the list
     * before visible rows show or hide the trade-day column.
     */
    public boolean showTradeDay=false;

    public Xs_Bb_Md_Hz_List_CountAdapter(Context context) {
        this.context = context;
    }
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, int position) {
        // Any exception in the steps below is caught, so a failure partway leaves the rest of that
        // row's columns, tracking and scroll listeners unset for this bind.
        try {

            // Position 0 gets white, 1 gets color_F7F8FA, and 2 gets white again; both branches
            // set it because a reused holder keeps its old background.
            if (position % 2 == 0) {
                //偶数
                viewHolder.linJoBj.setBackgroundResource(R.color.white);
            } else {
                //奇数

                viewHolder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);

            }

            viewHolder.txTop1.setText("" + (position + 1));

            //日期

            if(showTradeDay){
                // The trade-day text and its companion view are shown together; the else branch
                // hides both with GONE and must run on each bind, because a reused holder may
                // still be showing them.
                viewHolder.txSrHzJySj.setText("" + dataList.get(position).trade_day);
                viewHolder.txSrHzJySj.setVisibility(View.VISIBLE);
                viewHolder.viewSrHzJySj.setVisibility(View.VISIBLE);
            }else{
                viewHolder.txSrHzJySj.setVisibility(View.GONE);
                viewHolder.viewSrHzJySj.setVisibility(View.GONE);
            }

            viewHolder.txTop2.setText("" + dataList.get(position).mall_id);

            viewHolder.txTop3.setText("" + dataList.get(position).mall_name);
            // Money columns go through NumberUtils.formatMoney, while text columns such as
            // mall_name and pay_way_all are shown as they are, with a null field printed as the
            // text null.
            viewHolder.txTop4.setText("" + NumberUtils.formatMoney(dataList.get(position).bus_total_money));
            viewHolder.txTop5.setText("" + NumberUtils.formatMoney(dataList.get(position).pos_dj_count));

            viewHolder.txTop6.setText("" + NumberUtils.formatMoney(dataList.get(position).pos_dj_money));
            viewHolder.txTop7.setText("" + NumberUtils.formatMoney(dataList.get(position).pot_dj_count));
            viewHolder.txTop8.setText("" + NumberUtils.formatMoney(dataList.get(position).pot_dj_money));

            viewHolder.txTop9.setText("" + NumberUtils.formatMoney(dataList.get(position).pos_sr_total_money));




            viewHolder.txTop10.setText("" + NumberUtils.formatMoney(dataList.get(position).pos_ml_total_money));
            viewHolder.txTop11.setText("" + NumberUtils.formatMoney(dataList.get(position).sale_mll));

            viewHolder.txTop12.setText("" + NumberUtils.formatMoney(dataList.get(position).vip_cz_sr_total_money));

            viewHolder.txTop13.setText("" + NumberUtils.formatMoney(dataList.get(position).vip_ck_xs_money));
            viewHolder.txTop14.setText("" + NumberUtils.formatMoney(dataList.get(position).vip_ck_tk_money));
            viewHolder.txTop15.setText("" + dataList.get(position).pay_way_all);

            // This runs after columns 10 and 11 are filled, so a failed check overwrites their
            // formatted values with *.**; the check repeats on every bind.
            if(!PermissionChecker.checkPermissionSilently("查看毛利")){
                viewHolder.txTop10.setText("*.**");
                viewHolder.txTop11.setText("*.**");
            }

            //将ViewHolder添加到数组列表中以跟踪它
            if (!viewHolders.contains(viewHolder)) {
                // Each holder is listed once however often it is rebound, so the list grows up to
                // the number of holders ever created.
                viewHolders.add(viewHolder);
            }
            // Example: scrolling row 5 to x=80 moves every other tracked row to (80, 0), reports
            // 80 to scrollListener, then sets scrollX to 80.
            viewHolder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {
                    // 同步所有ViewHolder的滚动
                    for (int j = 0; j < viewHolders.size(); j++) {
                        ItemViewHolder holder = viewHolders.get(j);
                        // The source row is already at l; the rest are scrolled horizontally only.
                        if (holder != viewHolder) {
                            holder.horItemScrollview.scrollTo(l, 0);
                        }
                    }
                    // 触发外部监听器
                    if (scrollListener != null) {
                        scrollListener.onScrolled(l);
                    }
                    scrollX = l;

                }
            });
            // This waits for layout so the scroll view has measured content; the listener removes
            // itself first, so it fires once per bind.
            viewHolder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    viewHolder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Only a holder's first layout copies scrollX; after that, being tracked, it
                    // is kept in step by the sync loop.
                    if (!viewHolder.isBound()) {
                        // 首次绑定时同步滚动位置
                        viewHolder.horItemScrollview.scrollTo(scrollX, 0);
                        viewHolder.setBound(true);
                    }
                }
            });


        } catch (Exception e) {
        }

    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_bb_md_sk_list_adapter, parent, false);

        ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);
        return itemViewHolder;
    }

    // 更新数据集的方法
    public void setDataList(List<MallJyGkBodyBean.DataBean> dataList) {
        // Keeps the caller's list reference and rebinds all visible rows.
        this.dataList = dataList;
        notifyDataSetChanged(); // 通知适配器数据已更改
    }

    //自定义的ItemViewHolder，用于存储item中的控件
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
        @BindView(R.id.tx_sr_hz_jy_sj)
        public TextView txSrHzJySj; //交易时间
        @BindView(R.id.view_sr_hz_jy_sj)
        public View viewSrHzJySj; //交易时间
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


        /**
         * False on creation and true once the holder has been aligned to scrollX; nothing shown
         * clears it.
         */
        public boolean bound;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields, so a missing view id fails when the holder is created
            // rather than on bind.
            ButterKnife.bind(this, itemView);

        }

        public boolean isBound() {
            return bound;
        }

        public void setBound(boolean bound) {
            this.bound = bound;
        }
    }

    /**
     * Returning 0 while scaling by width lets AndroidAutoSize use its global design width.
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
