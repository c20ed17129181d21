/*
 * Closes the product selection dialog held by the presenter's owning fragment when cancel is
 * clicked. It dismisses the dialog only if it exists and is visible, then clears the fragment's
 * reference so the dialog is null afterwards.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

/**
 * 对话框取消点击监听器
 * 实现对话框取消按钮的点击事件处理，安全地关闭商品选择对话框
 */
public class DialogCancelClickListener implements View.OnClickListener {
    // 持有ProSelectPresenter的引用，用于访问dialog对象
    public final ProSelectPresenter presenter;

    /**
     * 构造函数
     *
     * @param presenter 持有ProSelectPresenter的实例引用
     */
    public DialogCancelClickListener(ProSelectPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A dialog that is non-null but not visible is left in place, and its reference is kept.
     */
    @Override
    public void onClick(View v) {
        // 检查对话框是否存在且可见，避免空指针异常
        if (Cg2_Cg_Th_Fragment.getProSelDialog(presenter.owner) != null && Cg2_Cg_Th_Fragment.getProSelDialog(presenter.owner).isVisible()) {
            // 关闭对话框
            Cg2_Cg_Th_Fragment.getProSelDialog(presenter.owner).dialogDismiss();
            // 将对话框引用置空
            Cg2_Cg_Th_Fragment.setProSelDialog(presenter.owner, null);
        }
    }
}
