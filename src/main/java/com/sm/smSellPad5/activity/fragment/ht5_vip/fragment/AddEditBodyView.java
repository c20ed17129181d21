/*
 * Builds the body of the add/edit dialog for one exchange product entry. It finds the form widgets
 * in the inflated layout and fills them: mode 0 gets defaults, and any other mode gets the fields
 * of the selected DataBean. It then attaches one click listener per control. The widget fields are
 * package-visible so the listeners in this package can read the form back from them, and each
 * listener reaches the owning fragment to open pickers, close the dialog or submit. An exception
 * during setup is logged and the rest of the wiring is skipped.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;

public class AddEditBodyView implements OnCreateBodyViewListener {

    /**
     * Owning fragment; it supplies strings, the dialog references, the pickers and submitBatch.
     */
    final Vip2_Jf_DhFragment fragment;
    /**
     * 0 opens an empty add form. Any other value fills the form from data and labels the cancel
     * button as delete, but AddEditCancelClickListener only deletes when mode is exactly 1.
     */
    final int mode;
    /**
     * Row being edited; read only when mode is not 0, and showEditDialog passes null for add mode.
     */
    final JfSpBodyBean.DataBean data;
    /**
     * Index of the row in the fragment's list, -1 in add mode; copied into the delete request so
     * submitBatch can drop that row on success.
     */
    final int position;

    TextView titleView;
    ImageView closeIcon;
    TextView productCodeView;
    EditText productNameEdit;
    TextView startTimeView;
    TextView endTimeView;
    TextView useRangeView;
    EditText jfValueEdit;
    EditText remainCountEdit;
    CheckBox stockLinkCheck;
    EditText memoEdit;
    TextView cancelButton;
    TextView submitButton;



    public AddEditBodyView(Vip2_Jf_DhFragment fragment, int mode, JfSpBodyBean.DataBean bean, int position) {
        this.fragment = fragment;
        this.mode = mode;
        this.data = bean;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {

        try {
            fragment.bjDloag(fragment.getAddDialog());
            titleView = view.findViewById(R.id.tx_title);
            closeIcon = view.findViewById(R.id.img_finish);
            productCodeView = view.findViewById(R.id.tx_ed_vip_cls_id);
            productNameEdit = view.findViewById(R.id.tx_ed_vip_cls_name);
            startTimeView = view.findViewById(R.id.tx_ed_start_time);
            endTimeView = view.findViewById(R.id.tx_ed_over_time);
            useRangeView = view.findViewById(R.id.tx_ky_fw);
            jfValueEdit = view.findViewById(R.id.tx_ed_sx_jf);
            remainCountEdit = view.findViewById(R.id.tx_ed_sy_sl);
            stockLinkCheck = view.findViewById(R.id.ch_gl_kc_yn);
            memoEdit = view.findViewById(R.id.tx_ed_bz_xx);
            cancelButton = view.findViewById(R.id.tx_vip_jc_quxiao);
            submitButton = view.findViewById(R.id.tx_vip_addOrUpData);

            if (mode == 0) {
                // Add mode: the title and cancel label come from resources, and the validity
                // window defaults to the span from now to 365 days ahead, as formatted by
                // DateUtil.
                titleView.setText(fragment.getString(R.string.addConvertShop));
                cancelButton.setText(fragment.getString(R.string.cancel));
                // 默认时间
                startTimeView.setText("" + DateUtil.nowDateTime());
                endTimeView.setText("" + DateUtil.dayOffsetDateTime(365));
            } else {
                titleView.setText(fragment.getString(R.string.upDateChangeGoods));
                cancelButton.setText(fragment.getString(R.string.delete));
                // Edit mode: the product code and name are greyed and disabled, so the pro_id sent
                // on submit stays the row's key. Each value is prefixed with "", so a null field
                // shows as the text null.
                productCodeView.setText("" + data.pro_id);
                productCodeView.setTextColor(Color.parseColor("#808080"));
                productNameEdit.setTextColor(Color.parseColor("#808080"));
                // 设置为不可用状态
                productCodeView.setEnabled(false);
                productNameEdit.setEnabled(false);
                productNameEdit.setText("" + data.pro_name);
                endTimeView.setText("" + data.over_time);
                startTimeView.setText("" + data.start_time);
                String useRange = data.use_fw;
                ContextHolder.getInstance(fragment.getContext()).echoValue(useRange);
                useRangeView.setText("" + useRange);
                jfValueEdit.setText("" + data.jf_value);
                remainCountEdit.setText("" + data.total_count);
                memoEdit.setText("" + data.user_memo);
                //默认Y
                stockLinkCheck.setChecked(true);
                // Only an exact N unticks the box; any other value, including an empty one, leaves
                // it ticked.
                if(data.gl_kc_yn.equals("N")){
                    //如果等于N
                    stockLinkCheck.setChecked(false);
                }
            }

            // Listeners are attached last, so they exist only if every lookup and prefill above
            // succeeded.
            closeIcon.setOnClickListener(new AddEditCloseListener(this));
            productCodeView.setOnClickListener(new AddEditProductClickListener(this));
            useRangeView.setOnClickListener(new AddEditUseRangeClickListener(this));
            startTimeView.setOnClickListener(new AddEditStartTimeClickListener(this));
            endTimeView.setOnClickListener(new AddEditEndTimeClickListener(this));
            cancelButton.setOnClickListener(new AddEditCancelClickListener(this));
            submitButton.setOnClickListener(new AddEditSubmitClickListener(this));
        }catch (Exception e){
            AppLog.logInfo("\u9519\u8bef:"+e);
        }

    }
}
