/*
 * Closes the mall picker dialog held by the enclosing form when its close button is clicked.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

/**
 * 关闭按钮的回调：弹窗存在且可见时关闭它，并清空引用。
 */
public class MallClsCloseDialogClickListener implements android.view.View.OnClickListener {

    public final MallClsBodyView owner;

    public MallClsCloseDialogClickListener(MallClsBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(android.view.View view) {
        // The form is reached through owner.outer; after dismissal its dialog is set to null, so a
        // repeated click finds nothing to close.
        if (Vip6_KqFragment$2.getMallDialog(owner.outer) != null && Vip6_KqFragment$2.getMallDialog(owner.outer).isVisible()) {
            Vip6_KqFragment$2.getMallDialog(owner.outer).dialogDismiss();
            Vip6_KqFragment$2.setMallDialog(owner.outer, null);
        }
    }
}
