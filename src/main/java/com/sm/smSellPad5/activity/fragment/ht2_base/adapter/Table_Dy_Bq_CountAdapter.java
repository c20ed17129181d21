/*
 * Binds ProBodyBean.DataBean rows into a numbered table of pro_name, pro_id, print_num, unit and
 * price cells, with edit and delete icons reported as child clicks.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Dy_Bq_CountAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_Dy_Bq_CountAdapter(Context context) {
        super(R.layout.item_table_bq_dy_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean o) {
        try {


            // Position 0 shows "1", and a null text field shows as null through the ""
            // concatenation.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + o.pro_name);
            helper.setText(R.id.tx_top3, "" + o.pro_id);
            helper.setText(R.id.tx_top4, "" + o.print_num);
            helper.setText(R.id.tx_top5, "" + o.unit);
            // Prices go through NumberUtils.formatMoney instead of plain concatenation. Because
            // this runs inside the try, a formatting failure is logged and leaves the remaining
            // cells unset.
            helper.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(o.sale_price));
            helper.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(o.sale_price));

            // The host tells edit from delete by the child view id passed to its
            // OnItemChildClickListener.
            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Dy_Bq_CountAdapter" + e);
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
