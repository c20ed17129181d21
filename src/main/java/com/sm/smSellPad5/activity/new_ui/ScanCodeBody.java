/*
 * Builds the body of the scan-code dialog. It finds the views, turns the activity's codes text
 * field into the codes list, shows that list in a three-column grid, and attaches a listener to
 * each control. Every listener receives this body, so they all share the same codes list and
 * adapter. The add-code and enter-key listeners change the list, and the confirm listener joins it
 * back into codesText. The cancel button, finish image and confirm listener close the dialog
 * through the activity's dialog reference.
 */
package com.sm.smSellPad5.activity.new_ui;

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

public class ScanCodeBody implements OnCreateBodyViewListener {

    public final CustomizeRetailYouthActivity activity;
    public final TextView codesText;

    /**
     * These views and codes stay null until onCreateBodyView runs.
     */
    public EditText queryEdit;
    public ImageView finishImage;
    public TextView confirmButton;
    public TextView cancelButton, bindButton;
    public RecyclerView recyclerView;
    public List<String> codes;//商品绑定码集合
    public Goods_ZbmAdapter adapter;
    public ScanCodeBody(CustomizeRetailYouthActivity activity, TextView codes) {
        this.activity = activity;
        this.codesText = codes;
    }

    /**
     * Static accessors that the enter-key and add-code listeners use to reach the bind button and
     * the input.
     */
    public static TextView getBindButton(ScanCodeBody body) {
        return body.bindButton;
    }

    public static EditText getQueryEdit(ScanCodeBody body) {
        return body.queryEdit;
    }


    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getDialogFragment(activity));
            TextView dialogTitle = bodyView.findViewById(R.id.tx_title);
            finishImage = (ImageView) bodyView.findViewById(R.id.img_finish);
            queryEdit = (EditText) bodyView.findViewById(R.id.ed_query_ztm);
            bindButton = (TextView) bodyView.findViewById(R.id.tx_bang_ding);
            recyclerView = (RecyclerView) bodyView.findViewById(R.id.rec_ztm);
            cancelButton = (TextView) bodyView.findViewById(R.id.tx_quxiao);
            confirmButton = (TextView) bodyView.findViewById(R.id.tx_shop_addOrUpData);

            cancelButton.setOnClickListener(new ScanCodeDialogCloseClickListener(this));

            //把已有的码解析成列表
            // codes is replaced every time the body view is created, so the list always starts
            // from the field's current contents.
            codes = Goods_ZbmAdapter.parseCodes(codesText.getText().toString().trim());
            // Codes show three to a row. Data is set only when parsing found codes, so an empty
            // field leaves the adapter without data.
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            adapter = new Goods_ZbmAdapter(activity);
            recyclerView.setAdapter(adapter);
            if (codes.size() > 0) {
                adapter.setNewData(codes);
                adapter.notifyDataSetChanged();
            }
            adapter.setOnItemChildClickListener(new ItemDeleteListener(this));

            queryEdit.setOnEditorActionListener(new EnterKeyListener(this));

            bindButton.setOnClickListener(new AddCodeClickListener(this));

            finishImage.setOnClickListener(new CloseCodeDialogListener(this));

            confirmButton.setOnClickListener(new ConfirmCodesClickListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误dloagImgYunShow:" + ex);
        }
    }
}
