/*
 * Builds and submits an AddGdUnitBean from the unit edit dialog's fields when save is tapped. It
 * rejects a unit barcode equal to the product id, picks ADD or EDIT from the body's mode and
 * copies each input as text. It then passes the bean to GdUnitDialog.saveUnit with autoClose true,
 * and AddUnitCallback handles the reply.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

/**
 * 处理保存按钮的点击监听器
 */
public class SaveUnitClickListener implements View.OnClickListener {

    public final UnitDialogBody body;

    /**
     * 构造监听器
     *
     * @param body 对话框内容对象
     */
    public SaveUnitClickListener(UnitDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 检查多单位码不能与商品码相同
        if (ProductEditBody.getProIdText(body.dialog.productBody).getText().toString().equals(UnitDialogBody.getBarcodeInput(body).getText().toString())) {
            body.dialog.productBody.activity.showTostView(body.dialog.productBody.activity.getString(R.string.unitCodeNoGoodsThisCode));
            // This is the only check made before sending; empty fields go out as empty strings.
            return;
        }
        // 构造提交数据
        AddGdUnitBean addBean = new AddGdUnitBean();
        // Any mode other than 0 is handled as an edit.
        if (body.mode == 0) {
            // 新增模式
            addBean.oper = "ADD";
        } else {
            // 编辑模式
            addBean.oper = "EDIT";
            // Reads units at the body's position, so the list must still hold that row; otherwise
            // get throws IndexOutOfBoundsException, which this method does not catch.
            addBean.unit_id = "" + body.dialog.units.get(body.position).unit_id;
        }
        // 填充其他字段
        addBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
        addBean.pro_unit_id = "" + UnitDialogBody.getBarcodeInput(body).getText().toString();
        addBean.pro_id = "" + ProductEditBody.getProIdText(body.dialog.productBody).getText().toString();
        addBean.unit_name = "" + UnitDialogBody.getUnitNameInput(body).getText().toString();
        addBean.unit_num = "" + UnitDialogBody.getUnitNumInput(body).getText().toString();
        addBean.in_price = "" + UnitDialogBody.getInPriceInput(body).getText().toString();
        addBean.sale_price = "" + UnitDialogBody.getSalePriceInput(body).getText().toString();
        // 处理状态字段的值
        ContextHolder contextHolder = ContextHolder.getInstance(body.dialog.productBody.activity);
        String echoValue = UnitDialogBody.getStateView(body).getText().toString();
        // echoRaw is given the state text, but the bean still receives echoValue unchanged,
        // because a Java String cannot be modified through the call.
        contextHolder.echoRaw(echoValue);
        addBean.state = "" + echoValue;
        addBean.vip_price = "" + UnitDialogBody.getVipPriceInput(body).getText().toString();
        addBean.low_sale_price = "" + UnitDialogBody.getMinPriceInput(body).getText().toString();
        addBean.pf_price = "" + UnitDialogBody.getPfPriceInput(body).getText().toString();
        addBean.online_price = "" + UnitDialogBody.getOnlinePriceInput(body).getText().toString();
        addBean.ps_price = "" + UnitDialogBody.getPsPriceInput(body).getText().toString();
        addBean.user_memo = "" + UnitDialogBody.getMemoInput(body).getText().toString();
        addBean.sale_mlr = "" + UnitDialogBody.getSaleMlrInput(body).getText().toString();
        // The changing user is read with readStringOrDefault, with an empty default.
        addBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        // 发送保存请求
        GdUnitDialog.saveUnit(body.dialog, addBean, true);
    }
}
