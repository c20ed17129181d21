/*
 * Edits a list of time ranges. Each row shows start_time1 and over_time1, and its add and delete
 * controls are shown or hidden from item.sel_add and item.sel_del. Taps on both times and both
 * controls go to the host's item-child click listener. The host is expected to open pickers,
 * change the TimeSelBean list and its flags, and then refresh the adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.TimeSelBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Zhi_Xin_Time_Adapter extends BaseQuickAdapter<TimeSelBean, BaseViewHolder> implements CustomAdapt {


    public Table_Zhi_Xin_Time_Adapter(Context context) {
        super(R.layout.item_cx_sj_duan);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, TimeSelBean item) {
        try {

            // Both times are shown as received; a null one reads "null".
            helper.setText(R.id.tx_zx_start_time1, "" + item.start_time1);
            helper.setText(R.id.tx_zx_over_time1, "" + item.over_time1);

            TextView tx_del_zx_time1 = helper.getView(R.id.tx_del_zx_time1);
            TextView tx_add_zx_time1 = helper.getView(R.id.tx_add_zx_time1);


            // Visibility is set on both branches because a recycled row would otherwise keep the
            // previous slot's button state.
            if (item.sel_add) {

                tx_add_zx_time1.setVisibility(View.VISIBLE);
            } else {
                tx_add_zx_time1.setVisibility(View.GONE);
            }

            // Deleting is controlled separately from adding, so a row can show either control,
            // both or neither.
            if (item.sel_del) {

                tx_del_zx_time1.setVisibility(View.VISIBLE);
            } else {
                tx_del_zx_time1.setVisibility(View.GONE);
            }

            // All four views use the one item-child callback; the host tells them apart by the
            // clicked view's id.
            helper.addOnClickListener(R.id.tx_zx_start_time1);
            helper.addOnClickListener(R.id.tx_zx_over_time1);

            helper.addOnClickListener(R.id.tx_del_zx_time1);
            helper.addOnClickListener(R.id.tx_add_zx_time1);


        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Zhi_Xin_Time_Adapter" + e);
        }

    }
}
