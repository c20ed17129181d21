/*
 * Builds the body of the dialog used to add or edit a kitchen print plan: it finds the form views,
 * fills them from dataBean in edit mode, and attaches the listeners. The listener and watcher
 * classes hold this object and reach its private views through the static getters at the end.
 * SaveClickListener and DeleteClickListener read the form text at click time, and TypeTextWatcher
 * switches the layout whenever the type text changes.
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

import com.sm.smSellPad5.bean.bodyBean.CdFanBodyBean;

import app.util.AppLog;

public class PrinterEditBody implements OnCreateBodyViewListener {

    /**
     * 0 means add; any other value is treated as edit for the title and field filling, but
     * DeleteClickListener sends a delete only when it is exactly 1.
     */
    final int mode;
    /**
     * The plan being edited. It may be null, in which case edit mode shows empty fields and
     * SaveClickListener leaves old_fa_name unset.
     */
    final CdFanBodyBean.DataBean dataBean;
    final Cp3_Cd_Fragment fragment;

    private TextView titleText;
    private ImageView closeImage;
    private EditText faNameEdit;
    private TextView typeText;
    private LinearLayout linkLayout;
    private TextView linkTypeText;
    private TextView nameLabel;
    private EditText ipEdit;
    private TextView usbText;
    private TextView stateText;
    private EditText memoEdit;
    private TextView cancelButton;
    private TextView submitButton;
    private CheckBox numPrintCheck;

    public PrinterEditBody(Cp3_Cd_Fragment fragment, int mode,
                           CdFanBodyBean.DataBean dataBean) {
        this.fragment = fragment;
        this.mode = mode;
        this.dataBean = dataBean;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The whole binding is inside try, so a missing view id that yields null stops binding
            // at that point and is only logged.
            fragment.bjDloag(fragment.cdDialog);
            titleText = view.findViewById(R.id.tx_title);
            closeImage = view.findViewById(R.id.img_finish);
            TextView nameLabelTest = view.findViewById(R.id.tx_kw_name_text);
            faNameEdit = view.findViewById(R.id.tx_fan_name);
            TextView priceLabelText = view.findViewById(R.id.tx_kw_price_text);
            typeText = view.findViewById(R.id.tx_fan_type);
            linkLayout = view.findViewById(R.id.lin_dyj_lx);
            linkTypeText = view.findViewById(R.id.tx_dy_lx);
            LinearLayout ipLayout = view.findViewById(R.id.lin_dyj_ip);
            nameLabel = view.findViewById(R.id.tx_dy_name_text);
            ipEdit = view.findViewById(R.id.tx_fan_ip);
            usbText = view.findViewById(R.id.tx_dy_usb_dk);
            stateText = view.findViewById(R.id.tx_state);
            memoEdit = view.findViewById(R.id.tx_bz_xx);
            cancelButton = view.findViewById(R.id.tx_san_cu);
            submitButton = view.findViewById(R.id.tx_addOrUpdate);
            numPrintCheck = view.findViewById(R.id.ck_ansl_dy);

            // In add mode no visibility branch runs, so the layout stays as the XML defines it
            // until the type text is changed and TypeTextWatcher reacts.
            if (mode == 0) {
                titleText.setText("新增厨打");
                cancelButton.setText(fragment.getString(R.string.cancel));
            } else {
                titleText.setText("修改厨打");
                // In edit mode the same button becomes delete; DeleteClickListener checks mode to
                // decide whether to send anything.
                cancelButton.setText(fragment.getString(R.string.delete));

                if (dataBean != null) {
                    faNameEdit.setText("" + dataBean.fa_name);
                    typeText.setText("" + dataBean.fa_type);
                    // printer_port goes into the IP field for every type; for "标签贴纸" it is also
                    // copied into usbText below, and the IP field is hidden.
                    ipEdit.setText("" + dataBean.printer_port);
                    memoEdit.setText("" + dataBean.user_memo);

                    // The box is cleared first so that its final state depends only on num_print
                    // being exactly "是"; a null or any other value leaves it unchecked.
                    numPrintCheck.setChecked(false);
                    if ("是".equals(dataBean.num_print)) numPrintCheck.setChecked(true);

                    // These three branches repeat those in TypeTextWatcher. They are needed here
                    // because the type text is set before the watcher is attached, so the watcher
                    // never sees that first value, and both copies must be kept in step.
                    if (typeText.getText().toString().equals("标签贴纸")) {
                        nameLabel.setText("连接端口");
                        ipEdit.setVisibility(View.GONE);
                        linkLayout.setVisibility(View.VISIBLE);
                        usbText.setVisibility(View.VISIBLE);
                        numPrintCheck.setVisibility(View.GONE);

                        // For this type the port shows in usbText, and SaveClickListener reads the
                        // port back from there rather than from ipEdit.
                        usbText.setText("" + dataBean.printer_port);
                    } else if (typeText.getText().toString().equals("一品一单")) {
                        linkLayout.setVisibility(View.GONE);
                        usbText.setVisibility(View.GONE);
                        ipEdit.setVisibility(View.VISIBLE);
                        nameLabel.setText("打印机IP");
                        numPrintCheck.setVisibility(View.VISIBLE);
                    } else {
                        linkLayout.setVisibility(View.GONE);
                        usbText.setVisibility(View.GONE);
                        ipEdit.setVisibility(View.VISIBLE);
                        nameLabel.setText("打印机IP");
                        numPrintCheck.setVisibility(View.GONE);
                    }
                }
            }

            // Listeners are attached after the fields are filled, so filling them fires none of
            // these handlers.
            stateText.setOnClickListener(new StateClickListener(this));
            closeImage.setOnClickListener(new CloseClickListener(this));

            cancelButton.setOnClickListener(new DeleteClickListener(this));

            typeText.setOnClickListener(new TypeClickListener(this));

            linkTypeText.setOnClickListener(new LinkClickListener(this));

            usbText.setOnClickListener(new PortClickListener(this));

            // Attached after setText on typeText, so later type changes switch the layout while
            // the value loaded from dataBean does not.
            typeText.addTextChangedListener(new TypeTextWatcher(this));

            submitButton.setOnClickListener(new SaveClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Static getters give the listener classes access to the private views. Each returns null if
     * onCreateBodyView has not run or stopped before that view was found.
     */
    static TextView getLinkTypeText(PrinterEditBody body) { return body.linkTypeText; }
    static TextView getUsbText(PrinterEditBody body) { return body.usbText; }
    static TextView getNameLabel(PrinterEditBody body) { return body.nameLabel; }
    static LinearLayout getLinkLayout(PrinterEditBody body) { return body.linkLayout; }
    static CheckBox getNumPrintCheck(PrinterEditBody body) { return body.numPrintCheck; }
    static EditText getMemoEdit(PrinterEditBody body) { return body.memoEdit; }
    static TextView getStateText(PrinterEditBody body) { return body.stateText; }
    static EditText getIpEdit(PrinterEditBody body) { return body.ipEdit; }
    static EditText getFaNameEdit(PrinterEditBody body) { return body.faNameEdit; }
    static TextView getTypeText(PrinterEditBody body) { return body.typeText; }
}
