/*
 * Builds the body of the reject/unbind reason dialog. When the body is created, it finds the
 * title, the input and three buttons in the inflated layout, and sets the title and hint by mode.
 * It then wires the close, cancel and confirm listeners. Those listeners read the fragment, mode,
 * row bean and input back from this object.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.WdJmMallBodyBean;

class ReasonDialogBody implements OnCreateBodyViewListener {

    public final ht1_Zb_Md_Fragment fragment;

    public final int mode;//0代表驳回,1代表解绑
    public final WdJmMallBodyBean.DataBean bean;
    private TextView titleView;

    /**
     * Set only in onCreateBodyView, so it is null until the dialog body has been built.
     */
    private EditText reasonEdit;

    private TextView cancelView;
    private TextView confirmView;
    private ImageView closeView;

    public ReasonDialogBody(ht1_Zb_Md_Fragment fragment, int mode, WdJmMallBodyBean.DataBean bean) {

        this.fragment = fragment;
        this.mode = mode;
        this.bean = bean;
    }


    @Override
    public void onCreateBodyView(View dialogView) {

        titleView = dialogView.findViewById(R.id.tx_title);

        closeView = dialogView.findViewById(R.id.img_finish);

        reasonEdit = dialogView.findViewById(R.id.ed_tx_bzxx);

        cancelView = dialogView.findViewById(R.id.tx_vip_jc_quxiao);

        confirmView = dialogView.findViewById(R.id.tx_que_ren);

        if(mode==0){
            titleView.setText("驳回原因");
            reasonEdit.setHint("请输入驳回原因");
        }else{

            titleView.setText("解绑原因");
            reasonEdit.setHint("请输入解绑原因");
        }




        closeView.setOnClickListener(new CloseListener(this));

        cancelView.setOnClickListener(new CancelListener(this));

        confirmView.setOnClickListener(new ConfirmListener(this));


    }

    /**
     * Static accessor that lets ConfirmListener read the private input field.
     */
    public static EditText getReasonEdit(ReasonDialogBody body) {

        return body.reasonEdit;
    }
}
