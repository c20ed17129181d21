package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import java.util.List;

/**
 * 商场选择器内容
 */
public class MallSelectionConfirmClickListener implements View.OnClickListener {
    public final MallClsSelector selector;

    public MallSelectionConfirmClickListener(MallClsSelector mallClsSelector) {
        this.selector = mallClsSelector;
    }

    @Override
    public void onClick(View v) {
        // An empty mall list shows a prompt and keeps the dialog open.
        if (selector.getMallList().size() <= 0) {
            selector.outerFragment.showTostView(selector.outerFragment.getString(R.string.pleaseSelectMall));
            return;
        }

        if (selector.getMallList().size() > 0) {
            // Ticked malls are appended to the selected list, which may already hold earlier
            // picks. removeDuplicateMallList is applied to it next.
            for (int x = 0; x < selector.getMallList().size(); x++) {
                if (selector.getMallList().get(x).sel_this) {
                    selector.getSelectedMalls().add(selector.getMallList().get(x));
                }
            }
        }

        List<MallBodyBean.DataBean> tmList = selector.getSelectedMalls();
        Market02_Add_Man_Jian_CxFragment.removeDuplicateMallList(tmList);
        selector.outerFragment.setMallList(tmList);
        // The mall panel shows only when there is at least one selection and txMdZd is checked.
        if (selector.outerFragment.getMallList().size() > 0 && selector.outerFragment.txMdZd.isChecked()) {
            selector.outerFragment.linMallList.setVisibility(View.VISIBLE);
        } else {
            selector.outerFragment.linMallList.setVisibility(View.GONE);
        }
        // The adapter gets the fragment's list and is redrawn before the dialog closes.
        selector.outerFragment.getMallAdapter().setNewData(selector.outerFragment.getMallList());
        selector.outerFragment.getMallAdapter().notifyDataSetChanged();

        if (selector.outerFragment.getMallDialog() != null && selector.outerFragment.getMallDialog().isVisible()) {
            selector.outerFragment.getMallDialog().dialogDismiss();
            selector.outerFragment.setMallDialog(null);
        }
    }
}
