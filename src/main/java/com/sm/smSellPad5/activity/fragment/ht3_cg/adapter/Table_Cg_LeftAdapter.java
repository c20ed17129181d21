/*
 * Renders each CgJhBodyBean.DataBean as a card in a BaseQuickAdapter list, showing a numbered
 * gys_name, the yf_money amount, chg_time, state, mall_name and chg_user_id. It colours the state
 * text by its value and tints the card when the item's check flag is set. Taps on the selection
 * checkbox are forwarded through BaseQuickAdapter's child-click mechanism.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

/**
 * @explain：采购管理--单据Adappter列数据Adappter
 */
public class Table_Cg_LeftAdapter extends BaseQuickAdapter<CgJhBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Context context;

    public Table_Cg_LeftAdapter(Context context) {
        // BaseQuickAdapter inflates this layout for each row and calls convert to fill it.
        super(R.layout.item_cg_left_adapter);
        this.context = context;
    }
    @Override
    public void convert(BaseViewHolder holder, CgJhBodyBean.DataBean item) {
        try {
            LinearLayout linearLayout = holder.itemView.findViewById(R.id.bages);
            final CheckBox check1 = holder.itemView.findViewById(R.id.ck_sel_yn);
            final TextView tv_right = holder.itemView.findViewById(R.id.lab_center_right);

            // selCheck drives the checkbox, while check below drives the card background; the two
            // flags are independent.
            if (item.selCheck == true){
                check1.setChecked(true);
            }else {
                check1.setChecked(false);
            }

            // A state outside the listed cases leaves the text colour as the reused view last had
            // it.
            switch (item.state) {
                case "草稿单":
                    tv_right.setTextColor(Color.parseColor("#2D6ADF"));
                    break;
                case "已入库":
                case "已出库":
                    tv_right.setTextColor(Color.parseColor("#242424"));
                    break;
                case "已删除":
                case "已作废":
                    tv_right.setTextColor(Color.parseColor("#FF533C"));
                    break;
            }

            if (item.check == true){
                linearLayout.setBackgroundColor(Color.parseColor("#D2D9EB"));
            }else {
                linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            // The addition happens before the concatenation: position 2 with gys_name X gives 3X,
            // with no separator.
            holder.setText(R.id.lab_left,holder.getPosition() + 1+ item.gys_name);
            holder.setText(R.id.lab_right,context.getString(R.string.dloag_xuf_yuan) + NumberUtils.formatMoney(item.yf_money));
            holder.setText(R.id.lab_center_left,item.chg_time+"");
            String state = item.state;
            ContextHolder.getInstance(context).echoValue(state);
            holder.setText(R.id.lab_center_right, state + "");
            holder.setText(R.id.lab_butom_left,item.mall_name);
            holder.setText(R.id.lab_butom_right,item.chg_user_id);
            // Registers the checkbox for BaseQuickAdapter's child-click callback, so taps on it
            // reach the list owner's OnItemChildClickListener.
            holder.addOnClickListener(R.id.ck_sel_yn);
        }catch (Exception e){
            AppLog.logInfo("错误:" + e);
        }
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
