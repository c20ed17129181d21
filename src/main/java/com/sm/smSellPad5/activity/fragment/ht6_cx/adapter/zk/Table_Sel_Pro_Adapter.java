/*
 * Binds the rows of a product discount table and turns edits of each row's discount field into
 * listener callbacks. convert fills the read-only columns first. It then takes the old text
 * watcher out of the view tag, writes the stored discount, and attaches and tags a new watcher
 * tied to this row. That watcher reports values from 0 to 9.99 through the listener given to
 * setListener. Out-of-range values are forced back to 9.99. Taps on the remove button are
 * registered for the adapter's child-click handling.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.zk;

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

/**
 * 单品折扣适配器
 */
public class Table_Sel_Pro_Adapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    /**
     * Gets both valid and out-of-range edits, each with the row position; the watchers call it
     * without checking it.
     */
    public OnZkChangeListener listener;   //监听器

    /**
     * With isBaseOnWidth returning true, AutoSize scales this adapter's views by screen width.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public Table_Sel_Pro_Adapter(Context context) {
        super(R.layout.item_table_cx_pro_count_adapter);
    }

    @Override
    public void convert(final BaseViewHolder holder, ProBodyBean.DataBean bean) {
        try {
            // The shown index is one-based, so the first row reads 1.
            holder.setText(R.id.tx_top1, (holder.getPosition() + 1) + "");  //索引
            holder.setText(R.id.tx_top2, bean.pro_id + "");   //商品ID
            holder.setText(R.id.tx_top3, bean.pro_name + "");  //商品名称
            holder.setText(R.id.tx_top4, NumberUtils.formatMoney(bean.in_price) + ""); //进价
            holder.setText(R.id.tx_top5, NumberUtils.formatMoney(bean.sale_price) + "");  //售价
            final EditText editText = holder.getView(R.id.tx_pro_zk);
            // Row views are recycled, so the watcher from the item this view last showed is still
            // attached. Removing it stops edits here from reporting through a stale watcher.
            Object oldWatcher = editText.getTag(R.id.tx_pro_zk);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // The text is set before the new watcher is added, so filling in the stored value
            // fires no callback.
            holder.setText(R.id.tx_pro_zk, bean.pro_zk_value + "");  //折扣
            holder.addOnClickListener(R.id.tx_san_chu);   //剔除
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // An emptied field reports nothing, so clearing the digits leaves the last
                        // reported value in place.
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            return;
                        }
                        // Only a focusable field counts as editable; otherwise typed text is not
                        // reported.
                        if (editText.isFocusable()) {      //是否编辑
                            float pro_zk = (NumberUtils.parseMoney(editText.getText().toString()));
                            // The range is inclusive and 0 is accepted. Typing 12 replaces the
                            // text with 9.99 and reports onZkInvalid("9.99", position). That
                            // setText runs this watcher again, 9.99 passes, and
                            // onZkChanged("9.99", position) follows.
                            if (pro_zk < 0 || pro_zk > 9.99) {
                                editText.setText("9.99");
                                listener.onZkInvalid("9.99", holder.getPosition());
                            } else {
                                listener.onZkChanged(editText.getText().toString(), holder.getPosition());
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // The tag keeps this watcher so the next bind of this view can remove it.
            editText.addTextChangedListener(watcher);
            editText.setTag(R.id.tx_pro_zk, watcher);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Sel_Pro_Adapter" + e);
        }
    }

    //接口
    public interface OnZkChangeListener {
        //有效
        void onZkChanged(String pro_zk, int position);

        //无效
        void onZkInvalid(String pro_zk, int position);
    }

    public void setListener(OnZkChangeListener listener) {
        this.listener = listener;
    }
}
