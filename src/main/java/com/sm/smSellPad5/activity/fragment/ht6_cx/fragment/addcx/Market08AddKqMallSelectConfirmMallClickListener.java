/*
 * Handles the confirm button of the mall picker dialog. It appends every ticked mall from the
 * dialog's current list to the dialog's accumulated list and runs that list through
 * dedupeMallList. It then stores the list on the host fragment, redraws the fragment's mall list
 * and closes the dialog. The accumulated list is shared with the item click listener, which
 * removes malls from it when they are unticked.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import java.util.List;

/**
 * 点击 商场弹窗 确认按钮
 */
public class Market08AddKqMallSelectConfirmMallClickListener implements View.OnClickListener {

    public final Market08AddKqMallSelectBodyView body;

    public Market08AddKqMallSelectConfirmMallClickListener(Market08AddKqMallSelectBodyView body){
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Only an empty dialog list is refused, with a toast. A non-empty list with nothing ticked
        // still goes on and stores the accumulated list as it is.
        if(Market08AddKqMallSelectBodyView.getMallList(body).size()<=0){
            body.fragment.showTostView(body.fragment.getString(R.string.pleaseSelectMall));
            return;
        }
        if(Market08AddKqMallSelectBodyView.getMallList(body).size()>0){
            for (int i = 0; i < Market08AddKqMallSelectBodyView.getMallList(body).size(); i++) {
                if(Market08AddKqMallSelectBodyView.getMallList(body).get(i).sel_this){
                    // Ticked entries are appended, so malls already in the accumulated list stay
                    // there. A mall still ticked from before is added again and left to
                    // dedupeMallList.
                    Market08AddKqMallSelectBodyView.getAllMallList(body).add(Market08AddKqMallSelectBodyView.getMallList(body).get(i));
                }
            }
        }

        //发送 商场刷新 给adapter 并且更新整个列表 状态
        List list = Market08AddKqMallSelectBodyView.getAllMallList(body);
        Market08_Add_Kq_CxFragment.dedupeMallList(list);
        Market08_Add_Kq_CxFragment.setMallList(body.fragment, list);

        //改变列表显示
        if(Market08_Add_Kq_CxFragment.getMallList(body.fragment).size()>0&&body.fragment.txMdZd.isChecked()){
            // The list section shows only when at least one mall is stored and the txMdZd box is
            // checked; otherwise it is hidden.
            body.fragment.linMallList.setVisibility(View.VISIBLE);
        }else {
            body.fragment.linMallList.setVisibility(View.GONE);
        }

        Market08_Add_Kq_CxFragment.getMallAdapter(body.fragment).setNewData(Market08_Add_Kq_CxFragment.getMallList(body.fragment));
        Market08_Add_Kq_CxFragment.getMallAdapter(body.fragment).notifyDataSetChanged();

        //关闭弹窗
        if(Market08_Add_Kq_CxFragment.getMallDialog(body.fragment)!=null&&Market08_Add_Kq_CxFragment.getMallDialog(body.fragment).isVisible()){
            Market08_Add_Kq_CxFragment.getMallDialog(body.fragment).dialogDismiss();
            // The reference is cleared after dismissing, so a repeated click finds no dialog and
            // skips the dismiss.
            Market08_Add_Kq_CxFragment.setMallDialog(body.fragment, null);
        }
    }
}
