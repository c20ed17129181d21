/*
 * Binds TcMxProBean rows to the same row layout as the Kx adapter: serial number, product id,
 * name, unit, formatted sale price, and editable quantity and price fields. Edits are reported
 * only when a field loses focus while not empty, through TcMxFocusListener with the holder's
 * position at that moment. Each bind calls setOnFocusChangeListener, which replaces the listener
 * from the previous bind, so recycled rows need no removal step. Writing the values with setText
 * does not trigger focus listeners. Delete clicks go through the base adapter's child-click
 * listener.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.tc;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.postBean.TcCxBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Sel_Tc_Mx_Adapter extends BaseQuickAdapter<TcCxBean.TcMxProBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Invoked from the focus listeners without a null check; set it before a field can lose focus.
     */
    public TcMxFocusListener listener;
    public Table_Sel_Tc_Mx_Adapter(Context context) {
        super(R.layout.item_table_tc_mx_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, TcCxBean.TcMxProBean item) {
        try {
            // One-based serial number written at bind time, so position 2 shows "3".
            helper.setText(R.id.tx_top1,""+(helper.getPosition()+1));//编号
            helper.setText(R.id.tx_top2,""+item.pro_id);
            helper.setText(R.id.tx_top3,""+item.pro_name);
            helper.setText(R.id.tx_top4,""+item.pro_unit);
            helper.setText(R.id.tx_top5,""+ NumberUtils.formatMoney(item.sale_price));
            helper.setText(R.id.tx_pro_num,""+item.pro_num);//输入数量
            helper.setText(R.id.tx_pro_price,""+item.pro_price);

            final TextView tx_pro_num = helper.getView(R.id.tx_pro_num);
            final TextView tx_pro_price = helper.getView(R.id.tx_pro_price);

            // Typing alone sends nothing. The value is reported only on the focus-loss event, and
            // a field left empty is never reported.
            tx_pro_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!TextUtils.isEmpty(tx_pro_num.getText().toString()) && !hasFocus) {
                        int position = helper.getPosition();
                        listener.onProNumFocusLost(tx_pro_num.getText().toString(),position);
                    }
                }
            });

            tx_pro_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!TextUtils.isEmpty(tx_pro_price.getText().toString()) && !hasFocus) {
                        // The position is read when focus is lost, so it reflects where the holder
                        // sits at that moment.
                        int position = helper.getPosition();
                        listener.onProPriceFocusLost(tx_pro_price.getText().toString(),position);
                    }
                }
            });

            helper.addOnClickListener(R.id.tx_shan_chu);


        }catch (Exception e){
            AppLog.logInfo("错误:"+"Table_Sel_Tc_Zu_Adapter"+e);
        }
    }

    /**
     * Replaces any earlier listener; rows already bound use the new one, because the focus
     * listeners read this field when they fire.
     */
    public void setListener(TcMxFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    // 定义回调接口
    public interface TcMxFocusListener {
        void onProNumFocusLost(String text, int position);
        void onProPriceFocusLost(String text, int position);
    }
}
