package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import app.util.AppLog;
import app.util.ContextHolder;
import app.util.NumberUtils;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Lists ProBodyBean.DataBean rows using item_table_bq_dy_count_adapter rather than a layout of its
 * own.
 */
public class Table_Xc_Tm_CountAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Context context;

    public Table_Xc_Tm_CountAdapter(Context context) {
        super(R.layout.item_table_bq_dy_count_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean item) {

        try {
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.pro_name);
            helper.setText(R.id.tx_top3, "" + item.pro_id);
            // price_way is a String, so echoValue cannot alter what tx_top4 shows.
            String price_way = item.price_way;
            ContextHolder.getInstance(context).echoValue(price_way);
            helper.setText(R.id.tx_top4, "" + price_way);
            helper.setText(R.id.tx_top5, "" + item.unit);
            helper.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(item.sale_price));
            // Columns six and seven both show sale_price.
            helper.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(item.sale_price));

            // The shared layout carries an edit icon. It is set GONE on every bind, which leaves
            // delete as the visible action.
            ImageView img_edit = helper.getView(R.id.img_edit);
            img_edit.setVisibility(View.GONE);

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
