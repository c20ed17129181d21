/*
 * Confirms the mall choice in the picker. An empty mall list is refused with the pleaseSelectMall
 * message. Otherwise every entry flagged sel_this is appended to the source malls, duplicates are
 * removed through the dialog, and the list is handed to the dialog and counted in the label.
 * Finally, the picker dialog is dismissed and cleared if it is showing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class MallSelectConfirmListener implements View.OnClickListener{

    public final MallPickerBody mallPickerBody;

    public MallSelectConfirmListener(MallPickerBody mallPickerBody){
        this.mallPickerBody=mallPickerBody;
    }

    @Override
    public void onClick(View view) {
        if (mallPickerBody.getMallList().size()<=0){
            mallPickerBody.mallEditDialog.fragment.showTostView(mallPickerBody.mallEditDialog.fragment.getString(R.string.pleaseSelectMall));
            return;
        }
        if (mallPickerBody.getMallList().size()>0){
            for (int i = 0; i < mallPickerBody.getMallList().size(); i++) {
                if (mallPickerBody.getMallList().get(i).sel_this){
                    // Source malls are appended to, not replaced, so malls chosen earlier stay.
                    // Repeats from confirming twice are removed next.
                    mallPickerBody.getSourceMalls().add(mallPickerBody.getMallList().get(i));
                }
            }
        }

        //去重复门店
        mallPickerBody.mallEditDialog.removeDuplicateMalls(mallPickerBody.getSourceMalls());
        mallPickerBody.mallEditDialog.setMallList(mallPickerBody.getSourceMalls());
        // The count is read back from the dialog's list after setMallList, so three distinct malls
        // show a count of 3.
        mallPickerBody.mallEditDialog.getSelMallNameText().setText("已选择"+mallPickerBody.mallEditDialog.getMallList().size()+"个门店");
        if (mallPickerBody.mallEditDialog.getDialog()!=null&&mallPickerBody.mallEditDialog.getDialog().isVisible()){
            mallPickerBody.mallEditDialog.getDialog().dismiss();
            // Clearing the reference after dismissing means a later confirm finds no dialog and
            // skips the dismiss.
            mallPickerBody.mallEditDialog.setDialog(null);
        }
    }

}
