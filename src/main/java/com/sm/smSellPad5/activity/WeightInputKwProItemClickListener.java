/*
 * Toggles the clicked kw entry and keeps the kw total in step. It reads the quantity, the item
 * price and the current kw total from the views, then adds or subtracts the entry's kw_price times
 * the quantity. The entry's name is appended to or removed from the kw text via appendCsvItem or
 * removeCsvItem. It also rewrites the price and line-total views and refreshes the adapter. If an
 * exception occurs after the toggle, the check stays flipped while some views may not be updated,
 * and the error is only logged.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Kw_Pro_List_Adapter;
import com.sm.smSellPad5.greenDao.Kw_Info_Pro;

import java.util.List;

import app.util.AppLog;
import app.util.NumberUtils;

public class WeightInputKwProItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final WeightInput weightInput;
    private final List<Kw_Info_Pro> kwPros;
    private final Kw_Pro_List_Adapter kwProAdapter;

    public WeightInputKwProItemClickListener(WeightInput weightInput, List<Kw_Info_Pro> kwPros, Kw_Pro_List_Adapter kwProAdapter) {
        this.weightInput = weightInput;
        this.kwPros = kwPros;
        this.kwProAdapter = kwProAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            kwPros.get(position).check = !kwPros.get(position).check;
            float kw = NumberUtils.parseMoney(kwPros.get(position).kw_price);
            float num = NumberUtils.parseThreeDecimals(weightInput.getProNumView().getText().toString());
            float proPrice = NumberUtils.parseMoney(weightInput.getProPriceView().getText().toString());
            // proTotal is only redisplayed; it takes no part in the kw total.
            float proTotal = num * proPrice;
            float total = NumberUtils.parseMoney(weightInput.getKwTotalPriceView().getText().toString());
            float t = 0;
            if (kwPros.get(position).check) {
                // Example: total 2.00, kw_price 1.50, quantity 2 gives 2.00 + 3.00 = 5.00.
                // Unchecking the entry later subtracts 3.00 only if the quantity is unchanged.
                t = total + kw * num;
                weightInput.getKwTextsView().setText(weightInput.appendCsvItem(kwPros.get(position).kw_name, weightInput.getKwTextsView().getText().toString()));
            } else {
                t = total - kw * num;
                weightInput.getKwTextsView().setText(weightInput.removeCsvItem(kwPros.get(position).kw_name, weightInput.getKwTextsView().getText().toString()));
            }
            weightInput.getProTotalPriceView().setText("" + NumberUtils.parseMoney("" + proTotal));
            weightInput.getProPriceView().setText("" + NumberUtils.parseMoney("" + proPrice));
            // t is written as raw float text, unlike the price and line total, which go through
            // parseMoney. The "+"-prefixed form goes to the second label.
            weightInput.getKwTotalPriceView().setText("" + t);
            weightInput.getKwTotalPriceTextView().setText("+" + t);
            kwProAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }
}
