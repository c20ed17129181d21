package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * Lists returned products. Quantity, price and total each take two lines: the current value first,
 * then the gift count or the original value with a prefix.
 */
public class Return_Gd_List_Adapter extends BaseQuickAdapter<JzDataBodyBean.DataBean.ProBean, BaseViewHolder> {

    public Return_Gd_List_Adapter(Context context) {
        super(R.layout.item_return_mx_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, JzDataBodyBean.DataBean.ProBean proBean) {

        try {
            CheckBox ck_all_shop_item = holder.getView(R.id.ck_all_shop_item);
            TextView tx_xu = holder.getView(R.id.tx_xu);

            ck_all_shop_item.setChecked(proBean.checks);

            // Shows a 1-based row number taken from the holder position.
            tx_xu.setText(""+(holder.getPosition()+1));

            holder.setText(R.id.tx_pro_id,""+proBean.pro_id);
            holder.setText(R.id.tx_pro_name,""+proBean.pro_name);

            String tx_jines =  "赠:"+NumberUtils.formatMoney(proBean.zs_num);
            // The raw quantity goes on the first line and the formatted gift count, prefixed with
            // "赠:", on the second.
            holder.setText(R.id.tx_pro_num,proBean.pro_num+"\n"+tx_jines);

            String tx_old = "原:"+NumberUtils.formatMoney(proBean.pro_old_price);
            holder.setText(R.id.tx_pro_zh_price,NumberUtils.formatMoney(proBean.pro_price)+"\n"+tx_old);

            String tx_old_total = "原:"+NumberUtils.formatMoney(proBean.pro_old_total_price);
            holder.setText(R.id.tx_pro_zh_total_price,NumberUtils.formatMoney(proBean.pro_total_price)+"\n"+tx_old_total);

            holder.addOnClickListener(R.id.ck_all_shop_item);

        } catch (Exception e) {
            // Errors are only logged, so a row that fails midway stays partly filled.
            AppLog.logInfo("出错了: Gd_Master_List_Adapter: " + e);
        }
    }
}
