/*
 * Renders keypad keys from plain strings. Three command labels, 确认, 清除 and 切换, are drawn at 18 sp
 * and every other key at 22 sp, all in the same dark colour. Each key's text view reports taps to
 * the adapter's child-click listener.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import me.jessyan.autosize.internal.CustomAdapt;

public class Key_BoardAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements CustomAdapt {

    public Key_BoardAdapter(Context context) {
        super(R.layout.key_board);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView top_english = helper.getView(R.id.top_english);
        top_english.setText(item + "");
        helper.addOnClickListener(R.id.top_english);
        // Labels are matched exactly; there is no catch here, so a failure while binding
        // propagates to the RecyclerView.
        if (item.equals("确认")) {
            top_english.setTextSize(18);
            top_english.setTextColor(Color.parseColor("#242424"));
        } else if (item.equals("清除")) {
            top_english.setTextSize(18);
            top_english.setTextColor(Color.parseColor("#242424"));
        } else if (item.equals("切换")) {
            top_english.setTextSize(18);
            top_english.setTextColor(Color.parseColor("#242424"));
        } else {
            top_english.setTextSize(22);
            top_english.setTextColor(Color.parseColor("#242424"));
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Width-based AutoSize adaptation; 0 defers to the globally configured design size.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
