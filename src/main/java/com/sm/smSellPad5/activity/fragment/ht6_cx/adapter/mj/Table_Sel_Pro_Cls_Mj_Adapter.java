/*
 * Lists ClsBodyBean.DataBean entries in item_table_cx_pro_cls_count_adapter rows. Each row shows a
 * 1-based row number, cls_id, cls_name and an editable discount field. Discount edits are
 * range-checked: values between 0.01 and 9.99 go to onZkChanged with the row position, and values
 * outside that range go to onRangeError with a message. A delete control raises a child-click
 * event through the adapter. Per bind, the watcher kept under the field's keyed tag is removed
 * before the stored value is written and a new one is attached afterwards.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;
import app.util.AppLog;

public class Table_Sel_Pro_Cls_Mj_Adapter extends BaseQuickAdapter<ClsBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Receives both accepted discounts and range errors; it must be set before the user types.
     */
    public InputListener listener;


    public Table_Sel_Pro_Cls_Mj_Adapter(Context mj_time_adapter) {
        super(R.layout.item_table_cx_pro_cls_count_adapter);

    }

    @Override
    public void convert(BaseViewHolder helper, ClsBodyBean.DataBean item) {


        try {
            //序号
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            //编号
            helper.setText(R.id.tx_top2, "" + item.cls_id);
            //名称
            helper.setText(R.id.tx_top3, "" + item.cls_name);

            EditText zkEdit = helper.getView(R.id.tx_pro_zk);
            // Removing the previous watcher first keeps the setText below from reporting this
            // item's discount against the row the view showed before.
            Object oldWatcher = zkEdit.getTag(R.id.tx_pro_zk);
            if (oldWatcher instanceof TextWatcher) {
                zkEdit.removeTextChangedListener((TextWatcher) oldWatcher);
            }

            //折扣值
            if(!TextUtils.isEmpty(item.pro_zk_value)&&(!item.pro_zk_value.equals("null")))
            {
                helper.setText(R.id.tx_pro_zk, "" + item.pro_zk_value);
            }else
            {
                helper.setText(R.id.tx_pro_zk, "");
            }
            // Delete clicks go to the adapter's item-child click callback.
            helper.addOnClickListener(R.id.tx_san_chu);

            EditText tx_pro_zk = helper.getView(R.id.tx_pro_zk);
            View view_zhe = helper.getView(R.id.view_zhe);
            LinearLayout lin_zhe = helper.getView(R.id.lin_zhe);

            // These two views are hidden on every bind, whatever the item holds.
            view_zhe.setVisibility(View.GONE);
            lin_zhe.setVisibility(View.GONE);


            //输入值处理
            TextWatcher zkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // Empty text reports nothing; any exception from parsing or from the
                        // listener is caught and dropped inside this callback.
                        if (TextUtils.isEmpty(tx_pro_zk.getText().toString())) {
                            return;
                        }

                        if (tx_pro_zk.isFocusable()) {
                            double value = NumberUtils.parseMoney("" + tx_pro_zk.getText().toString());
                            // For example, a parsed 0.005 or 12 triggers onRangeError and the text
                            // stays as typed, while 8.5 is passed on as the raw text "8.5".
                            if (value < 0.01 || value > 9.99) {
                                listener.onRangeError("输入值范围0.01-9.99");
                            } else {
                                listener.onZkChanged("" + tx_pro_zk.getText().toString(), helper.getPosition());
                            }
                        }
                    } catch (Exception ex) {

                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            tx_pro_zk.addTextChangedListener(zkWatcher);
            // Kept under the field's id so the next convert on this view can detach it.
            tx_pro_zk.setTag(R.id.tx_pro_zk, zkWatcher);

        } catch (Exception ex) {
            // Failures while binding are logged only.
            AppLog.logInfo("错误:Table_Sel_Pro_Adapter" + ex);
        }


    }


    @Override
    public float getSizeInDp() {
        // AndroidAutoSize uses the app-wide design width when this is 0 and isBaseOnWidth is true.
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
        void onZkChanged(String zk, int position);

        /**
         * The argument is the range message, not the typed value.
         */
        void onRangeError(String zk);
    }
}
