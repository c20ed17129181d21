/*
 * Applies the mall picker's choices to the fragment when the confirm button is tapped. It gathers
 * every checked mall into the picker's selected list and installs that list as the fragment's mall
 * list. It then refreshes the panel and adapter and closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import java.util.List;

public class ConfirmMallSelectClickListener implements View.OnClickListener {
    public final Market05AddTcMallPicker picker;

    public ConfirmMallSelectClickListener(Market05AddTcMallPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // This tests the picker's full mall list, not the checked ones. If that list is empty, a
        // toast is shown and nothing changes. If malls exist but none is checked, the code carries
        // on with whatever the selected list already holds.
        if (Market05AddTcMallPicker.getMallList(picker).size() <= 0) {
            picker.fragment.showTostView(picker.fragment.getString(R.string.pleaseSelectMall));
            return;
        }
        if (Market05AddTcMallPicker.getMallList(picker).size() > 0) {
            for (int i = 0; i < Market05AddTcMallPicker.getMallList(picker).size(); i++) {
                // Checked entries are appended to a selected list that lives on the picker and may
                // keep earlier picks. The same mall can therefore be added twice, which is why the
                // list is deduplicated below.
                if (Market05AddTcMallPicker.getMallList(picker).get(i).sel_this)
                    Market05AddTcMallPicker.getSelectedMalls(picker).add(Market05AddTcMallPicker.getMallList(picker).get(i));
            }
        }
        // Drop duplicates and hand the selection to the fragment
        List<MallBodyBean.DataBean> selectedMalls = Market05AddTcMallPicker.getSelectedMalls(picker);
        Market05_Add_Tc_CxFragment.removeDuplicateMall(selectedMalls);
        Market05_Add_Tc_CxFragment.setMallList(picker.fragment, selectedMalls);
        // The mall panel appears only when the fragment's list is non-empty and txMdZd is checked.
        // For example, two malls with the box unchecked still leave it hidden.
        if (Market05_Add_Tc_CxFragment.getMallList(picker.fragment).size() > 0 && picker.fragment.txMdZd.isChecked()) {
            picker.fragment.linMallList.setVisibility(View.VISIBLE);
        } else {
            picker.fragment.linMallList.setVisibility(View.GONE);
        }
        // The adapter gets the fragment's list after it was replaced, so the rows match the
        // confirmed selection.
        Market05_Add_Tc_CxFragment.getMallAdapter(picker.fragment).setNewData(Market05_Add_Tc_CxFragment.getMallList(picker.fragment));
        Market05_Add_Tc_CxFragment.getMallAdapter(picker.fragment).notifyDataSetChanged();
        if (Market05_Add_Tc_CxFragment.getMallDialog(picker.fragment) != null && Market05_Add_Tc_CxFragment.getMallDialog(picker.fragment).isVisible()) {
            Market05_Add_Tc_CxFragment.getMallDialog(picker.fragment).dialogDismiss();
            Market05_Add_Tc_CxFragment.setMallDialog(picker.fragment, null);
        }
    }
}
