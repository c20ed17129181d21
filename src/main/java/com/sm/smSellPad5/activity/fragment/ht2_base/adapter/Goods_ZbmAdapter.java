package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.AppLog;

/**
 * Single-text rows, each with a tx_san_chu view that reports taps to the item child listener.
 */
public class Goods_ZbmAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Goods_ZbmAdapter(Context context) {
        super(R.layout.item_zbm);
    }

    /**
     * Reads a comma-separated code text as a list of codes. Brackets turn the text into a JSON
     * array for Gson, so "a","b" gives [a, b] and empty text gives an empty list. Text Gson cannot
     * read is logged and split on commas instead.
     */
    public static List<String> parseCodes(String text) {
        String json = "[" + text + "]";
        try {
            return new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            AppLog.logInfo("错误dloagImgYunShow:" + e);
            return new ArrayList<>(Arrays.asList(text.split(",")));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, String zbm) {
        // Concatenation shows a null entry as the text "null".
        helper.setText(R.id.tx_zbm_name, "" + zbm);
        helper.addOnClickListener(R.id.tx_san_chu);

    }

}
