/*
 * Shows offline orders in a list built on BaseQuickAdapter. For each row, convert fills in the
 * amount due, the offline order number, the time and any upload failure reason. It then picks a
 * status label and which action button to show from two flags on the order: isUpLoad and
 * isJzSucess. The highlight follows the item's selClick flag, so the screen that hosts the list
 * changes that flag and refreshes the adapter. Taps on the two action views reach the adapter's
 * child click listener.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Order_Master_Info;

import app.util.AppLog;
import app.util.NumberUtils;

public class Lx_SJ_Master_List_Adapter extends BaseQuickAdapter<Order_Master_Info, BaseViewHolder> {

    public void setCheckable(boolean b) {

    }

    /**
     * Inflates item_lx_sj_adapter for every row and keeps the context in the adapter's mContext
     * field.
     */
    public Lx_SJ_Master_List_Adapter(Context context) {
        super(R.layout.item_lx_sj_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Order_Master_Info item) {
        try {
            LinearLayout lin_right_color = (LinearLayout)helper.getView(R.id.lin_right_color);
            TextView tx_sang_chuan = (TextView)helper.getView(R.id.tx_sang_chuan) ;
            TextView tx_Rg_bd= (TextView)helper.getView(R.id.tx_Rg_bd);
            TextView tx_jz_lx= (TextView)helper.getView(R.id.tx_jz_lx);
            View view_left_color=helper.getView(R.id.view_left_color);

            // Both branches set both backgrounds, so a recycled row never keeps the highlight of
            // the order it showed before.
            if (item.selClick) {
                view_left_color.setBackgroundColor(Color.parseColor("#FF533C"));
                lin_right_color.setBackgroundColor(Color.parseColor("#16FF4646"));

            } else {
                view_left_color.setBackgroundColor(Color.parseColor("#ffffff"));
                lin_right_color.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            helper.setText(R.id.tx_dj_price,   ""+ NumberUtils.formatMoney(item.yf_money));
            helper.setText(R.id.tx_dj_dh_id, "离线单号:" +  item.dw_dh_id);
            helper.setText(R.id.tx_dj_time, ""+  item.yw_time);
            // An empty or null reason clears the text instead of leaving the reason shown by a
            // recycled row.
            if(TextUtils.isEmpty(item.upload_faile_memo)){
                helper.setText(R.id.tx_up_load_memo, "");
            }else{
                helper.setText(R.id.tx_up_load_memo, "原因:"+  item.upload_faile_memo );
            }
            // There are three outcomes. An uploaded order hides both buttons. An order not
            // uploaded whose payment failed shows only tx_Rg_bd. An order not uploaded whose
            // payment succeeded shows only tx_sang_chuan.
            if (item.isUpLoad) {
                helper.setText(R.id.tx_jz_lx, "已上传");
                tx_jz_lx.setTextColor(Color.parseColor("#242424"));
                tx_Rg_bd.setVisibility(View.GONE);
                tx_sang_chuan.setVisibility(View.GONE);
            } else {
                helper.setText(R.id.tx_jz_lx, "未上传");
                tx_jz_lx.setTextColor(Color.parseColor("#FF533C"));
                // The "支付失败" label here overwrites the "未上传" label set just above, and its color
                // is reset too.
                if (!item.isJzSucess) {
                    helper.setText(R.id.tx_jz_lx, "支付失败");
                    tx_jz_lx.setTextColor(Color.parseColor("#242424"));
                    tx_Rg_bd.setVisibility(View.VISIBLE);
                    tx_sang_chuan.setVisibility(View.GONE);
                }else{
                    tx_Rg_bd.setVisibility(View.GONE);
                    tx_sang_chuan.setVisibility(View.VISIBLE);
                }
            }
            // Both listeners are registered on every bind. A view set to GONE gets no taps, so
            // only the visible button can fire.
            helper.addOnClickListener(R.id.tx_Rg_bd);
            helper.addOnClickListener(R.id.tx_sang_chuan);

        } catch (Exception e) {
            AppLog.logInfo("出错了: Lx_SJ_Master_List_Adapter: " + e);
        }
    }

}
