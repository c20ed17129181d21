/*
 * Passes body.clsList as it stands, so an empty list also reaches the picker; the chosen id and
 * name land in the two views the caller supplies.
 */
package com.sm.smSellPad5.activity;

/**
 * 新增会员弹窗（CustomizeRetailUIActivity$10）的会员分类操作之一，由 VipClsCallback 调用：
 * 打开会员分类选择框（用弹窗缓存的分类树）。
 */
public class ClsDialogHandler {
    public final CustomizeRetailUIActivity$10 body;

    public ClsDialogHandler(CustomizeRetailUIActivity$10 body) {
        this.body = body;
    }

    public void show(android.widget.TextView clsIdText, android.widget.TextView clsNameText) {
        body.activity.selClsDloagShow(body.clsList, clsIdText, clsNameText);
    }
}
