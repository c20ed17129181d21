/*
 * Handles the USER_CLS_MANGER response. On success it shows the success toast, reloads all
 * categories without a progress dialog and closes the edit dialog if it is open; on error it only
 * shows the message and leaves the dialog open.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类增删改提交回调。<br/>
 *
 * 【功能说明】<br/>
 * 处理分类维护接口（USER_CLS_MANGER）的返回结果，成功后刷新分类并关闭编辑弹窗。<br/>
 *
 * 【方法职责】<br/>
 * 1) Success: 吐司提示成功文案；调用 ClsManageBody.queryClsInfo(manageBody, false, "ALL", "00") 刷新分类；
 *    若编辑弹窗可见则调用 c() 关闭并将弹窗引用置空。<br/>
 * 2) Error: 吐司提示错误信息。<br/>
 *
 * 【依赖】<br/>
 * 依赖 ClsManageBody.queryClsInfo(...) 刷新分类；依赖 Sp10_User_Fragment.getClsDialog(...)/setClsDialog(...) 管理弹窗。
 */
public class SaveResultCallback implements RetrofitUtils.onSussceeOrError {

    public final ClsManageBody manageBody;

    public SaveResultCallback(ClsManageBody manageBody) {
        this.manageBody = manageBody;
    }

    @Override
    public void Error(String msg) {
        manageBody.owner.showTostView(msg);
    }

    @Override
    public void Success(String json) {
        manageBody.owner.showTostView(manageBody.owner.getString(R.string.base_cz_cg));
        ClsManageBody.queryClsInfo(manageBody, false, "ALL", "00");
        // After dismissing, the stored reference is cleared, so the owner no longer holds the
        // closed dialog and the next showEditDialog builds a new one.
        if (Sp10_User_Fragment.getClsDialog(manageBody.owner) != null && Sp10_User_Fragment.getClsDialog(manageBody.owner).isVisible()) {
            Sp10_User_Fragment.getClsDialog(manageBody.owner).dialogDismiss();
            Sp10_User_Fragment.setClsDialog(manageBody.owner, null);
        }
    }

    /**
     * No-network results are ignored, and the edit dialog stays as it is.
     */
    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
