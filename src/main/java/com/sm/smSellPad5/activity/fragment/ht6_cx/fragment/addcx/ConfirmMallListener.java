/*
 * Handles the confirm button of the mall picker dialog. It copies each row of the page's mall list
 * whose sel_this flag is set into the page's selected list and removes duplicates. It then hands
 * that list to the fragment, refreshes the fragment's adapter, and closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import java.util.List;

public class ConfirmMallListener implements View.OnClickListener {
    public final MallPickerPage page;

    public ConfirmMallListener(final MallPickerPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // An empty page list only shows a prompt toast; the selection, adapter and dialog are left
        // as they were.
        if (page.getMallList().size() <= 0) {
            page.fragment.showTostView(page.fragment.getString(R.string.pleaseSelectMall));
            return;
        }
        if (page.getMallList().size() > 0) {
            for (int i = 0; i < page.getMallList().size(); i++) {
                if (page.getMallList().get(i).sel_this) {
                    page.getSelectedVips().add(page.getMallList().get(i));//添加这个商品到已经选择的商品列表里面
                }
            }
        }

        List<MallBodyBean.DataBean> list = page.getSelectedVips();
        // Rows are appended without a membership check, so a row confirmed twice lands in the list
        // twice; removeDuplicateMall runs before the fragment receives it.
        Market04_Add_Xs_Tj_CxFragment.removeDuplicateMall(list);
        page.fragment.setMallList(list);

        // The list container is shown only when the fragment's list is non-empty and txMdZd is
        // checked; otherwise it is hidden.
        if (page.fragment.getMallList().size()>0 && page.fragment.txMdZd.isChecked()){
            page.fragment.linMallList.setVisibility(View.VISIBLE);
        }else {
            page.fragment.linMallList.setVisibility(View.GONE);
        }

        page.fragment.getMallAdapter().setNewData(page.fragment.getMallList());
        page.fragment.getMallAdapter().notifyDataSetChanged();

        if (page.fragment.getMallDialog() != null && page.fragment.getMallDialog().isVisible()) {
            page.fragment.getMallDialog().dialogDismiss();
            page.fragment.setMallDialog(null);
        }
    }
}
