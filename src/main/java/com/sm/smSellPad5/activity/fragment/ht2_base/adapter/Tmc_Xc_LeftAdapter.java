package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import app.util.AppLog;
import app.util.DateUtil;
import app.util.NumberUtils;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Card list of ProBodyBean.DataBean that highlights the items whose checks flag is set.
 */
public class Tmc_Xc_LeftAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Context context;

    public Tmc_Xc_LeftAdapter(Context context) {
        super(R.layout.item_label_left);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean item) {
        try {
            LinearLayout bages = helper.itemView.findViewById(R.id.bages);

            // Both branches are needed. A recycled card that was highlighted must go back to
            // white.
            if (item.checks) {
                bages.setBackgroundColor(Color.parseColor("#D2D9EB"));
            } else {
                bages.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            helper.setText(R.id.lab_left, "" + item.pro_name);
            // The price is the dloag_xuf_yuan string followed by the formatted sale_price. The
            // stored context is used for this lookup.
            helper.setText(R.id.lab_right, context.getString(R.string.dloag_xuf_yuan) + NumberUtils.formatMoney(item.sale_price));

            helper.setText(R.id.lab_butom_left, "" + DateUtil.formatDay(DateUtil.parseDayMillis(item.chg_time)));
            // chg_user_name is passed without "" +, so a null is not turned into the text "null".
            helper.setText(R.id.lab_butom_right, item.chg_user_name);
        } catch (Exception e) {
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
