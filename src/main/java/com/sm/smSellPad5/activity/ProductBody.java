/*
 * Builds the quantity dialog body for one VipJcBodyBean row. It styles the activity's vipSelDialog
 * with bjDloag and finds the views. It then shows the row's pro_name, jc_num and jc_price, and
 * wires the close, cancel and save listeners, each given this body. SaveClick reads the inputs
 * back through the static getters and the bean field, so onCreateBodyView must have run before a
 * save click.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipJcBodyBean;

import app.util.AppLog;

/**
 * 商品数量
 */
public class ProductBody implements OnCreateBodyViewListener {
    public final VipBodyView bodyView;
    /**
     * The row the dialog was opened for; SaveClick sends its pro_id.
     */
    public final VipJcBodyBean.DataBean bean;
    public TextView proNameView;
    public TextView proNumView;
    public EditText chgNumInput;
    public EditText chgPriceInput;
    public TextView jcFyView;
    public TextView sanCuView;
    public TextView saveView;
    /**
     * The checked state is sent as dy_xp when saving.
     */
    public CheckBox dyXpCheck;
    public ImageView closeButton;

    public ProductBody(VipBodyView vipBodyView, VipJcBodyBean.DataBean bean) {
        this.bodyView = vipBodyView;
        this.bean = bean;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        // An exception is logged, and views after the failing line stay null and get no listener.
        try {
            bodyView.owner.bjDloag(bodyView.owner.vipSelDialog);
            dyXpCheck = (CheckBox) contentView.findViewById(R.id.ck_dy_xp);
            TextView titleView = (TextView) contentView.findViewById(R.id.tx_title);
            closeButton = (ImageView) contentView.findViewById(R.id.img_finish);
            proNameView = (TextView) contentView.findViewById(R.id.tx_pro_name);
            proNumView = (TextView) contentView.findViewById(R.id.tx_pro_num);
            chgNumInput = (EditText) contentView.findViewById(R.id.tx_chg_num);
            // chgPriceInput is bound to tx_qc_memo, and SaveClick sends its text as chg_memo.
            chgPriceInput = (EditText) contentView.findViewById(R.id.tx_qc_memo);
            jcFyView = (TextView) contentView.findViewById(R.id.tx_jc_fy);
            sanCuView = (TextView) contentView.findViewById(R.id.tx_san_cu);
            saveView = (TextView) contentView.findViewById(R.id.tx_addOrUpdate);

            // The "" + prefix turns each field into text, and a null field shows as "null".
            proNameView.setText("" + bean.pro_name);
            proNumView.setText("" + bean.jc_num);
            jcFyView.setText("" + bean.jc_price);

            closeButton.setOnClickListener(new ProductCloseClick(this));
            sanCuView.setOnClickListener(new ProductCancelClick(this));
            saveView.setOnClickListener(new SaveClick(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    public static EditText getChgNumInput(ProductBody productBody) {
        return productBody.chgNumInput;
    }

    public static TextView getJcFyView(ProductBody productBody) {
        return productBody.jcFyView;
    }

    public static CheckBox getDyXpCheck(ProductBody productBody) {
        return productBody.dyXpCheck;
    }

    public static EditText getChgPriceInput(ProductBody productBody) {
        return productBody.chgPriceInput;
    }
}
