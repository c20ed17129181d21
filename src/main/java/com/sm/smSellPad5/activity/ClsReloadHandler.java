/*
 * Empties the dialog's cached clsList in place; the list object is kept, so anything holding it
 * sees it empty.
 */
package com.sm.smSellPad5.activity;

/**
 * 新增会员弹窗（CustomizeRetailUIActivity$10）的会员分类操作之一，由 VipClsCallback 调用：
 * 重新读取会员分类：清掉弹窗缓存的分类，下次打开时再查。
 */
public class ClsReloadHandler {
    public final CustomizeRetailUIActivity$10 body;

    public ClsReloadHandler(CustomizeRetailUIActivity$10 body) {
        this.body = body;
    }

    public void reload() {
        body.clsList.clear();
    }
}
