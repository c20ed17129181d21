/*
 * Binds TcKxProBean rows to a table row showing a serial number, product id, name, unit and
 * formatted sale price, plus editable quantity and price fields and a delete button. Every bind
 * first removes the TextWatchers stored on the recycled quantity and price views under tags keyed
 * by their ids. It then writes pro_num and pro_price, attaches new watchers and stores them in the
 * same tags. Each non-empty edit is sent to TcKxEditListener with the holder's current position.
 * Clicks on tx_shan_chu go to the base adapter's child-click listener.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.tc;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.postBean.TcCxBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Sel_Tc_Kx_Adapter extends BaseQuickAdapter<TcCxBean.TcKxProBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Called by the watchers without a null check, so it must be set through setListener before
     * editing starts.
     */
    public TcKxEditListener listener;
    public Table_Sel_Tc_Kx_Adapter(Context context) {
        super(R.layout.item_table_tc_mx_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, TcCxBean.TcKxProBean item) {
        try {
            // The serial number is one-based: position 0 shows "1". It is written only at bind
            // time, so it changes only when the row is bound again.
            helper.setText(R.id.tx_top1,""+(helper.getPosition()+1));//编号
            helper.setText(R.id.tx_top2,""+item.pro_id);
            helper.setText(R.id.tx_top3,""+item.pro_name);
            helper.setText(R.id.tx_top4,""+item.pro_unit);
            // Only sale_price goes through NumberUtils.formatMoney; pro_price below is shown as
            // the raw field value.
            helper.setText(R.id.tx_top5,""+ NumberUtils.formatMoney(item.sale_price));
            final TextView tx_pro_num = helper.getView(R.id.tx_pro_num);
            final TextView tx_pro_price = helper.getView(R.id.tx_pro_price);
            // The watcher is removed before setText so that writing this item's values does not
            // reach the previous item's watcher.
            Object oldNumWatcher = tx_pro_num.getTag(R.id.tx_pro_num);
            if (oldNumWatcher instanceof TextWatcher) {
                tx_pro_num.removeTextChangedListener((TextWatcher) oldNumWatcher);
            }
            Object oldPriceWatcher = tx_pro_price.getTag(R.id.tx_pro_price);
            if (oldPriceWatcher instanceof TextWatcher) {
                tx_pro_price.removeTextChangedListener((TextWatcher) oldPriceWatcher);
            }
            // The new watchers are attached only after this, so loading a row does not trigger
            // onProNumChanged or onProPriceChanged.
            helper.setText(R.id.tx_pro_num,""+item.pro_num);//输入数量
            helper.setText(R.id.tx_pro_price,""+item.pro_price);

            TextWatcher numWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Unlike the mz adapters, this also requires isEnabled. A disabled or
                    // non-focusable field, or one left empty, sends nothing.
                    if(tx_pro_num.isEnabled() && tx_pro_num.isFocusable()){
                        if (!TextUtils.isEmpty(tx_pro_num.getText().toString())) {
                            int position = helper.getPosition();
                            listener.onProNumChanged(tx_pro_num.getText().toString(),position);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {}
            };
            tx_pro_num.addTextChangedListener(numWatcher);
            // Stored under the view's id for the next convert on this holder to remove.
            tx_pro_num.setTag(R.id.tx_pro_num, numWatcher);

            // Same gating as the quantity watcher, reported through onProPriceChanged.
            TextWatcher priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if(tx_pro_price.isEnabled() && tx_pro_price.isFocusable()){
                        if (!TextUtils.isEmpty(tx_pro_price.getText().toString())) {
                            int position = helper.getPosition();
                            listener.onProPriceChanged(tx_pro_price.getText().toString(),position);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {}
            };
            tx_pro_price.addTextChangedListener(priceWatcher);
            tx_pro_price.setTag(R.id.tx_pro_price, priceWatcher);

            helper.addOnClickListener(R.id.tx_shan_chu);

        }catch (Exception e){
            // The AppLog line covers only binding failures; exceptions inside the watchers happen
            // later and are not caught here.
            AppLog.logInfo("错误:"+"Table_Sel_Tc_Zu_Adapter"+e);
        }
    }

    public void setListener(TcKxEditListener listener) {
        this.listener = listener;
    }

    /**
     * Returns 0 with width-based scaling for the autosize library.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    // 定义回调接口
    public interface TcKxEditListener {
        void onProNumChanged(String text, int position);
        void onProPriceChanged(String text, int position);
    }
}
