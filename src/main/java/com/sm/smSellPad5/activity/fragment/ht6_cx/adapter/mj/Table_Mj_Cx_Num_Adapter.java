/*
 * Binds TimeSelBean items to item_mj_cx_num rows in which both the mPrice and the jPrice fields
 * are editable. Each field has its own TextWatcher: mPrice edits go to onPriceChanged and jPrice
 * edits to onJPriceChanged on the listener given by setListener, each with the row position. The
 * add and delete controls follow sel_add and sel_del, and their clicks go through the adapter's
 * child-click callback. Watchers are kept in each field's plain, unkeyed tag; removeOldWatcher
 * reads that same tag, so storing and removal must keep using the same tag slot.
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

public class Table_Mj_Cx_Num_Adapter  extends BaseQuickAdapter<TimeSelBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Shared by both watchers of every row; it must be set before either field can be edited.
     */
    public InputListener listener;

    public Table_Mj_Cx_Num_Adapter(Context mj_time_adapter) {
        super(R.layout.item_mj_cx_num);
    }

    @Override
    public void convert(BaseViewHolder helper, TimeSelBean item) {
        try {

            // Both fields are unhooked before either setText, because writing the new values with
            // old watchers still attached would report them for whichever position those watchers
            // captured.
            removeOldWatcher(helper.getView(R.id.tx_m_price));
            removeOldWatcher(helper.getView(R.id.tx_j_price));
            // Concatenation turns null fields into "null"; these writes fire no callbacks, since
            // the watchers are re-added further down.
            helper.setText(R.id.tx_m_price, "" + item.mPrice);
            helper.setText(R.id.tx_j_price, "" + item.jPrice);

            TextView tx_del_zx_time1 = helper.getView(R.id.tx_del_zx_time1);
            TextView tx_add_zx_time1 = helper.getView(R.id.tx_add_zx_time1);
            EditText tx_j_price = helper.getView(R.id.tx_j_price);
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

            // Only the add and delete views feed the child-click callback in this layout; the
            // jPrice field is edited directly.
            helper.addOnClickListener(R.id.tx_del_zx_time1);
            helper.addOnClickListener(R.id.tx_add_zx_time1);

            TextWatcher mWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Skips reporting when the field is not focusable or is empty;
                    // helper.getPosition() is evaluated per keystroke, so it follows the holder's
                    // current position.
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
            // Uses the unkeyed tag because removeOldWatcher reads getTag() without a key; a keyed
            // setTag here would leave the watcher unfound and still attached on the next bind.
            tx_m_price.setTag(mWatcher);
            tx_m_price.addTextChangedListener(mWatcher);

            TextWatcher jWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same guards as the mPrice watcher, applied to the jPrice field.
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
            // Stored in the plain tag of tx_j_price so the next bind of this view removes it.
            tx_j_price.setTag(jWatcher);
            tx_j_price.addTextChangedListener(jWatcher);
        } catch (Exception ex) {
            // Exceptions during binding are only logged.
            AppLog.logInfo("错误:Table_Zhi_Xin_Time_Adapter" + ex);
        }


    }


    @Override
    public float getSizeInDp() {
        // AndroidAutoSize uses the global design width when this is 0 and adaptation is
        // width-based.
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
     * Anything in the tag that is not a TextWatcher, including no tag at all, leaves the field's
     * listeners unchanged.
     */
    private void removeOldWatcher(EditText editText) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
    }

    /**
     * onPriceChanged carries mPrice text and onJPriceChanged carries jPrice text; neither is ever
     * called with empty text.
     */
    public interface InputListener {
        void onPriceChanged( String pricse,int position);
        void onJPriceChanged( String pricse,int position);
    }
}
