/*
 * Binds product rows into item_label_left: the product name, the sale price after a prefix taken
 * from a string resource, the change time shown as a day, and the name of the user who made the
 * change. Rows with checks set get a tinted background. Implementing CustomAdapt lets AutoSize
 * scale this adapter's screen by width.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;

public class Label_leftAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Context context;

    public Label_leftAdapter(Context context) {
        super(R.layout.item_label_left);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, ProBodyBean.DataBean dataBean) {
        try {
            LinearLayout linOne = (LinearLayout) holder.itemView.findViewById(R.id.bages);
            // Both branches set a background, so a recycled row never keeps the previous row's
            // highlight.
            if(dataBean.checks){
                linOne.setBackgroundColor(Color.parseColor("#D2D9EB"));
            }else{
                linOne.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            holder.setText(R.id.lab_left,"" + dataBean.pro_name);
            holder.setText(R.id.lab_right,context.getString(R.string.dloag_xuf_yuan) + NumberUtils.formatMoney(dataBean.sale_price));
            // chg_time is parsed to milliseconds and then formatted back as a day. If this step
            // throws, the catch skips the user-name line below, and that view keeps its old text.
            holder.setText(R.id.lab_butom_left,"" + DateUtil.formatDay(DateUtil.parseDayMillis(dataBean.chg_time)));
            holder.setText(R.id.lab_butom_right, dataBean.chg_user_name);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * True tells AutoSize to scale by screen width rather than by height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        // Returning 0 gives no design size of this adapter's own, so the size comes from
        // AutoSize's general setting.
        return 0;
    }

}
