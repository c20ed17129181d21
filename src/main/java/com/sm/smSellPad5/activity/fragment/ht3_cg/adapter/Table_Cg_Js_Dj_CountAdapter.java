/*
 * Fills a RecyclerView table with one CgJhBodyBean.DataBean per row: seventeen text columns, a
 * selection checkbox and an edit button, with every row's horizontal scroll offset kept in step.
 * setData supplies the list and redraws. onBindViewHolder writes the cells and wires listeners
 * that report checks, edits and scrolls to the ItemActionListener. Each bound holder is remembered
 * in holders. A scroll in any row is copied to the others and stored in scrollPosition, and a new
 * holder scrolls there once on its first layout so it lines up with the rest.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

import app.util.ContextHolder;
import app.util.NumberUtils;

/**
 * @explain：单据统计--列表数据Adappter
 */
public class Table_Cg_Js_Dj_CountAdapter extends RecyclerView.Adapter<Table_Cg_Js_Dj_CountAdapter.ItemViewHolder> implements CustomAdapt {
    public Context context;

    /**
     * Rows to show. It is null until setData runs, and then the table has no rows. The list is
     * kept by reference, so later changes to it appear only after a notify call.
     */
    public List<CgJhBodyBean.DataBean> data;
    /**
     * Optional; each callback below is skipped while this is null.
     */
    public ItemActionListener listener;
    // 保存所有items(adapter绑定到recycleview的viewholder列表)
    public List<ItemViewHolder> holders = new ArrayList<>();

    public Table_Cg_Js_Dj_CountAdapter(Context context) {
        this.context = context;

    }

    /**
     * Last horizontal offset reported by any row. It starts at 0, so rows laid out before any
     * scroll begin at the left edge.
     */
    public int scrollPosition = 0;

    /**
     * Swaps in the new list and asks the RecyclerView to rebind every visible row.
     */
    public void setData(List<CgJhBodyBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before setData.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_cg_js_dj_adapter, parent, false);
        return new ItemViewHolder(itemView);
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    /**
     * Returns the live list itself, so callers also see holders that are added later.
     */
    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    /**
     * An exception anywhere while filling a row is caught below and dropped. The row then keeps
     * whatever it was given before the failing step.
     */
    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        try {

            // Alternating stripes: positions 0, 2, 4 are white and 1, 3, 5 use the other colour.
            // The background is set on every bind because a recycled holder keeps the previous
            // row's background.
            if (position % 2 == 0){
                holder.linJoBj.setBackgroundResource(R.color.white);
            }else {
                holder.linJoBj.setBackgroundResource(R.color.color_EDEDF2);
            }

            // The addition runs before the concatenation, so position 4 shows 5, a 1-based row
            // number.
            holder.txTop1.setText(position + 1 + "");

            String tType = data.get(position).t_type;
            ContextHolder.getInstance(context).echoValue(tType);
            holder.txTop2.setText(tType + "");

            // Appending an empty string turns each value into text; a null field shows as the word
            // null.
            holder.txTop3.setText(data.get(position).yw_time+"");

            holder.txTop4.setText(NumberUtils.formatMoney(data.get(position).yf_money)+"");

            holder.txTop5.setText(NumberUtils.formatMoney(data.get(position).pro_total_money)+"");

            holder.txTop6.setText(NumberUtils.formatMoney(data.get(position).yh_money)+"");

            holder.txTop7.setText(NumberUtils.formatMoney(data.get(position).qt_fy_money)+"");

            String payWay = data.get(position).pay_way;
            ContextHolder.getInstance(context).echoValue(payWay);
            holder.txTop8.setText(payWay + "");

            holder.txTop9.setText(NumberUtils.formatMoney(data.get(position).pay_money)+"");

            String payWay1 = data.get(position).pay_way1;
            ContextHolder.getInstance(context).echoValue(payWay1);
            holder.txTop10.setText(payWay1 + "");

            holder.txTop11.setText(NumberUtils.formatMoney(data.get(position).pay_way1_money)+"");

            holder.txTop12.setText(data.get(position).user_memo+"");

            holder.txTop13.setText(data.get(position).mall_name+"");

            holder.txTop14.setText(data.get(position).dh_id+"");

            holder.txTop15.setText(data.get(position).creat_user_name+"");

            holder.txTop16.setText(data.get(position).chg_time+"");

            ContextHolder.getInstance(context);
            String tFrom = data.get(position).t_from;
            ContextHolder.echo(tFrom);
            holder.txTop17.setText(tFrom + "");


            // The old listener is removed first. A recycled holder still carries the previous
            // row's listener, and setChecked would otherwise report this row's stored state as a
            // change on that earlier position.
            holder.ckAllDj.setOnCheckedChangeListener(null);
            holder.ckAllDj.setChecked(data.get(position).check);
            holder.ckAllDj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (listener != null) {
                        // The listener gets the row and position captured at bind time. The
                        // adapter itself does not write the new state back into check.
                        listener.onCheckChanged(data.get(position), position, b);
                    }
                }
            });

            // RecyclerView binds the same holder many times, so the contains check keeps each
            // holder in the list once.
            if (!holders.contains(holder)) {
                holders.add(holder);
            }

            // Copies this row's x offset to every other known holder, then reports it and saves
            // it; y is ignored. Example: dragging one row to x=120 scrolls all the other holders
            // to 120, calls onScrolled(120) and sets scrollPosition to 120.
            holder.horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    for (int i = 0; i < holders.size(); i++) {
                        ItemViewHolder holder1 = holders.get(i);
                        // Skips the row that scrolled, since it is already at x.
                        if (holder1 != holder) {
                            holder1.horItemScrollview.scrollTo(x, 0);
                        }
                    }
                    if (listener != null) {
                        listener.onScrolled(x);
                    }
                    scrollPosition = x;
                }
            });

            // Runs at the next layout pass and then removes itself; the bound flag limits the jump
            // to scrollPosition to the holder's first one. Later layouts keep the row's own offset.
            holder.horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    holder.horItemScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (!holder.isBound()) {
                        holder.horItemScrollview.scrollTo(scrollPosition, 0);
                        holder.setBound(true);
                    }
                }
            });

            // Edit taps pass back the row data and position captured at bind time.
            holder.txBianJi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEditClick(data.get(position), position);
                    }
                }
            });
        }catch (Exception e){

        }


    }

    /**
     * bound starts false and is set true after the holder's first layout-time jump to
     * scrollPosition. The adapter never resets it, so the jump happens once per holder.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public boolean bound;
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
        @BindView(R.id.ck_all_dj)
        public CheckBox ckAllDj;//选中勾选框
        @BindView(R.id.hor_item_scrollview)
        public CustomHorizontalScrollView horItemScrollview;
        @BindView(R.id.tx_bian_ji)
        public TextView txBianJi;
        @BindView(R.id.lin_jo_bj)
        public LinearLayout linJoBj;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they stay null until this call returns.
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
     * Callbacks out of the table. Each one is called only when a listener has been set.
     */
    public interface ItemActionListener {
        void onEditClick(CgJhBodyBean.DataBean data, int position);

        void onCheckChanged(CgJhBodyBean.DataBean data, int position, boolean isChecked);

        void onScrolled(int x);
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
