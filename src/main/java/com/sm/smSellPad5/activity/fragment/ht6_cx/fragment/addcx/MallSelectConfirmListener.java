/*
 * Confirms the mall selection for Market03_Add_Man_Ze_CxFragment. An empty loaded list gets a
 * toast and stops. Otherwise every checked mall is appended to the body's selected list, which
 * goes through dedupeMallList and is handed to the fragment. The fragment's mall section is shown
 * only when that list is non-empty and txMdZd is checked. The adapter is then refilled and the
 * dialog dismissed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import java.util.List;

public class MallSelectConfirmListener implements View.OnClickListener {
    public final MallSelectBody owner;
    public MallSelectConfirmListener(MallSelectBody owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        // An empty loaded list means nothing can be chosen, so the dialog stays open.
        if(MallSelectBody.getMallList(owner).size()<=0){
            owner.fragment.showTostView(owner.fragment.getString(R.string.pleaseSelectMall));
            return;
        }
        if(MallSelectBody.getMallList(owner).size()>0){
            for(int m=0;m<MallSelectBody.getMallList(owner).size();m++){
                if(MallSelectBody.getMallList(owner).get(m).sel_this){
                    // This appends to the existing selected list rather than replacing it, so
                    // malls chosen earlier remain. The list then passes through dedupeMallList
                    // before the fragment takes it.
                    MallSelectBody.getSelectedMalls(owner).add(MallSelectBody.getMallList(owner).get(m));
                }
            }
        }
        List list = MallSelectBody.getSelectedMalls(owner);
        Market03_Add_Man_Ze_CxFragment.dedupeMallList(list);
        Market03_Add_Man_Ze_CxFragment.setMallList(owner.fragment, list);
        if(Market03_Add_Man_Ze_CxFragment.getMallList(owner.fragment).size()>0){
            if(owner.fragment.txMdZd.isChecked()){
                owner.fragment.linMallList.setVisibility(View.VISIBLE);
            }else {
                owner.fragment.linMallList.setVisibility(View.GONE);
            }
        }else {
            owner.fragment.linMallList.setVisibility(View.GONE);
        }
        Market03_Add_Man_Ze_CxFragment.getMallAdapter(owner.fragment).setNewData(Market03_Add_Man_Ze_CxFragment.getMallList(owner.fragment));
        Market03_Add_Man_Ze_CxFragment.getMallAdapter(owner.fragment).notifyDataSetChanged();
        // Dismissing comes last, so the fragment's list and adapter are already updated when the
        // dialog closes.
        if (Market03_Add_Man_Ze_CxFragment.getMallDialog(owner.fragment) != null && Market03_Add_Man_Ze_CxFragment.getMallDialog(owner.fragment).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getMallDialog(owner.fragment).dialogDismiss();  //有的话 先关闭
            Market03_Add_Man_Ze_CxFragment.setMallDialog(owner.fragment,null);
        }
    }
}
