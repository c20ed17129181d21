/*
 * Builds the body of the barcode editing dialog. It loads codes from a text view, shows them in a
 * three-column grid, and attaches handlers for adding, removing, confirming and closing. zbmList
 * and zbmAdapter are shared with the handler classes, which change the list and refresh the
 * adapter; ConfirmClick writes the list back into the same text view. The activity holds the
 * dialog object through getYpDmDialog and setYpDmDialog. Errors while building are only logged.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Goods_ZbmAdapter;

import java.util.List;

import app.util.AppLog;

public class BarcodeDialog implements OnCreateBodyViewListener {

    final ProFilesActivity activity;
    /**
     * Codes are read from this view when the body is built. ConfirmClick writes them back here as
     * one comma-joined string.
     */
    final TextView sourceText;
    /**
     * Null until onCreateBodyView runs; after that the handlers change it in place.
     */
    public List<String> zbmList;
    ImageView ivFinish;
    EditText etQueryZtm;
    TextView tvBangDing;
    public Goods_ZbmAdapter zbmAdapter;
    RecyclerView recZtm;
    TextView tvShopAddOrUpData;
    TextView tvQuxiao;

    public BarcodeDialog(ProFilesActivity activity,TextView zmList){
        this.activity  =activity;
        this.sourceText = zmList;
    }


    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(activity.getYpDmDialog());
            TextView tx_title = view.findViewById(R.id.tx_title);
            ivFinish = (ImageView) view.findViewById(R.id.img_finish);
            etQueryZtm = (EditText) view.findViewById(R.id.ed_query_ztm);
            tvBangDing = (TextView) view.findViewById(R.id.tx_bang_ding);
            recZtm = view.findViewById(R.id.rec_ztm);
            tvShopAddOrUpData = view.findViewById(R.id.tx_shop_addOrUpData);
            tvQuxiao = view.findViewById(R.id.tx_quxiao);
            tvShopAddOrUpData = view.findViewById(R.id.tx_shop_addOrUpData);
            tvQuxiao.setOnClickListener(new DismissDialogClick(this));
            // "a,b" becomes [a,b], two strings, and empty text gives an empty list. A code holding
            // a comma splits into two entries.
            zbmList = Goods_ZbmAdapter.parseCodes(sourceText.getText().toString());
            recZtm.setLayoutManager(new GridLayoutManager(activity,3));
            zbmAdapter = new Goods_ZbmAdapter(activity);
            recZtm.setAdapter(zbmAdapter);
            // Here the adapter receives the list only when it is non-empty. An empty start gets
            // its data on the first BindClick.
            if (zbmList.size() > 0) {
                zbmAdapter.setNewData(zbmList);
                zbmAdapter.notifyDataSetChanged();
            }
            // If parsing throws, the codes are split on commas instead, so the handlers are still
            // attached.
            zbmAdapter.setOnItemChildClickListener(new BarcodeDialog$RemoveItemClick(this));
            etQueryZtm.setOnEditorActionListener(new BarcodeDialog$QueryEditorAction(this));
            tvBangDing.setOnClickListener(new BarcodeDialog$BindClick(this));
            ivFinish.setOnClickListener(new BarcodeDialog$FinishClick(this));
            tvShopAddOrUpData.setOnClickListener(new BarcodeDialog$ConfirmClick(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + "dloagImgYunShow:" + e);
        }
    }

    /**
     * QueryEditorAction uses this to fire the bind handler.
     */
    public TextView getBangDingButton() {
        return tvBangDing;
    }

    public EditText getQueryInput() {
        return etQueryZtm;
    }
}
