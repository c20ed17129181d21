/*
 * Closes the mall picker dialog from its dismiss control and leaves the pending selection as it
 * is.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

/**
 * 关闭弹窗的回调。<br/>
 * <p>
 * 逻辑：弹窗存在且可见时关闭它，并清空引用。
 */
public class MallClsDismissDialogClickListener implements android.view.View.OnClickListener {

    public final MallClsBodyView owner;

    public MallClsDismissDialogClickListener(MallClsBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(android.view.View view) {
        // Closing needs a non-null, visible dialog; the enclosing form's reference is then nulled,
        // so the next click does nothing.
        if (Vip6_KqFragment$2.getMallDialog(owner.outer) != null && Vip6_KqFragment$2.getMallDialog(owner.outer).isVisible()) {
            Vip6_KqFragment$2.getMallDialog(owner.outer).dialogDismiss();
            Vip6_KqFragment$2.setMallDialog(owner.outer, null);
        }
    }
}
