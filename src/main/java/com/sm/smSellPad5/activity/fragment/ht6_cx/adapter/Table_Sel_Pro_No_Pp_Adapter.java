/*
 * Shows categories with an editable per-category discount that is reported through
 * OnDiscountListener. convert writes the stored pro_zk_value into the EditText, then attaches a
 * fresh TextWatcher. The watcher is also stored as a view tag, so the next bind of that recycled
 * view can detach it. The watcher checks each edit against the range 0.01 to 9.99 and passes valid
 * text with the row position to onDiscountChanged, or a message to onInvalidDiscount. setListener
 * must be called before the user types, because the watcher calls the listener directly.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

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

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Sel_Pro_No_Pp_Adapter extends BaseQuickAdapter<ClsBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {


    public Table_Sel_Pro_No_Pp_Adapter(Context context) {
        super(R.layout.item_table_cx_pro_cls_count_adapter);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, ClsBodyBean.DataBean item) {
        try {
            // The old watcher must be removed before setText below; otherwise the programmatic
            // text change would fire it and report this item's discount against a previous row.
            EditText old_zk = helper.getView(R.id.tx_pro_zk);
            // The tag is keyed by the view's own id, so the instanceof check is false on a freshly
            // inflated view, and nothing is removed then.
            if (old_zk.getTag(R.id.tx_pro_zk) instanceof TextWatcher) {
                old_zk.removeTextChangedListener((TextWatcher) old_zk.getTag(R.id.tx_pro_zk));
            }
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));


            helper.setText(R.id.tx_top2, "" + item.cls_id);
            helper.setText(R.id.tx_top3, "" + item.cls_name);
            // A missing value and the literal string "null" are both shown as an empty field
            // rather than the word "null".
            if (TextUtils.isEmpty(item.pro_zk_value) || item.pro_zk_value.equals("null")) {

                helper.setText(R.id.tx_pro_zk, "");
            } else {
                helper.setText(R.id.tx_pro_zk, "" + item.pro_zk_value);
            }
            helper.addOnClickListener(R.id.tx_san_chu);

            EditText tx_pro_zk = helper.getView(R.id.tx_pro_zk);
            View view_zhe = helper.getView(R.id.view_zhe);
            LinearLayout lin_zhe = helper.getView(R.id.lin_zhe);
            // lin_zhe and view_zhe are hidden on every bind, so the recycled state of this shared
            // layout cannot show them.
            view_zhe.setVisibility(View.GONE);
            lin_zhe.setVisibility(View.GONE);


            // A new watcher per bind captures this holder and field; onTextChanged fires once per
            // keystroke, so typing "10" reports "1" as valid and then "10" as invalid.
            TextWatcher zk_watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    try {
                        // An empty field returns silently, so clearing the discount reports
                        // nothing and the last valid value stays with the host.
                        if (TextUtils.isEmpty(tx_pro_zk.getText().toString())) {

                            return;
                        }


                        // Text changes on a non-focusable field are ignored and reach neither
                        // listener method.
                        if (tx_pro_zk.isFocusable()) {

                            double in_number = NumberUtils.parseMoney(tx_pro_zk.getText().toString() + "");

                            // discount must lie within 0.01-9.99
                            if (in_number < 0.01 || in_number > 9.99) {

                                // The message is passed as a string for the host to display; the
                                // field keeps the out-of-range text.
                                listener.onInvalidDiscount("输入值范围0.01-9.99");

                                return;
                            }

                            // helper.getPosition() is read when the text changes, not when the row
                            // was bound. An example: "8.5" typed in the third row yields
                            // onDiscountChanged("8.5", 2).
                            listener.onDiscountChanged(tx_pro_zk.getText().toString() + "", helper.getPosition());
                        }
                    } catch (Exception e) {

                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            // The watcher is attached only after setText, so binding itself never triggers a
            // discount callback.
            tx_pro_zk.addTextChangedListener(zk_watcher);
            // Stored so the next convert on this view can detach exactly this watcher before
            // reusing it.
            tx_pro_zk.setTag(R.id.tx_pro_zk, zk_watcher);


        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Sel_Pro_Adapter" + e);
        }

    }

    /**
     * Read on every text change, so it must be set before users can edit a discount.
     */
    public OnDiscountListener listener;

    /**
     * The host implements this: it keeps a valid value for the given position and shows an error
     * for an invalid one.
     */
    public interface OnDiscountListener {
        void onDiscountChanged(String discount, int position);

        void onInvalidDiscount(String value);
    }

    public void setListener(OnDiscountListener listener) {
        this.listener = listener;
    }
}
