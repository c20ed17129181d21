/*
 * Copies a chosen class id and name into the dialog's two text views; the "" prefix writes a null
 * as the text "null".
 */
package com.sm.smSellPad5.activity;

/**
 * 新增会员弹窗（CustomizeRetailUIActivity$10）的会员分类操作之一，由 VipClsCallback 调用：
 * 选中一个会员分类：把分类编号和名称写进新增会员弹窗。
 */
public class ClsSelectedHandler {
    public final CustomizeRetailUIActivity$10 body;

    public ClsSelectedHandler(CustomizeRetailUIActivity$10 body) {
        this.body = body;
    }

    public void select(String clsId, String clsName) {
        body.clsIdText.setText("" + clsId);
        body.clsNameText.setText("" + clsName);
    }
}
