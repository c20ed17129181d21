/*
 * Builds the body of a barcode-binding dialog. When the dialog creates the body, it finds its
 * views and fills a three-column grid with the codes already shown in the activity's code view. It
 * then attaches listeners, and each listener gets this object so it can reach the shared
 * selectedCodes list and the view fields through it. The confirm listener writes the list back
 * into codeView as comma-separated text.
 */
package com.sm.smSellPad5.activity;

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

/**
 * 添加编码-条形码绑定
 */
public class BarcodeSelectBody implements OnCreateBodyViewListener {
    /**
     * Both are fixed at construction. codeView supplies the starting codes and also receives the
     * confirmed result.
     */
    public final CustomizeRetailUIActivity activity;
    public final TextView codeView;
    public ImageView finish_image;
    public EditText ed_query_ztm;
    public TextView tx_bang_ding, tx_quxiao, tx_shop_addOrUpData;
    public RecyclerView rec_ztm;
    public Goods_ZbmAdapter goods_zbmAdapter;

    /**
     * Returns the same field as the instance getter below. It is null until onCreateBodyView has
     * assigned the views.
     */
    public static EditText getQueryEdit(BarcodeSelectBody owner) {
        return owner.ed_query_ztm;
    }

    public static TextView getBindButton(BarcodeSelectBody owner) {
        return owner.tx_bang_ding;
    }

    public BarcodeSelectBody(CustomizeRetailUIActivity activity, TextView codeView) {
        this.activity = activity;
        this.codeView = codeView;
    }

    @Override
    public void onCreateBodyView(View barcodeLayout) {
        try {
            // Runs before any view lookup and is passed the activity's current scan dialog.
            activity.bjDloag(CustomizeRetailUIActivity.getScanDialog2(activity));
            TextView tx_title = barcodeLayout.findViewById(R.id.tx_title);
            finish_image = barcodeLayout.findViewById(R.id.img_finish);
            ed_query_ztm = barcodeLayout.findViewById(R.id.ed_query_ztm);
            tx_bang_ding = barcodeLayout.findViewById(R.id.tx_bang_ding);
            rec_ztm = barcodeLayout.findViewById(R.id.rec_ztm);
            tx_quxiao = barcodeLayout.findViewById(R.id.tx_quxiao);
            tx_shop_addOrUpData = barcodeLayout.findViewById(R.id.tx_shop_addOrUpData);

            // The cancel, grid-item, editor-action, bind, close and confirm listeners all share
            // this body object.
            tx_quxiao.setOnClickListener(new DialogDismissClick(this));
            // Reads the comma-separated text from the code view as a list. This is the same format
            // the confirm listener writes. Empty text gives an empty list.
            selectedCodes = Goods_ZbmAdapter.parseCodes(codeView.getText().toString());

            // Three columns means the codes fill the grid row by row, three per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
            rec_ztm.setLayoutManager(gridLayoutManager);
            goods_zbmAdapter = new Goods_ZbmAdapter(activity);
            rec_ztm.setAdapter(goods_zbmAdapter);
            // Only a non-empty list is pushed into the adapter. Empty code-view text leaves the
            // new adapter without data set here.
            if (selectedCodes.size() > 0) {
                goods_zbmAdapter.setNewData(selectedCodes);
                goods_zbmAdapter.notifyDataSetChanged();
            }
            goods_zbmAdapter.setOnItemChildClickListener(new ListItemRemoveListener(this));
            ed_query_ztm.setOnEditorActionListener(new InputSubmitListener(this));
            tx_bang_ding.setOnClickListener(new AddItemClick(this));
            finish_image.setOnClickListener(new DialogCloseClick(this));
            tx_shop_addOrUpData.setOnClickListener(new BarcodeSelectConfirmListener(this));
        } catch (Exception e) {
            // Any exception during setup is logged and not rethrown, so fields after the failing
            // step stay unassigned.
            AppLog.logInfo("错误dloagImgYunShow:" + e);
        }
    }

    /**
     * Replaced on each onCreateBodyView and null before it, which the confirm listener checks.
     */
    public List<String> selectedCodes;

    public TextView getBindButton() {
        return tx_bang_ding;
    }

    public EditText getQueryEdit() {
        return ed_query_ztm;
    }
}
