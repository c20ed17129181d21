/*
 * Switches the cart line at gwcIndex to the clicked unit and shows its name. It marks only that
 * unit as checked and records its unit_id. The unit's sale_price becomes both the current and the
 * original price, in the views and on the cart item, and the line total is recomputed from the
 * shown quantity. The cart item's yh_memo is cleared. Any exception is only logged.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Pro_Unit_List_Adapter;
import com.sm.smSellPad5.greenDao.Pro_Unit;

import java.util.List;

import app.util.AppLog;
import app.util.NumberUtils;

public class WeightInputUnitItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final WeightInput weightInput;
    private final List<Pro_Unit> units;
    private final Pro_Unit_List_Adapter unitAdapter;

    public WeightInputUnitItemClickListener(WeightInput weightInput, List<Pro_Unit> units, Pro_Unit_List_Adapter unitAdapter) {
        this.weightInput = weightInput;
        this.units = units;
        this.unitAdapter = unitAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Every flag is cleared before the clicked unit is set, so one unit ends up checked
            // unless an exception comes in between.
            if (units.size() > 0) {
                for (int j = 0; j < units.size(); j++) {
                    units.get(j).check = false;
                }
            }
            weightInput.getUnitView().setText("" + units.get(position).unit_name);
            weightInput.setSelectedUnitId(units.get(position).unit_id);
            float total = NumberUtils.parseMoney(weightInput.getKwTotalPriceView().getText().toString());
            float price = NumberUtils.parseMoney(units.get(position).sale_price);
            float num = NumberUtils.parseThreeDecimals(weightInput.getProNumView().getText().toString());
            units.get(position).check = true;
            weightInput.getProPriceView().setText("" + NumberUtils.parseMoney("" + price));
            // Example: quantity 2.5 at sale_price 4.00 shows a line total of 10.00; the kw total
            // is not added in.
            weightInput.getProTotalPriceView().setText("" + NumberUtils.parseMoney("" + (num * price)));
            weightInput.getProOldPriceView().setText("" + NumberUtils.parseMoney("" + price));
            // The cart item is written in two-decimal form, so the stored price matches the shown
            // one.
            CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).sale_price = NumberUtils.formatTwoDecimals(price);
            CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).pro_old_price = NumberUtils.formatTwoDecimals(price);
            CustomizeRetailUIActivity.getAList(weightInput.activity).get(weightInput.gwcIndex).yh_memo="";
            unitAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }
}
