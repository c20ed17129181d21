/*
 * Shows ClsBodyBean.DataBean entries in item_table_cx_pro_cls_count_adapter rows with a 1-based
 * index, cls_id, cls_name and an editable discount. Typed discounts from 0.01 to 9.99 are passed
 * to onZkChanged with the row's position. Other parsed values raise onRangeError and leave the
 * typed text in place. The delete view is reported through the adapter's child-click callback.
 * Each bind removes the watcher stored in the field's keyed tag, writes the item's discount, and
 * then attaches a new watcher, so binding never produces callbacks.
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

public class Table_Sel_Pro_Pp_Mj_Adapter extends BaseQuickAdapter<ClsBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Receives onZkChanged and onRangeError; it must be set before editing begins.
     */
    public InputListener listener;


    public Table_Sel_Pro_Pp_Mj_Adapter(Context mj_time_adapter) {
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

            EditText old_zk = helper.getView(R.id.tx_pro_zk);
            // Without this removal, the setText below would fire the old watcher and rebinding
            // would stack extra watchers on the field.
            if (old_zk.getTag(R.id.tx_pro_zk) instanceof TextWatcher) {
                old_zk.removeTextChangedListener((TextWatcher) old_zk.getTag(R.id.tx_pro_zk));
            }
            //折扣值
            if(!TextUtils.isEmpty(item.pro_zk_value)&&(!item.pro_zk_value.equals("null")))
            {
                helper.setText(R.id.tx_pro_zk, "" + item.pro_zk_value);
            }else
            {
                helper.setText(R.id.tx_pro_zk, "");
            }
            helper.addOnClickListener(R.id.tx_san_chu);

            EditText tx_pro_zk = helper.getView(R.id.tx_pro_zk);
            View view_zhe = helper.getView(R.id.view_zhe);
            LinearLayout lin_zhe = helper.getView(R.id.lin_zhe);

            // Both views are hidden on every bind.
            view_zhe.setVisibility(View.GONE);
            lin_zhe.setVisibility(View.GONE);

            TextWatcher zkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // Blank input is ignored, and errors raised while parsing or notifying are
                        // swallowed by this callback's own catch.
                        if (TextUtils.isEmpty(tx_pro_zk.getText().toString())) {
                            return;
                        }

                        if (tx_pro_zk.isFocusable()) {
                            double value = NumberUtils.parseMoney("" + tx_pro_zk.getText().toString());
                            // For example, a value that parses to 10 reports the range message,
                            // while 9.99 itself is accepted because the bounds are inclusive.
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
            // Saved under the field's id for removal on the next bind of this view.
            tx_pro_zk.setTag(R.id.tx_pro_zk, zkWatcher);

        } catch (Exception ex) {
            // Errors during binding are only logged.
            AppLog.logInfo("错误:Table_Sel_Pro_Adapter" + ex);
        }


    }


    @Override
    public float getSizeInDp() {
        // AndroidAutoSize uses the global design width when this returns 0 with width-based
        // adaptation.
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

        void onRangeError(String zk);
    }
}
