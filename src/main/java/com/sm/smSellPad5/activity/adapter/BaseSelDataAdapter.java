/*
 * Shows selectable date entries as chips. Each row prints moth_id and draws white text on a blue
 * background when sel_check is set, and dark text on a light outlined background otherwise. Taps
 * on the chip reach the host's item-child click listener, and the styling follows only the bean on
 * each bind.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.cxbean.BaseDateSelBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class BaseSelDataAdapter extends BaseQuickAdapter<BaseDateSelBean, BaseViewHolder> implements CustomAdapt {

    public BaseSelDataAdapter(Context context) {
        super(R.layout.item_sel_date);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseDateSelBean data) {
        // Prefixing an empty string turns moth_id into text whatever its type.
        holder.setText(R.id.tx_date, "" + data.moth_id);
        TextView tx_name = holder.getView(R.id.tx_date);
        if (data.sel_check) {
            tx_name.setTextColor(Color.parseColor("#FFFFFF"));
            tx_name.setBackgroundResource(R.drawable.bg_radio4_blue);
        } else {
            tx_name.setTextColor(Color.parseColor("#242424"));
            tx_name.setBackgroundResource(R.drawable.bg_radio3_e4e7f4_bk);
        }
        holder.addOnClickListener(R.id.tx_date);

    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
