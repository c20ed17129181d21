/*
 * Forwards each key from the panel's keyboard to the activity's keyBoardSet for the panel's input
 * view, with recalculation off. Any exception raised there is ignored.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.view.KeyBoradView3.OnKeyBoardItemListener;

public class ProductEditKeyBoardItemListener implements OnKeyBoardItemListener {
    
    private final ProductEditPanel panel;
    
    public ProductEditKeyBoardItemListener(ProductEditPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public void onClickItemListener(String num) {
        try {
            panel.activity.keyBoardSet(ProductEditPanel.getInputView(panel), num, false);
        } catch (Exception e) {
            // 忽略异常
        }
    }
}
