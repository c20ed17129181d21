/*
 * Builds the body of the print-quantity dialog for one product row. When the dialog library
 * creates the body view, this class finds the widgets, shows the row's current print_num in the
 * edit field, and wires close, cancel and confirm to their listeners. The row is fixed by the
 * position passed to the constructor. ConfirmPrintNumListener reads the edit field back through
 * getPrintNumEdit, so that field is null until onCreateBodyView has run.
 */
package com.sm.smSellPad5.activity.function_activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 打印数量编辑
 */
public class PrintNumBodyView implements OnCreateBodyViewListener {
    public ImageView closeImage;
    public TextView cancelText, confirmText;
    public final BulkTransferScaleActivity activity;
    /**
     * Index into the activity's local product list, used both to fill the field here and to write
     * the new count on confirm.
     */
    public final int position;


    public EditText printNumEdit;

    public PrintNumBodyView(BulkTransferScaleActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    public static EditText getPrintNumEdit(PrintNumBodyView printNumBody) {
        return printNumBody.printNumEdit;
    }


    @Override
    public void onCreateBodyView(View viewPop) {
        try {
            activity.bjDloag(BulkTransferScaleActivity.getPrintNumDialog(activity));
            TextView titleText = (TextView) viewPop.findViewById(R.id.tx_title);
            closeImage = (ImageView) viewPop.findViewById(R.id.img_finish);
            TextView clsNameText = (TextView) viewPop.findViewById(R.id.tx_cls_name_text);
            printNumEdit = (EditText) viewPop.findViewById(R.id.tx_dy_num);
            LinearLayout linXsXx = (LinearLayout) viewPop.findViewById(R.id.lin_xs_xx);
            CheckBox xsxsChr = (CheckBox) viewPop.findViewById(R.id.tx_xs_xs);
            CheckBox lsxsChr = (CheckBox) viewPop.findViewById(R.id.tx_ls_xs);
            cancelText = (TextView) viewPop.findViewById(R.id.tx_san_cu);
            confirmText = (TextView) viewPop.findViewById(R.id.tx_addOrUpdate);
            // Appending "" turns the int count into text; a position outside the list throws here
            // and is caught below.
            printNumEdit.setText(BulkTransferScaleActivity.getLocalProList(activity).get(position).print_num + "");
            closeImage.setOnClickListener(new CloseClickListener(this));
            cancelText.setOnClickListener(new CancelClickListener(this));
            confirmText.setOnClickListener(new ConfirmPrintNumListener(this));

        } catch (Exception e) {
            // The failure is only logged, and listeners not yet attached at that point stay unset.
            AppLog.logInfo("错误" + e);
        }
    }
}
