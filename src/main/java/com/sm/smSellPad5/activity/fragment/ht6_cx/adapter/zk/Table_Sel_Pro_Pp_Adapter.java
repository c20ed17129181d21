/*
 * Binds brand discount rows, reusing the category layout and ClsBodyBean. Each row shows its
 * position, id and name, plus a discount field whose edits go to an OnPpZkChangeListener. On each
 * bind, the watcher stored in the view tag is removed before the stored discount is written, so
 * recycled rows stop reporting for their old item. A new watcher is then attached and tagged.
 * Values from 0.01 to 9.99 are passed on with the row position. Other values produce only a range
 * message, and the typed text is kept.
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
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Sel_Pro_Pp_Adapter extends BaseQuickAdapter<ClsBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public OnPpZkChangeListener listener;   //监听器

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public Table_Sel_Pro_Pp_Adapter(Context context) {
        // This uses the same item layout as the category adapter, so the view ids below match it.
        super(R.layout.item_table_cx_pro_cls_count_adapter);
    }

    @Override
    public void convert(final BaseViewHolder holder, ClsBodyBean.DataBean bean) {
        try {
            holder.setText(R.id.tx_top1, (holder.getPosition() + 1) + "");  //索引
            holder.setText(R.id.tx_top2, bean.cls_id + "");   //分类ID
            holder.setText(R.id.tx_top3, bean.cls_name + "");  //分类名称
            final EditText editText = holder.getView(R.id.tx_pro_zk);
            // The watcher left from the previous binding of this recycled view is detached first.
            Object oldWatcher = editText.getTag(R.id.tx_pro_zk);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // Empty or literal "null" discounts show as a blank field.
            if (TextUtils.isEmpty(bean.pro_zk_value) || bean.pro_zk_value.equals("null")) {
                holder.setText(R.id.tx_pro_zk, "");  //折扣
            } else {
                // The discount is set before attaching the watcher, so this programmatic fill
                // reports nothing.
                holder.setText(R.id.tx_pro_zk, bean.pro_zk_value + "");  //折扣
            }
            holder.addOnClickListener(R.id.tx_san_chu);   //剔除
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // An empty field produces no callback at all.
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            return;
                        }
                        if (editText.isFocusable()) {      //是否编辑
                            double pro_zk = (NumberUtils.parseMoney("" + editText.getText().toString()));
                            // Both bounds are inclusive. For example, 0.01 and 9.99 pass, while 0
                            // or 10 triggers onZkInvalid with the range message and no row
                            // position.
                            if (pro_zk < 0.01 || pro_zk > 9.99) {
                                listener.onZkInvalid("输入值范围0.01-9.99");
                            } else {
                                listener.onZkChanged("" + editText.getText().toString(), holder.getPosition());
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            editText.addTextChangedListener(watcher);
            // The watcher is stored under the field's own id, so the next convert on this view
            // finds and removes it.
            editText.setTag(R.id.tx_pro_zk, watcher);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Sel_Pro_Adapter" + e);
        }
    }

    //接口
    public interface OnPpZkChangeListener {
        //有效
        void onZkChanged(String pro_zk, int position);

        //无效
        void onZkInvalid(String pro_zk);
    }

    public void setListener(OnPpZkChangeListener listener) {
        this.listener = listener;
    }
}
