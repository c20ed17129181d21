/*
 * Binds PdZDjBodyBean.DataBean records into stock-count rows. Each row shows a numbered product
 * name, a unit suffix that may include colour and size, four formatted numbers and an optional
 * memo. When item.check is true, the row background is tinted with a colour chosen by
 * DataSaveUtil.getThemeIndex(). Three views are registered as child click targets for the
 * adapter's listener.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.PdZDjBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

import util.DataSaveUtil;

public class KcPd_New_GwcListAdapter extends BaseQuickAdapter<PdZDjBodyBean.DataBean, BaseViewHolder> {
    public KcPd_New_GwcListAdapter(Context mContext) {
        super(R.layout.item_new_gwc_kc_pd_list);
        this.mContext=mContext;
    }
    //数据源
    @Override
    public void convert(BaseViewHolder helper, PdZDjBodyBean.DataBean item) {
        try {
            // Converts to a 1-based number, shown with a trailing period, so the first row reads
            // "1.".
            int position = helper.getPosition()+1;
            LinearLayout lin_shopclick =helper.getView(R.id.lin_shopclick);

            helper.setText(R.id.shop_list_id, position + ".");     //序号
            helper.setText(R.id.shop_name, "" + item.pro_name);         //商品名字
            // When both color_id and size_id are "001", only the unit is shown. Otherwise the
            // colour and size names come first, e.g. "(red,L)/pcs". A null color_id or size_id
            // takes the second form.
            if ("001".equals(item.color_id) && "001".equals(item.size_id)) {
                helper.setText(R.id.shop_unit_name, "/" + item.unit);         //商品单位名
            } else {
                helper.setText(R.id.shop_unit_name, "(" + item.color_name + "," +item.size_name + ")/" + item.unit);         //商品单位名
            }
            //四个数据
            helper.setText(R.id.tx_dq_kc_stock, "" + NumberUtils.formatMoney(item.stock));
            helper.setText(R.id.tx_cy_sl, "" + NumberUtils.formatMoney(item.cy_num));
            helper.setText(R.id.tx_cy_money, "" + NumberUtils.formatMoney(item.cy_sale_money));
            helper.setText(R.id.tx_lr_sl, "" + NumberUtils.formatMoney(item.lr_num));

            //备注
            if (!TextUtils.isEmpty(item.pro_memo)){
                helper.setText(R.id.tx_bei_zu, "备注:" + item.pro_memo);
            }else {
                helper.setText(R.id.tx_bei_zu, "" );
            }


            // For theme indices 1 and 4, 2 and 3, a checked row gets that theme's tint and an
            // unchecked row is set to white. Any other index sets no background here, so the row
            // keeps whatever background it already had.
            switch (DataSaveUtil.getThemeIndex()) {
                case  1:
                case  4:
                    if (item.check == true) {
                        lin_shopclick.setBackgroundColor(Color.parseColor("#48FF7000"));
                    } else {
                        lin_shopclick.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    break;
                case  2:
                    if (item.check == true) {
                        lin_shopclick.setBackgroundColor(Color.parseColor("#480CEC91"));
                    } else {
                        lin_shopclick.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    break;
                case  3:
                    if (item.check == true) {
                        lin_shopclick.setBackgroundColor(Color.parseColor("#283A69F7"));
                    } else {
                        lin_shopclick.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    break;
            }
            // The row, the delete image and lin_san_chu_gwc are all reported as child clicks and
            // told apart by view ID in the adapter's listener.
            helper.addOnClickListener(R.id.lin_shopclick);

            helper.addOnClickListener(R.id.img_delete_gwc);
            helper.addOnClickListener(R.id.lin_san_chu_gwc);

        } catch (Exception e) {
            // Errors are logged and not rethrown, so one bad record only leaves its own row partly
            // filled.
            AppLog.logInfo("Shop_Custom_GwcListAdapter错误:" + e.toString());
        }
    }
}
