/*
 * Fills item_kq_cx_price rows from TimeSelBean items. Each row holds an editable mPrice, a jPrice
 * view, and add and delete controls whose visibility follows the item's sel_add and sel_del. Typed
 * mPrice values go to the InputListener as text plus row position. Clicks on add, delete and
 * jPrice are left to BaseQuickAdapter's child-click listener. A watcher stored in the field's
 * keyed tag is swapped out on each bind, so a recycled row reports only for the item it currently
 * shows.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.kqcx;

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

public class Table_Kq_Cx_Price_Adapter extends BaseQuickAdapter<TimeSelBean, BaseViewHolder> implements CustomAdapt {


    /**
     * Target of onPriceChanged; it has to be assigned before typing starts, because the watcher
     * invokes it unguarded.
     */
    public InputListener listener;

    public Table_Kq_Cx_Price_Adapter(Context mj_time_adapter) {
        super(R.layout.item_kq_cx_price);
    }

    @Override
    public void convert(BaseViewHolder helper, TimeSelBean item) {


        try {

            // old_m_price and the later tx_m_price resolve to the same view; the old watcher is
            // removed before setText, otherwise writing this item's price would fire it and report
            // the value for the previously bound position.
            EditText old_m_price = helper.getView(R.id.tx_m_price);
            Object oldWatcher = old_m_price.getTag(R.id.tx_m_price);
            if (oldWatcher instanceof TextWatcher) {
                old_m_price.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // A null field becomes the text "null" through concatenation; this write happens with
            // no watcher attached.
            helper.setText(R.id.tx_m_price, "" + item.mPrice);
            helper.setText(R.id.tx_j_price, "" + item.jPrice);

            TextView tx_del_zx_time1 = helper.getView(R.id.tx_del_zx_time1);
            TextView tx_add_zx_time1 = helper.getView(R.id.tx_add_zx_time1);
            EditText tx_m_price = helper.getView(R.id.tx_m_price);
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

            // Clicks on these three views surface through the adapter's item-child click callback.
            helper.addOnClickListener(R.id.tx_del_zx_time1);
            helper.addOnClickListener(R.id.tx_add_zx_time1);
            helper.addOnClickListener(R.id.tx_j_price);

            TextWatcher priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A non-focusable field sends nothing, and neither does empty text. For
                    // example, deleting "12" down to "1" reports "1", but deleting the last digit
                    // reports nothing.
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
            tx_m_price.addTextChangedListener(priceWatcher);
            // Stored under R.id.tx_m_price so the removal at the top of the next bind finds
            // exactly this watcher.
            tx_m_price.setTag(R.id.tx_m_price, priceWatcher);

        } catch (Exception ex) {
            // Binding errors are logged and otherwise ignored.
            AppLog.logInfo("错误:Table_Kq_Cx_Price_Adapter" + ex);
        }


    }


    @Override
    public float getSizeInDp() {
        // A value of 0 together with width-based adaptation makes AndroidAutoSize use the global
        // design width from the app configuration.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    public interface InputListener {
        /**
         * The position passed in comes from the view holder at the moment of the edit.
         */
        void onPriceChanged( String pricse,int position);
    }

}
