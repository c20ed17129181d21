package setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.FileApkBodyBean;
import com.sm.smSellPad5.bean.postBean.GetVersionBean;
import com.sm.smSellPad5.network.HttpUrlApi;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.dialog.ViewClickListener;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Basic settings (基础设置) of the login screen: binds the till to a shop with the boss's phone,
 * the store code and the POS number, offers the software reset (初始化) and the update links. The
 * dialog only collects the input; every click other than close goes to the listener, which tells
 * the views apart by id (tx_bv_sz save, txCsh reset, tx_update_app, tx_xiang_qing). On opening it
 * asks the main service for the latest APK, which getApkBody hands out.
 */
public class SettingDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    public Context context;
    public Activity activity;
    public View rootView;

    public ImageView finishButton;
    public EditText phoneInput;
    public EditText mallIdInput;
    public EditText posIdInput;
    public TextView saveButton;
    public TextView resetButton;
    public TextView updateButton;
    public TextView detailButton;

    public FileApkBodyBean apkBody;

    public ViewClickListener listener;

    public SettingDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initWindow();
        fetchApkInfo();
    }

    public final void initViews() {
        try {
            rootView = View.inflate(context, R.layout.dloag_dlsz, null);
            this.setContentView(rootView);
            finishButton = rootView.findViewById(R.id.image_finish);
            phoneInput = rootView.findViewById(R.id.edit_text_shh);
            mallIdInput = rootView.findViewById(R.id.edit_text_mdh);
            posIdInput = rootView.findViewById(R.id.edit_text_pos_id);
            saveButton = rootView.findViewById(R.id.tx_bv_sz);
            resetButton = rootView.findViewById(R.id.txCsh);
            updateButton = rootView.findViewById(R.id.tx_update_app);
            detailButton = rootView.findViewById(R.id.tx_xiang_qing);

            // The inputs start from what the till is bound to now.
            phoneInput.setText(SharedPrefsHelper.readStringOrDefault("user_phone", ""));
            mallIdInput.setText(SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            posIdInput.setText(SharedPrefsHelper.readStringOrDefault("pos_id", "01"));

            finishButton.setOnClickListener(this);
            saveButton.setOnClickListener(this);
            resetButton.setOnClickListener(this);
            updateButton.setOnClickListener(this);
            detailButton.setOnClickListener(this);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * The back key closes the dialog; touches outside it do not.
     */
    public final void initWindow() {
        try {
            this.setCancelable(true);
            this.setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams p = this.getWindow().getAttributes();
            p.gravity = Gravity.CENTER;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }

    /** Asks the main service for the latest APK (GET_MAIN_SRV_FILE_URL); the answer is kept for getApkBody. */
    public final void fetchApkInfo() {
        try {
            GetVersionBean versionBean = new GetVersionBean();
            versionBean.file_name = context.getString(R.string.up_app);
            versionBean.oper = "GET";
            final Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery(HttpUrlApi.url(HttpUrlApi.MAIN_SRV_URL), "GET_MAIN_SRV_FILE_URL", gson.toJson(versionBean), context, false,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String json) {
                            try {
                                apkBody = gson.fromJson(json, FileApkBodyBean.class);
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }

                        @Override
                        public void Error(String err) {
                        }

                        @Override
                        public void ErrorNoNetWork(String err) {
                        }
                    });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public void setOnViewClickListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public EditText getPhoneInput() {
        return phoneInput;
    }

    public EditText getMallIdInput() {
        return mallIdInput;
    }

    public EditText getPosIdInput() {
        return posIdInput;
    }

    /** The latest APK as the main service reported it, or null before (or without) an answer. */
    public FileApkBodyBean getApkBody() {
        return apkBody;
    }

    /**
     * Closes the dialog if it is open and drops the view and context references.
     */
    public void close() {
        try {
            if (isShowing()) {
                this.dismiss();
            }
            listener = null;
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        // Every click, close included, goes to the listener; with none set, close still closes.
        if (listener != null) {
            listener.onViewClick(v);
        } else if (v.getId() == R.id.image_finish) {
            close();
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
