/*
 * Binds TimeSelBean rows to the item_mz_cx_price layout, with the same price fields, add and
 * delete buttons and PriceEditListener callbacks as the quantity-table adapter. Old watchers are
 * tracked differently here. Each field's plain, unkeyed view tag holds its current TextWatcher.
 * removeOldWatcher detaches that watcher at the start of every bind, before the item's values are
 * written. New watchers are created after the text is set, so populating a row does not notify the
 * listener. Typed, non-empty text goes to the listener with the holder's position at the moment of
 * the change.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mz;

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

public class Table_Mz_Cx_Price_Adapter extends BaseQuickAdapter<TimeSelBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Called without a null check from the watchers; set it through setListener before any row can
     * be edited.
     */
    public PriceEditListener listener;
    public Table_Mz_Cx_Price_Adapter(Context context) {
        super(R.layout.item_mz_cx_price);
    }

    @Override
    public void convert(BaseViewHolder helper, TimeSelBean item) {

        try {
        // Must run before setText below. Otherwise the watcher left by the recycled row's previous
        // item would report this item's values as edits.
        removeOldWatcher((EditText)helper.getView(R.id.tx_m_price));
        removeOldWatcher((EditText)helper.getView(R.id.tx_zk_price));
        helper.setText(R.id.tx_m_price,""+item.mPrice);
        helper.setText(R.id.tx_zk_price,""+item.jPrice);
        TextView tx_del_zx_time1=(TextView)helper.getView(R.id.tx_del_zx_time1);
        TextView tx_add_zx_time1=(TextView)helper.getView(R.id.tx_add_zx_time1);

        EditText tx_zk_price=(EditText)helper.getView(R.id.tx_zk_price);
        EditText tx_m_price =(EditText)helper.getView(R.id.tx_m_price);


        // Visibility is set in both branches because recycled rows keep the previous item's
        // visibility.
        if(item.sel_add){
            tx_add_zx_time1.setVisibility(View.VISIBLE);
        }else {
            tx_add_zx_time1.setVisibility(View.GONE);
        }

        if(item.sel_del){
            tx_del_zx_time1.setVisibility(View.VISIBLE);
        }else {
            tx_del_zx_time1.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tx_del_zx_time1);
        helper.addOnClickListener(R.id.tx_add_zx_time1);

            TextWatcher mWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Skipped when the field is not focusable or empty. Clearing the field
                    // therefore sends nothing, and the listener keeps the last non-empty value.
                    if(tx_m_price.isFocusable()){
                        if (!TextUtils.isEmpty(tx_m_price.getText().toString())) {
                            int position = helper.getPosition();
                            listener.onMPriceChanged(tx_m_price.getText().toString(),position);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {}
            };
            // The plain tag is the only record of this watcher. If other code stored something
            // else in it, removeOldWatcher would not find the watcher, and it would stay attached.
            tx_m_price.setTag(mWatcher);
            tx_m_price.addTextChangedListener(mWatcher);

            TextWatcher zkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence m, int n, int f, int p) {}
                @Override
                public void onTextChanged(CharSequence m, int n, int f, int p) {
                    if(tx_zk_price.isFocusable()){
                        if (!TextUtils.isEmpty(tx_zk_price.getText().toString())) {
                            int position = helper.getPosition();
                            // helper.getPosition() is evaluated at change time, so the reported
                            // index follows the holder if rows shift.
                            listener.onZkPriceChanged(tx_zk_price.getText().toString(),position);
                        }
                    }

                }
                @Override
                public void afterTextChanged(Editable s) { }
            };
            tx_zk_price.setTag(zkWatcher);
            tx_zk_price.addTextChangedListener(zkWatcher);



        }catch (Exception e){
            AppLog.logInfo("错误:"+"Table_Mz_Cx_Adapter"+e);
        }

    }

    public void setListener(PriceEditListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when the tag holds anything other than a TextWatcher, including on the first
     * bind when no tag is set.
     */
    private void removeOldWatcher(EditText editText) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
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
    public interface PriceEditListener {
        void onMPriceChanged(String text, int position);
        void onZkPriceChanged(String text,int position);
    }
}
