/*
 * Binds each TimeSelBean row to two editable price fields (mPrice and jPrice) and to add and
 * delete buttons whose visibility follows sel_add and sel_del. On every bind it first detaches the
 * TextWatchers that an earlier bind stored in keyed tags on the recycled EditTexts. It then writes
 * the item's prices and attaches fresh watchers, storing them in those tags for the next bind to
 * remove. The watchers pass typed text and the holder's current adapter position to the
 * NumEditListener. Add and delete clicks go through the base adapter's child-click listener.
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

public class Table_Mz_Cx_Num_Adapter extends BaseQuickAdapter<TimeSelBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Called with no null check from inside the watchers, so setListener has to run before the
     * user can type in a row.
     */
    public NumEditListener listener;
    public Table_Mz_Cx_Num_Adapter(Context context) {
        super(R.layout.item_mz_cx_num);
    }

    @Override
    public void convert(BaseViewHolder helper, TimeSelBean item) {

        // Only the binding steps are guarded; the AppLog line records the failure and the row
        // stays partly bound. Watcher callbacks run after convert returns, so they are outside
        // this try.
        try {

        EditText tx_zk_price=(EditText)helper.getView(R.id.tx_zk_price);
        EditText tx_m_price =(EditText)helper.getView(R.id.tx_m_price);
        // The tag is keyed by the field's own id. If the old watcher stayed on a recycled row, one
        // keystroke would notify the listener once for every past bind of that view.
        Object oldMWatcher = tx_m_price.getTag(R.id.tx_m_price);
        if (oldMWatcher instanceof TextWatcher) {
            tx_m_price.removeTextChangedListener((TextWatcher) oldMWatcher);
        }
        Object oldZkWatcher = tx_zk_price.getTag(R.id.tx_zk_price);
        if (oldZkWatcher instanceof TextWatcher) {
            tx_zk_price.removeTextChangedListener((TextWatcher) oldZkWatcher);
        }

        // Text is written while no watcher is attached, so filling the row from the item does not
        // call the listener back.
        helper.setText(R.id.tx_m_price,""+item.mPrice);
        helper.setText(R.id.tx_zk_price,""+item.jPrice);
        TextView tx_del_zx_time1=(TextView)helper.getView(R.id.tx_del_zx_time1);
        TextView tx_add_zx_time1=(TextView)helper.getView(R.id.tx_add_zx_time1);


        // Both branches set visibility because a recycled row keeps whatever state its last item
        // left.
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
        // These registrations make clicks reach the adapter's OnItemChildClickListener; nothing
        // here handles them.
        helper.addOnClickListener(R.id.tx_del_zx_time1);
        helper.addOnClickListener(R.id.tx_add_zx_time1);

            TextWatcher mWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // A field that is not focusable sends nothing. An empty field is also skipped,
                    // so clearing it never reaches the listener. The position is read when the
                    // text changes, not captured at bind time.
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
            tx_m_price.addTextChangedListener(mWatcher);
            // Kept so that the next convert on this holder can find and remove this exact watcher.
            tx_m_price.setTag(R.id.tx_m_price, mWatcher);

            // Same rules as the mPrice watcher, but it reports through onZkPriceChanged.
            TextWatcher zkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence m, int n, int f, int p) {}
                @Override
                public void onTextChanged(CharSequence m, int n, int f, int p) {
                    if(tx_zk_price.isFocusable()){
                        if (!TextUtils.isEmpty(tx_zk_price.getText().toString())) {
                            int position = helper.getPosition();
                            listener.onZkPriceChanged(tx_zk_price.getText().toString(),position);
                        }
                    }

                }
                @Override
                public void afterTextChanged(Editable s) { }
            };
            tx_zk_price.addTextChangedListener(zkWatcher);
            tx_zk_price.setTag(R.id.tx_zk_price, zkWatcher);



        }catch (Exception e){
            AppLog.logInfo("错误:"+"Table_Mz_Cx_Adapter"+e);
        }

    }

    public void setListener(NumEditListener listener) {
        this.listener = listener;
    }

    /**
     * Returns 0 together with width-based scaling for the autosize library.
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
    public interface NumEditListener {
        void onMPriceChanged(String text, int position);
        void onZkPriceChanged(String text,int position);
    }
}
