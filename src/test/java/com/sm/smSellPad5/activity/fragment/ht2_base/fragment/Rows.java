package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import testsupport.Till;

/**
 * Taps on the rows of a back-office page's table, as a finger on a row's button does; finds a dialog a page shows;
 * reads what the server keeps.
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

    /** The position of the class with this id among a class table's rows (-1 when it is not listed). */
    public static int indexOf(RecyclerView classes, String clsId) {
        List<?> rows = ((BaseQuickAdapter<?, ?>) classes.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (clsId.equals(((ClsBodyBean.DataBean) rows.get(i)).cls_id)) {
                return i;
            }
        }
        return -1;
    }

    /** The text a listed row shows in this column (the table laid out by a tap on its first column, which does nothing). */
    public static String shown(RecyclerView table, int position, int column) {
        tap(table, position, R.id.tx_top1);
        return ((TextView) table.findViewHolderForAdapterPosition(position).itemView.findViewById(column)).getText().toString();
    }

    /** What a view and the views in it show, one text after another. */
    public static String texts(View v) {
        StringBuilder all = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + " " : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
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

    /** One field of the first row of the seeded merchant's table whose key field holds value ("" when none). */
    public static String field(String table, String key, String value, String field) {
        JsonObject r = Till.row(table, key, value);
        return r != null && r.has(field) ? r.get(field).getAsString() : "";
    }
}
