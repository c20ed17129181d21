/*
 * Shows one row per ProBodyBean.DataBean: the 1-based index, pro_id, pro_name, in_price and
 * sale_price, with both prices formatted by NumberUtils.formatMoney, plus an editable pro_zk_value
 * field. Only that field is reported back, through XstjProListener.onZkChanged with the row
 * position. As in the other row adapters here, the watcher from the previous bind is removed
 * before the text is set and re-added afterwards. It is tagged under the field's own id, so a
 * rebind does not report the loaded value and stale watchers do not stack. Delete taps go to the
 * adapter's child-click listener.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.xstj;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Sel_Pro_Xstj_Adapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_Sel_Pro_Xstj_Adapter(Context context) {
        super(R.layout.item_table_cx_pro_xstj_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, ProBodyBean.DataBean item) {
        try {
            holder.setText(R.id.tx_top1,""+(holder.getPosition()+1));
            holder.setText(R.id.tx_top2, ""+item.pro_id);
            holder.setText(R.id.tx_top3, ""+item.pro_name);
            holder.setText(R.id.tx_top4,""+ NumberUtils.formatMoney(item.in_price));
            holder.setText(R.id.tx_top5, ""+NumberUtils.formatMoney(item.sale_price));
            EditText tx_pro_zk = holder.getView(R.id.tx_pro_zk);
            // Removes the watcher tagged by the previous bind before setText, so loading this
            // row's value is not reported as an edit.
            if (tx_pro_zk.getTag(R.id.tx_pro_zk) instanceof TextWatcher) {
                tx_pro_zk.removeTextChangedListener((TextWatcher) tx_pro_zk.getTag(R.id.tx_pro_zk));
            }
            holder.setText(R.id.tx_pro_zk,""+item.pro_zk_value);
            // Delete taps reach the caller's OnItemChildClickListener on this adapter.
            holder.addOnClickListener(R.id.tx_san_chu);

            TextWatcher zkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        String nr=tx_pro_zk.getText().toString();
                        // Empty text is skipped, so the listener never receives an empty value.
                        if(TextUtils.isEmpty(nr)){
                            return;
                        }

                        // Only a focusable field reports; the position comes from
                        // holder.getPosition() at change time.
                        if (tx_pro_zk.isFocusable()){
                            listener.onZkChanged(tx_pro_zk.getText().toString(),holder.getPosition());
                        }
                    }catch (Exception e){ }
                }

                @Override
                public void afterTextChanged(Editable s) { }
            };
            tx_pro_zk.addTextChangedListener(zkWatcher);
            // Tag key and lookup key must both be R.id.tx_pro_zk for the removal above to find
            // this watcher on the next bind.
            tx_pro_zk.setTag(R.id.tx_pro_zk, zkWatcher);
        }catch (Exception e){
            AppLog.logInfo("错误:Table_Sel_Pro_Adapter"+e);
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

    /**
     * Must be set before the user edits the field, since the watcher calls it directly.
     */
    public XstjProListener listener;
    public void setListener(XstjProListener listener) {
        this.listener = listener;
    }
    public interface XstjProListener {
        public void onZkChanged(String value,int position);
    }
}
