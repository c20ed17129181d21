/*
 * Lists printer configuration records as table rows: a one-based row number, the printer name,
 * address, type, table and two status texts. Only the tx_san_cu view reports clicks, through the
 * host's item-child click listener.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.PrintListDao;

import me.jessyan.autosize.internal.CustomAdapt;

public class Cd_Xx_ListAdapter extends BaseQuickAdapter<PrintListDao, BaseViewHolder> implements CustomAdapt {

    public Cd_Xx_ListAdapter(Context context) {
        super(R.layout.item_cd_dj_list);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, PrintListDao data) {
        // The holder position starts at zero, so the first row shows 1.
        holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
        holder.setText(R.id.tx_top2, "" + data.print_name);
        holder.setText(R.id.tx_top3, "" + data.ip_address);
        holder.setText(R.id.tx_fan_lx, "" + data.print_type);
        holder.setText(R.id.tx_table_id, data.table_name + data.table_id);
        // TextUtils.isEmpty is true for both null and "", and either shows the noPrint text; any
        // other value shows printTry.
        if(TextUtils.isEmpty(data.pro_bz_xx)){
            holder.setText(R.id.tx_top4,
                    BaseApp.getInstance().getString(R.string.noPrint));
        }else {
            holder.setText(R.id.tx_top4,
                    BaseApp.getInstance().getString(R.string.printTry));
        }
        // Concatenating with "" turns a null field into the text "null" rather than throwing.
        holder.setText(R.id.tx_top5, "" + data.pro_dy_bz_xx);
        holder.addOnClickListener(R.id.tx_san_cu);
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
