package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.sm.smSellPad5.network.RetrofitUtils;

import testsupport.Shop;

/**
 * Taps on the rows of a back-office page's table, as a finger on a row's button does; finds a dialog a page shows;
 * sends a record to the shop server as the app sends it; reads what the server keeps.
 */
public final class Rows {

    private Rows() {
    }

    /** Lays the table out (big enough for its rows) and clicks the view with this id in the row at position. */
    public static void tap(RecyclerView table, int position, int viewId) {
        table.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        table.layout(0, 0, 1600, 20000);
        table.scrollToPosition(position);
        table.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        table.layout(0, 0, 1600, 20000);
        RecyclerView.ViewHolder row = table.findViewHolderForAdapterPosition(position);
        if (row == null) {
            throw new AssertionError("row " + position + " not shown");
        }
        (viewId == 0 ? row.itemView : row.itemView.findViewById(viewId)).performClick();
    }

    /** The view of the dialog shown over the page whose body holds a view with this id (null when none shows). */
    public static View dialog(Fragment page, int viewId) {
        for (Fragment f : page.getFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(viewId) != null) {
                return f.getView();
            }
        }
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(viewId) != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** Posts the bean to the master-data port (6837, or 5837 for products) as the app's own writes do; waits for the answer. */
    public static void send(Context context, int port, String api, Object bean) throws Exception {
        boolean[] done = {false};
        String[] error = {null};
        RetrofitUtils.onSussceeOrError answer = new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                done[0] = true;
            }

            @Override
            public void Error(String err) {
                error[0] = err;
                done[0] = true;
            }

            @Override
            public void ErrorNoNetWork(String err) {
                error[0] = err;
                done[0] = true;
            }
        };
        if (port == 5837) {
            RetrofitUtils.setPostShAdMain5837(api, new Gson().toJson(bean), context, false, answer);
        } else {
            RetrofitUtils.setPostShAdMain6837(api, new Gson().toJson(bean), context, false, answer);
        }
        Shop.await(() -> done[0]);
        if (error[0] != null) {
            throw new AssertionError(api + ": " + error[0]);
        }
    }

    /** One field of the first row of the seeded merchant's table whose key field holds value ("" when none). */
    public static String field(String table, String key, String value, String field) {
        try {
            for (JsonElement e : JsonParser.parseString(Shop.bind().rows(Shop.MCH, table)).getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                if (r.has(key) && value.equals(r.get(key).getAsString())) {
                    return r.has(field) ? r.get(field).getAsString() : "";
                }
            }
            return "";
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
