/*
 * Closes the card add/edit dialog from its close icon if the fragment holds a visible one, then
 * sets that reference to null; otherwise nothing happens.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

//关闭卡券弹框
public class CardDialogCloseListener implements View.OnClickListener {
    public final KqEditDialogBody body;

    public CardDialogCloseListener( KqEditDialogBody kqEditDialogBody) {
        body=kqEditDialogBody;
    }

    @Override
    public void onClick(View v) {
        if (Vip6_KqFragment.getKqDialog(body.fragment) != null && Vip6_KqFragment.getKqDialog(body.fragment).isVisible()) {
            Vip6_KqFragment.getKqDialog(body.fragment).dialogDismiss();
            Vip6_KqFragment.setKqDialog(body.fragment, null);
        }
    }
}
