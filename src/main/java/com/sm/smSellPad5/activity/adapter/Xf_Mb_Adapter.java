/*
 * Binds a list of XfBaseBean plans, each with a term, a price and a checkbox state. Term "3650"
 * swaps the per-day price for a fixed text and blanks the term cells, while other terms show the
 * term and the price divided by days. Term "3" also shows an extra image. Checkbox taps are routed
 * to the adapter's child-click listener, and the box itself only mirrors isCheck.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.XfBaseBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Xf_Mb_Adapter extends BaseQuickAdapter<XfBaseBean, BaseViewHolder> {

    public Xf_Mb_Adapter(Context context) {
        super(R.layout.item_xf_mb);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, XfBaseBean skList3) {
        try {
            TextView tx_d1 = helper.getView(R.id.tx_xf_day);
            TextView tx_d2 = helper.getView(R.id.tx_yj_xq_text);

            // Exact string match; a null term throws here and the catch leaves the row partly
            // bound.
            if (skList3.getXf_near().equals("3650")) {
                TextView tx_d3 = helper.getView(R.id.textView11);
                TextView tx_d9 = helper.getView(R.id.tx_xq_nian);
                TextView tx_d10 = helper.getView(R.id.textView12);
                tx_d2.setText(mContext.getString(R.string.txYjXq));
                tx_d2.setVisibility(View.VISIBLE);
                // Every term and price cell is blanked because rows are recycled and may still
                // show a previous plan's values.
                tx_d9.setText("");
                tx_d10.setText("");
                tx_d3.setText("");
                tx_d1.setText("");
            } else {
                tx_d2.setVisibility(View.GONE);
                helper.setText(R.id.tx_xq_nian, skList3.getXf_near());

                float zjeF = NumberUtils.parseMoney(skList3.getPay_money());
                float x2 = NumberUtils.parseMoney(skList3.getXf_day());
                // Float division: pay_money 3650 over xf_day 365 gives 10.0, shown with two
                // decimals and the per-day unit; a result of zero or below blanks the cell.
                float rjje = zjeF / x2;
                if (rjje > 0) {
                    tx_d1.setText(NumberUtils.formatTwoDecimals(rjje) + "/" + mContext.getString(R.string.base_tian));
                } else {
                    tx_d1.setText("");
                }
            }
            ImageView img_cz_tj = helper.getView(R.id.img_cz_tj);
            if (skList3.getXf_near().equals("3")) {
                img_cz_tj.setVisibility(View.VISIBLE);
            } else {
                img_cz_tj.setVisibility(View.GONE);
            }

            CheckBox checkBox = helper.getView(R.id.checkBox);
            checkBox.setChecked(skList3.isCheck());
            helper.setText(R.id.tx_pay_money, skList3.getPay_money());

            helper.addOnClickListener(R.id.checkBox);
        } catch (Exception e) {
            AppLog.logWarn("出错了: Xf_Mb_Adapter: " + e);
        }
    }

}
