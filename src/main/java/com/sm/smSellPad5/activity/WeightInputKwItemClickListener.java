/*
 * Toggles one Kw_Info row of the weight-entry input. It flips the row's check flag, moves the kw
 * total by the row's kw_price, and adds or removes its kw_name in the kw text view. Every amount
 * is read back from the input's text views on each tap, so those views hold the only running
 * state.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Kw_List_Adapter;
import com.sm.smSellPad5.greenDao.Kw_Info;

import java.util.List;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * Works like KwProItemClickListener, except that kw_price is added or removed once per toggle,
 * whatever the quantity.
 */
public class WeightInputKwItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final WeightInput weightInput;
    /**
     * The list the adapter shows, indexed directly by the tapped position.
     */
    private final List<Kw_Info> kws;
    private final Kw_List_Adapter kwAdapter;

    public WeightInputKwItemClickListener(WeightInput weightInput, List<Kw_Info> kws, Kw_List_Adapter kwAdapter) {
        this.weightInput = weightInput;
        this.kws = kws;
        this.kwAdapter = kwAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // The flag is flipped first, so the branch below sees the new state: true adds the
            // price and false takes it off.
            kws.get(position).check = !kws.get(position).check;
            float kw = NumberUtils.parseMoney(kws.get(position).kw_price);
            float total = NumberUtils.parseMoney(weightInput.getProTotalPriceView().getText().toString());
            float num = NumberUtils.parseThreeDecimals(weightInput.getProNumView().getText().toString());
            float proPrice = NumberUtils.parseMoney(weightInput.getProPriceView().getText().toString());
            float t = NumberUtils.parseMoney(weightInput.getKwTotalPriceView().getText().toString());
            // For example, kw_price 2.00 at quantity 3 moves the total by 2.00, not 6.00. The
            // total is held only as view text and re-parsed each tap.
            if (kws.get(position).check) {
                t += kw;
                weightInput.getKwTextsView().setText(weightInput.appendCsvItem(kws.get(position).kw_name, weightInput.getKwTextsView().getText().toString()));
            } else {
                t -= kw;
                weightInput.getKwTextsView().setText(weightInput.removeCsvItem(kws.get(position).kw_name, weightInput.getKwTextsView().getText().toString()));
            }
            // The line total is recomputed as quantity × price and never includes the kw amount.
            // For example, 1.5 × 10.00 gives 15.0 whatever is checked.
            float proTotal = num * proPrice;
            weightInput.getProTotalPriceView().setText("" + NumberUtils.parseMoney("" + proTotal));
            weightInput.getProPriceView().setText("" + NumberUtils.parseMoney("" + proPrice));
            // The kw total is written as a plain float string without going through parseMoney.
            // For example, 3.0 plus 2.00 shows "5.0".
            weightInput.getKwTotalPriceView().setText("" + t);
            // Unlike the per-quantity list, this second total view gets no "+" prefix.
            weightInput.getKwTotalPriceTextView().setText("" + t);
            // Redraws the rows so the flipped check state shows.
            kwAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            // An exception is only logged, and views written before the failing step keep their
            // new text.
            AppLog.logInfo("错误:" + ex);
        }
    }
}
