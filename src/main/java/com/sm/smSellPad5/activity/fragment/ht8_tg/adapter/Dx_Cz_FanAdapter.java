/*
 * Binds each recharge option bean to a card that shows its title and count, and highlights the
 * card whose sel_click flag is set. convert only reads that flag. Taps on either radio button
 * reach the owner's child click listener, which has to change sel_click and refresh the list for
 * the highlight to move.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseDxCzFanBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Dx_Cz_FanAdapter extends BaseQuickAdapter<BaseDxCzFanBean, BaseViewHolder> implements CustomAdapt {
    public Context context;

    public Dx_Cz_FanAdapter(Context context) {
        super(R.layout.item_dx_cz_fan);
        this.context = context;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Zero leaves the design width to AutoSize's global setting.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseDxCzFanBean item) {
        try {
            helper.setText(R.id.tx_cz_je, item.cz_title + "");
            helper.setText(R.id.tx_cz_ts, item.cz_num + context.getString(R.string.base_tiao));
            RadioButton tx_cz_je = helper.getView(R.id.tx_cz_je);
            RadioButton tx_cz_ts = helper.getView(R.id.tx_cz_ts);
            LinearLayout lin_bj = helper.getView(R.id.lin_bj);
            // Both branches set every view because rows are recycled; without the else branch, a
            // reused card would keep an old highlight.
            if (item.sel_click) {
                lin_bj.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
                tx_cz_je.setChecked(true);
                tx_cz_ts.setChecked(true);
            } else {
                lin_bj.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
                tx_cz_je.setChecked(false);
                tx_cz_ts.setChecked(false);
            }
            helper.addOnClickListener(R.id.tx_cz_je);
            helper.addOnClickListener(R.id.tx_cz_ts);
        } catch (Exception e) {
            AppLog.logInfo("Dx_Cz_FanAdapter:" + e);
        }
    }
}
