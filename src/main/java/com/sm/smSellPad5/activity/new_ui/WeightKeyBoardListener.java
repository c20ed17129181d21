/*
 * Drives the weight dialog's keyboard for a row already in the cart. Digit keys go to the view
 * that getActiveInput picks, along with the dialog's clearOnInput flag. The confirm key writes
 * price, quantity, remark and line total into the cart row at dialog.position and reformats its
 * other prices. It then applies promotions to that row, refreshes the cart list and summary, and
 * closes the open dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.widget.TextView;

import app.util.NumberUtils;
import app.util.PromotionUtil;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.view.KeyBoradView1;

import java.util.List;

public class WeightKeyBoardListener implements KeyBoradView1.KeyClickListener {
    public final WeightDialogView dialog;

    public WeightKeyBoardListener(WeightDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClickItemListener(String number) {
        TextView keyIf = dialog.getActiveInput();
        if (keyIf != null) {
            dialog.activity.keyBoardSet(keyIf, number, WeightDialogView.isClearOnInput(dialog));
        }
    }

    @Override
    public void onClickItemSureListener() {
        // Exceptions are dropped without logging. Fields written before the failure stay changed
        // and the dialog stays open.
        try {
            // Without a price, nothing changes and the dialog stays open.
            if (TextUtils.isEmpty(WeightDialogView.getPriceView(dialog).getText().toString())) {
                dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_dj));
            } else {
                // An empty quantity becomes "1" in the view, so the row's pro_num is "1".
                if (TextUtils.isEmpty(CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString())) {
                    CustomizeRetailYouthActivity.getQuantityView(dialog.activity).setText("1");
                }

                float quantity = NumberUtils.parseThreeDecimals(CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString());

                // The row is fetched from the activity's list by position for each field. A
                // position outside the list throws on the first access, before any field is
                // written.
                CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).pro_num = "" + CustomizeRetailYouthActivity.getQuantityView(dialog.activity).getText().toString();
                CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).pro_price = "" + NumberUtils.formatMoney(WeightDialogView.getPriceView(dialog).getText().toString());
                CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).sale_price = "" + NumberUtils.formatMoney(WeightDialogView.getPriceView(dialog).getText().toString());
                CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).in_price = "" + NumberUtils.formatMoney(CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).in_price);
                CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).vip_price = "" + NumberUtils.formatMoney(CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).vip_price);
                CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).pf_price = "" + NumberUtils.formatMoney(CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).pf_price);
                CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).ps_price = "" + NumberUtils.formatMoney(CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).ps_price);
                CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).pro_memo = "" + WeightDialogView.getRemarkView(dialog).getText().toString();
                // The total uses the parsed values: quantity "1.5" and price "20" give 30.0, which
                // is passed to formatTwoDecimals.
                float total = quantity * NumberUtils.parseMoney(WeightDialogView.getPriceView(dialog).getText().toString());
                CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position).pro_total_price = "" + NumberUtils.formatTwoDecimals(total);

                List<GwcBean> list = CustomizeRetailYouthActivity.getGwcList(dialog.activity);
                int position = dialog.position;
                PromotionUtil promotionUtil = PromotionUtil.getInstance(dialog.activity);
                GwcBean bean = CustomizeRetailYouthActivity.getGwcList(dialog.activity).get(dialog.position);
                // Promotions run after the new price, quantity and total are set, so they see the
                // edited values. The same bean is then stored back at its position.
                promotionUtil.applyPromotions(bean);
                list.set(position, bean);

                CustomizeRetailYouthActivity.getGwcAdapter(dialog.activity).notifyDataSetChanged();
                // The adapter is notified first so the list redraws with the edited row, and then
                // refreshCartView runs with false.
                CustomizeRetailYouthActivity.refreshCartView(dialog.activity, false);

                if (CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity) != null) {
                    if (CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity).isVisible()) {
                        CustomizeRetailYouthActivity.getCurrentDialog(dialog.activity).dialogDismiss();
                        // Clearing the reference after dismissal means later checks find no open
                        // dialog.
                        CustomizeRetailYouthActivity.setCurrentDialog(dialog.activity, null);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
