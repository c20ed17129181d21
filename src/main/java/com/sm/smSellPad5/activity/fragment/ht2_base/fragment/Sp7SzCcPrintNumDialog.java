/*
 * Sets up the body of the print-count dialog for the item at position in the fragment's local
 * product list: it prefills the count field with that item's print_num and attaches close, cancel
 * and confirm handlers that each receive this controller.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class Sp7SzCcPrintNumDialog implements OnCreateBodyViewListener{
    public final Sp7_Sz_Cc_Fragment fragment;
    /**
     * Index into fragment.getProLocalList(); an index outside the list throws in onCreateBodyView
     * and is only logged.
     */
    public final int position;
    public ImageView imgFinish;
    public EditText printNumEdit;
    public TextView sanCuText,addOrUpdateText;

    public Sp7SzCcPrintNumDialog(Sp7_Sz_Cc_Fragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // Passes the fragment's current printNumDialog to bjDloag before the views are bound.
            fragment.bjDloag(fragment.printNumDialog);
            TextView txTitle = (TextView) bodyView.findViewById(R.id.tx_title);
            this.imgFinish = (ImageView) bodyView.findViewById(R.id.img_finish);
            TextView clsPrompt = (TextView) bodyView.findViewById(R.id.tx_cls_name_text);
            this.printNumEdit = (EditText) bodyView.findViewById(R.id.tx_dy_num);
            LinearLayout xsxxLin = (LinearLayout) bodyView.findViewById(R.id.lin_xs_xx);
            CheckBox checkYsXs = (CheckBox) bodyView.findViewById(R.id.tx_xs_xs);
            CheckBox checkLsXs = (CheckBox) bodyView.findViewById(R.id.tx_ls_xs);
            this.sanCuText = (TextView) bodyView.findViewById(R.id.tx_san_cu);
            this.addOrUpdateText = (TextView) bodyView.findViewById(R.id.tx_addOrUpdate);

            // "" + turns print_num into text, so a print_num of 3 shows as "3".
            printNumEdit.setText("" + fragment.getProLocalList().get(position).print_num);

            //关闭弹窗
            imgFinish.setOnClickListener(new Sp7SzCcPrintNumCloseClickListener(this));

            sanCuText.setOnClickListener(new Sp7SzCcPrintNumCancelClickListener(this));

            //添加 更改(确定)
            addOrUpdateText.setOnClickListener(new ConfirmPrintNumListener(this));

        }catch (Exception e) {
            // On a failure, listeners after the failing line are not attached.
            AppLog.logInfo("错误"+e);
        }
    }
}
