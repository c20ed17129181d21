package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import app.util.AppLog;
import app.util.ContextHolder;
import app.util.NumberUtils;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Binds each ProBodyBean.DataBean to one row of item_table_sp_zh_count_adapter: seven text cells
 * and the edit icon.
 */
public class Table_Sp_Zh_CountAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Context context;

    public Table_Sp_Zh_CountAdapter(Context context) {
        super(R.layout.item_table_sp_zh_count_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean item) {

        // An exception here is only logged. Cells after the failing call keep whatever a recycled
        // row showed before.
        try {
            // Row numbers start at 1, so position 0 shows "1". The "" + concatenation turns a null
            // field into the text "null".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.pro_name);
            helper.setText(R.id.tx_top3, "" + item.pro_id);
            helper.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(item.sale_price));
            helper.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(item.vip_price));
            // state is a String, so the echoValue call cannot change it. tx_top6 shows the value
            // as read from the item.
            String state = item.state;
            ContextHolder.getInstance(context).echoValue(state);
            helper.setText(R.id.tx_top6, "" + state);
            helper.setText(R.id.tx_top7, "" + item.unit);
            
            helper.addOnClickListener(R.id.img_edit);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Sp_Zh_CountAdapter" + e);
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
