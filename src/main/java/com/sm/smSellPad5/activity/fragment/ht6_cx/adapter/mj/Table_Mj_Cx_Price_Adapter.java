/*
 * Renders TimeSelBean items in item_mj_cx_price rows with two editable price fields, mPrice and
 * jPrice, plus add and delete controls whose visibility comes from sel_add and sel_del. Typing in
 * mPrice calls onPriceChanged, and typing in jPrice calls onJPriceChanged on the InputListener set
 * via setListener; both pass the text and the current row position. Each field keeps its watcher
 * in a tag keyed by the field's own id. Every convert first removes both stored watchers, then
 * writes the item's values, then attaches and stores new ones. That order keeps binding itself
 * from producing callbacks.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.TimeSelBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Mj_Cx_Price_Adapter  extends BaseQuickAdapter<TimeSelBean, BaseViewHolder> implements CustomAdapt {


    /**
     * Called from both field watchers; it must be assigned before the list is editable.
     */
    public InputListener listener;

    public Table_Mj_Cx_Price_Adapter(Context mj_time_adapter) {
        super(R.layout.item_mj_cx_price);
    }

    @Override
    public void convert(BaseViewHolder helper, TimeSelBean item) {

        try {

            EditText tx_j_price = helper.getView(R.id.tx_j_price);
            EditText tx_m_price = helper.getView(R.id.tx_m_price);
            // Keyed tags are used, so the lookup key must match the key used in setTag at the end
            // of this method; a mismatch would leave earlier watchers attached.
            if (tx_m_price.getTag(R.id.tx_m_price) instanceof TextWatcher) {
                tx_m_price.removeTextChangedListener((TextWatcher) tx_m_price.getTag(R.id.tx_m_price));
            }
            if (tx_j_price.getTag(R.id.tx_j_price) instanceof TextWatcher) {
                tx_j_price.removeTextChangedListener((TextWatcher) tx_j_price.getTag(R.id.tx_j_price));
            }

            // These writes run with no watchers attached, so loading a row never looks like user
            // input; a null value shows as "null".
            helper.setText(R.id.tx_m_price, "" + item.mPrice);
            helper.setText(R.id.tx_j_price, "" + item.jPrice);

            TextView tx_del_zx_time1 = helper.getView(R.id.tx_del_zx_time1);
            TextView tx_add_zx_time1 = helper.getView(R.id.tx_add_zx_time1);
            if(item.sel_add)
            {
                tx_add_zx_time1.setVisibility(View.VISIBLE);
            }else {
                tx_add_zx_time1.setVisibility(View.GONE);
            }

            if(item.sel_del)
            {
                tx_del_zx_time1.setVisibility(View.VISIBLE);
            }else {
                tx_del_zx_time1.setVisibility(View.GONE);
            }

            // Add and delete clicks are delivered through BaseQuickAdapter's item-child click
            // callback.
            helper.addOnClickListener(R.id.tx_del_zx_time1);
            helper.addOnClickListener(R.id.tx_add_zx_time1);

            TextWatcher mWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Nothing is sent while the field is not focusable or its text is empty. For
                    // example, clearing "5" sends nothing, and retyping "6" sends "6".
                    if (tx_m_price.isFocusable()) {
                        if (TextUtils.isEmpty(tx_m_price.getText().toString())) {
                            return;
                        }
                        listener.onPriceChanged(tx_m_price.getText().toString(), helper.getPosition());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            tx_m_price.addTextChangedListener(mWatcher);
            // Saved under the field's id so the removal step of the next bind can detach it.
            tx_m_price.setTag(R.id.tx_m_price, mWatcher);

            TextWatcher jWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Mirrors the mPrice guard for the jPrice field, routing to onJPriceChanged.
                    if (tx_j_price.isFocusable()) {
                        if (TextUtils.isEmpty(tx_j_price.getText().toString())) {
                            return;
                        }
                        listener.onJPriceChanged( tx_j_price.getText().toString(),helper.getPosition());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            tx_j_price.addTextChangedListener(jWatcher);
            // Stored under R.id.tx_j_price, matching the lookup at the start of convert.
            tx_j_price.setTag(R.id.tx_j_price, jWatcher);
        } catch (Exception ex) {
            // Binding failures are logged and the row is left as far as it got.
            AppLog.logInfo("错误:Table_Zhi_Xin_Time_Adapter" + ex);
        }


    }




    @Override
    public float getSizeInDp() {
        // 0 here makes AndroidAutoSize fall back to the globally configured design width.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    /**
     * Positions are the holder's position when the text changed.
     */
    public interface InputListener {
        void onPriceChanged( String pricse,int position);
        void onJPriceChanged( String pricse,int position);
    }
    
}
