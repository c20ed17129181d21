/*
 * Confirms the mall dialog. It adds each ticked row in mallData to selectedMalls, passes that list
 * to the fragment's static removeDuplicateMall helper, and stores it as the fragment's mall list.
 * The fragment's mall section is shown only when that list is non-empty and txMdZd is checked. The
 * section's adapter is then refreshed, and the dialog is dismissed and cleared if it is visible.
 * When mallData is empty, the method only shows a prompt and returns.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import java.util.List;

public class SelectConfirmClickListener implements View.OnClickListener {

    public final MallSelectBodyView selectView;

    public SelectConfirmClickListener(MallSelectBodyView selectView){
        this.selectView= selectView;
    }

    @Override
    public void onClick(View v) {
        // 列表为空时提示选择门店
        if (selectView.mallData.size() <= 0) {
            selectView.fragment.showTostView(selectView.fragment.getString(R.string.pleaseSelectMall));
            return;
        }

        // 遍历所有门店数据,筛选出被选中的门店
        if (selectView.mallData.size() > 0) {
            for (int i = 0; i < selectView.mallData.size(); i++) {
                if (selectView.mallData.get(i).sel_this) {
                    // Rows that came pre-ticked from selectedMalls are appended again here, so the
                    // list may hold repeats before the next call. Unticking a row never removes it
                    // from selectedMalls.
                    selectView.selectedMalls.add(selectView.mallData.get(i));
                }
            }
        }

        List<MallBodyBean.DataBean> mallList = selectView.selectedMalls;
        Market01_Add_ZkFragment.removeDuplicateMall(mallList);
        selectView.fragment.setMallList(mallList);

        // 有已选门店且 txMdZd 勾选时显示门店列表
        if (selectView.fragment.getMallList().size() > 0 && selectView.fragment.txMdZd.isChecked()) {
            selectView.fragment.linMallList.setVisibility(View.VISIBLE);
        } else {
            selectView.fragment.linMallList.setVisibility(View.GONE);
        }

        // 更新门店列表适配器
        selectView.fragment.getMallAdapter().setNewData(selectView.fragment.getMallList());
        selectView.fragment.getMallAdapter().notifyDataSetChanged();

        // 关闭门店选择对话框
        if (selectView.fragment.getMallDialog() != null && selectView.fragment.getMallDialog().isVisible()) {
            selectView.fragment.getMallDialog().dialogDismiss();
            selectView.fragment.setMallDialog(null);
        }
    }
}
