/*
 * When the body view's mode is 0, a click is passed on to the TvZdBm view through callOnClick. In
 * any other mode the click does nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/** 新增模式下点击触发编码按钮 */
public class SecondDefaultEditClickListener implements View.OnClickListener{
    public final ProFilesBodyView bodyView;
    public SecondDefaultEditClickListener(ProFilesBodyView proFilesBodyView){
        this.bodyView = proFilesBodyView;
    }
    @Override
    public void onClick(View view) {
        if(bodyView.mode ==0){
            ProFilesBodyView.getTvZdBm(bodyView).callOnClick();
        }
    }
}
