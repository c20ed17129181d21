/*
 * Binds ProBodyBean.DataBean items to item_table_cx_pro_count_adapter rows. Each row shows a
 * 1-based index, pro_id, pro_name, in_price and sale_price formatted through
 * NumberUtils.formatMoney, and an editable discount field. Discount input is checked against 0.01
 * to 9.99: in-range text goes to onZkChanged with the row position. Out-of-range input loses its
 * last character and triggers onRangeError. The discount watcher is stored under the field's keyed
 * tag and replaced on every bind, so a recycled row reports only for its current product.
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
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.NumberUtils;
import app.util.AppLog;

/**
 * 折扣修改
 */

public class Table_Sel_Pro_Mj_Adapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Gets accepted discounts and range-error messages; it must be set before the discount field
     * is edited.
     */
    public InputListener listener;


    public Table_Sel_Pro_Mj_Adapter(Context mj_time_adapter) {
        super(R.layout.item_table_cx_pro_count_adapter);

    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean item) {


        try {
            //序号
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            //编号
            helper.setText(R.id.tx_top2, "" + item.pro_id);
            //名称
            helper.setText(R.id.tx_top3, "" + item.pro_name);
            //进价
            helper.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(item.in_price));
            //售价
            helper.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(item.sale_price));

            EditText old_zk = helper.getView(R.id.tx_pro_zk);
            // Detaching the previous bind's watcher before setText keeps loading this product's
            // discount from being reported against the prior position.
            if (old_zk.getTag(R.id.tx_pro_zk) instanceof TextWatcher) {
                old_zk.removeTextChangedListener((TextWatcher) old_zk.getTag(R.id.tx_pro_zk));
            }
            //折扣值
            helper.setText(R.id.tx_pro_zk, "" + item.pro_zk_value);

            helper.addOnClickListener(R.id.tx_san_chu);

            EditText tx_pro_zk = helper.getView(R.id.tx_pro_zk);
            View view_zk = helper.getView(R.id.view_zk);
            LinearLayout lin_zk = helper.getView(R.id.lin_zk);

            // Hidden on every bind.
            view_zk.setVisibility(View.GONE);
            lin_zk.setVisibility(View.GONE);

            //折扣值处理
            TextWatcher zkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                    try {
                        // Empty text stops here. Exceptions from parsing, from setText or from the
                        // listener are caught and dropped by the surrounding catch.
                        if (TextUtils.isEmpty(tx_pro_zk.getText().toString())) {
                            return;
                        }

                        if (tx_pro_zk.isFocusable()) {
                            double value = NumberUtils.parseMoney(tx_pro_zk.getText().toString());
                            if (value < 0.01 || value > 9.99) {
                                // setText re-enters this same watcher synchronously. For example,
                                // typing 8 after "9" gives "98"; if that parses as 98, the text is
                                // cut to "9", the nested call reports "9" through onZkChanged, and
                                // only then is onRangeError sent. A single out-of-range character
                                // such as "0" is cut to "", and the nested call returns early.
                                tx_pro_zk.setText(tx_pro_zk.getText().toString().substring(0,tx_pro_zk.getText().length()-1));


                                listener.onRangeError("输入值范围0.01-9.99");
                            } else {
                                listener.onZkChanged(tx_pro_zk.getText().toString(), helper.getPosition());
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
            // Stored under R.id.tx_pro_zk, matching the removal at the top of convert.
            tx_pro_zk.setTag(R.id.tx_pro_zk, zkWatcher);

        } catch (Exception ex) {
            // Binding exceptions are logged.
            AppLog.logInfo("错误:Table_Sel_Pro_Adapter" + ex);
        }


    }


    @Override
    public float getSizeInDp() {
        // 0 lets AndroidAutoSize apply the global design width.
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
         * Called after any trimming of the field, with a fixed range message.
         */
        void onRangeError(String zk);
    }
}
