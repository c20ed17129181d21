/*
 * Handles the server reply to a mall list request for the picker. On success it parses the JSON
 * into the picker's mall body and re-checks malls already selected. It then asks the picker to
 * display the result, and on either failure it shows the message as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class MallListCallback implements RetrofitUtils.onSussceeOrError {
    public final boolean showBody;
    public final Gson gson;
    public final Market05AddTcMallPicker picker;

    public MallListCallback(Market05AddTcMallPicker picker, Gson gson, boolean showBody) {
        this.picker = picker;
        this.gson = gson;
        this.showBody = showBody;
    }

    @Override
    public void Error(String data) {
        // Concatenating with an empty string means a null message shows as the text "null" rather
        // than failing.
        picker.fragment.showTostView("" + data);
    }

    @Override
    public void ErrorNoNetWork(String data) {
        picker.fragment.showTostView("" + data);
    }

    @Override
    public void Success(String data) {
        Market05AddTcMallPicker.setMallBody(picker, gson.fromJson(data, MallBodyBean.class));
        // Keep malls that were already selected checked in the new page
        if (Market05AddTcMallPicker.getSelectedMalls(picker).size() > 0) {
            // Marking is by mall_id. If "M1" was selected earlier and this page returns M1 and M2,
            // only M1 gets sel_this set. Rows whose ids match nothing keep the flag value the
            // parsed JSON gave them.
            for (int j = 0; j < Market05AddTcMallPicker.getMallBody(picker).data.size(); j++) {
                for (int i = 0; i < Market05AddTcMallPicker.getSelectedMalls(picker).size(); i++) {
                    if (Market05AddTcMallPicker.getSelectedMalls(picker).get(i).mall_id.equals(Market05AddTcMallPicker.getMallBody(picker).data.get(j).mall_id)) {
                        Market05AddTcMallPicker.getMallBody(picker).data.get(j).sel_this = true;
                    }
                }
            }
        }
        // The showBody flag given at construction is passed through unchanged, so the caller
        // decides how this reply is shown.
        Market05AddTcMallPicker.showMallBodyFor(picker, Market05AddTcMallPicker.getMallBody(picker), showBody);
    }
}
