/*
 * Shows rows of CgJhBodyBean.DataBean records in a RecyclerView: 17 text columns inside a
 * horizontal scroller, plus three action labels. Every bound holder is kept in holders. When any
 * row is scrolled sideways, all the other rows are moved to the same x, and the offset is stored
 * in scrollX. A newly bound holder is placed at that stored offset on its first layout. Clicks and
 * scrolls are passed to an optional OperationListener, which is checked at event time, so
 * setListener can be called before or after setData.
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

import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;

public class Cg_Jh_Dj_List_CountAdapter extends RecyclerView.Adapter<Cg_Jh_Dj_List_CountAdapter.ItemViewHolder> implements CustomAdapt {
    /**
     * Used only to inflate row layouts in onCreateViewHolder.
     */
    public Context context;
    /**
     * The list is held by reference as given to setData; while it is null, the adapter reports
     * zero rows.
     */
    public List<CgJhBodyBean.DataBean> data;
    /**
     * Holders are added on bind and nothing here removes them, so the list grows to every holder
     * the RecyclerView has created and bound, whether or not it is on screen.
     */
    public   List<ItemViewHolder>  holders ;//保存当前子条目的Holder 用于滚动自己以外的条目
    /**
     * Written by the scroll listener after the other rows have been moved, and read when a new
     * holder is first laid out.
     */
    public int scrollX = 0;  //保存当前屏幕滚动的位置 用于刷行的时候 直接滚动到上一次滚动的条目
    public int getScrollPosition() {
        return scrollX;
    }
    public List<ItemViewHolder> getItemViewHolders() {
        return holders;
    }
    public Cg_Jh_Dj_List_CountAdapter(Context context){
        this.context = context;
        holders =new ArrayList<>();
    }



    //监听器
    public interface OperationListener {
        void onScrollChanged(int scrollPosition);
        void onRowAction(CgJhBodyBean.DataBean item, int position, String action);
    }
    public OperationListener listener;


    @Override
    public int getItemCount() {
        // Reads the current list each time, so a list changed in place after setData changes the
        // count without a new setData call.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int i) {
        // Any exception thrown while binding is swallowed, which can leave this row with a mix of
        // new and recycled text.
        try {
            // The position is captured at bind time; the click listeners below use it later to
            // fetch the record.
            final int  position = i;
            final  ItemViewHolder holder;
            holder =itemViewHolder;
            //线性布局
            if (position%2==0){
                holder.linJoBj.setBackgroundResource(R.color.white);
            }else {
                holder.linJoBj.setBackgroundResource(R.color.color_F7F8FA);
            }

            // The shown row number is 1-based, so position 0 shows "1". Joining with "" also turns
            // a null field into the text "null" instead of failing.
            holder.txTop1.setText(""+(position+1));
            holder.txTop2.setText(""+data.get(position).yw_time);
            holder.txTop3.setText(""+data.get(position).state);
            holder.txTop4.setText(""+data.get(position).t_type);

            holder.txTop5.setText(""+data.get(position).gys_id);
            holder.txTop6.setText(""+data.get(position).gys_name);

            holder.txTop7.setText(""+ NumberUtils.formatMoney(data.get(position).pro_total_money));

            // Puts the extra-fee name and its formatted amount into one cell, as name + ":" +
            // amount.
            holder.txTop8.setText(""+data.get(position).qt_fy_name+":"+NumberUtils.formatMoney(data.get(position).qt_fy_money));
            holder.txTop9.setText(""+ NumberUtils.formatMoney(data.get(position).yh_money));

            holder.txTop10.setText(""+ NumberUtils.formatMoney(data.get(position).yf_money));

            holder.txTop11.setText(""+data.get(position).user_memo);
            holder.txTop12.setText(""+data.get(position).dh_id);
            holder.txTop13.setText(""+data.get(position).mall_name);
            holder.txTop14.setText(""+data.get(position).creat_user_name);
            holder.txTop15.setText(""+data.get(position).chg_user_name);
            holder.txTop16.setText(""+data.get(position).chg_time);
            holder.txTop17.setText(""+data.get(position).t_from);

            //判断当前状态文字显示
            if ("草稿单".equals(data.get(position).state)){
                holder.txBianJi.setText("编辑");
            }else {
                holder.txBianJi.setText("详情");
            }

            //点击单行监听
            holder.txBianJi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if ("草稿单".equals(data.get(position).state)){
                            listener.onRowAction(data.get(position),position,"编辑");
                        }else {
                            listener.onRowAction(data.get(position),position,"详情");
                        }

                    }
                }
            });
            //点击单行监听  作废
            holder.txZuoFei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRowAction(data.get(position),position,"作废");
                    }
                }
            });
            //点击单行监听  复制
            holder.txFuZhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRowAction(data.get(position),position,"复制");

                    }
                }
            });

            // The contains check stops duplicates, because the same holder is bound again every
            // time it is recycled.
            if (!holders.contains(holder)){
                holders.add(holder);
            }
            // Syncs sideways scrolling across rows. When one row scrolls, every other saved holder
            // is moved to the same x. The scrolled row is skipped, since it is already there.
            // After that the listener is told and the offset is saved for rows bound later.
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    for (int i = 0; i < holders.size(); i++) {
                        ItemViewHolder h = holders.get(i);
                        if(h != holder){
                            h.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }

                    if (listener != null) {
                        listener.onScrollChanged(scrollX);
                    }

                    Cg_Jh_Dj_List_CountAdapter.this.scrollX = scrollX;
                }
            });
            // A one-shot layout listener that removes itself on its first call. If the holder's
            // bound flag is still false, it scrolls to the saved offset and sets the flag. For
            // example, after the user has scrolled to 300, a newly created holder is moved to x =
            // 300 once it has been measured.
            holder.horItemScrollview.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (!holder.getBound()) {
                                holder.horItemScrollview.scrollTo(Cg_Jh_Dj_List_CountAdapter.this.scrollX, 0); //保证每次滚动的位置都是一样的
                                holder.setBound(true);
                            }
                        }
                    });

        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot returns the row view unattached, which RecyclerView
        // requires because it attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cg_js_dj_list_adapter, viewGroup, false);
        return new ItemViewHolder(view);
    }
    public void setData(List<CgJhBodyBean.DataBean> data) {
        // Every row is rebound. holders and scrollX are kept, so visible rows keep their
        // horizontal offset.
        this.data = data;
        notifyDataSetChanged();
    }
    public void setListener(OperationListener listener) {
        this.listener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Once true, the first-layout scroll in onBindViewHolder is skipped for this holder; after
         * that, only the scroll listener keeps it in step.
         */
        public boolean bound;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;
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
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_fu_zhi)
        public TextView txFuZhi;
        @BindView(R.id.tx_zuo_fei)
        public TextView txZuoFei;
        @BindView(R.id.tx_bian_ji)
        public TextView txBianJi;





        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class; the returned
            // Unbinder is not kept.
            ButterKnife.bind(this,itemView);
        }
        public boolean getBound() {
            return bound;
        }

        public void setBound(boolean bound) {
            this.bound = bound;
        }
    }


    /**
     * AndroidAutoSize CustomAdapt hooks: this adapter's screen adaptation is based on width, and
     * getSizeInDp returns 0.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
    @Override
    public float getSizeInDp() {
        return 0;
    }
}
