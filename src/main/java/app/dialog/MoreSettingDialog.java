/*
 * Shows a menu of settings and feature entries as a centered dialog, and hands every entry tap
 * except the close icon to one ViewClickListener supplied by the owner. Nothing is built in the
 * constructor. The first show() runs onCreate, which applies the window options, inflates the
 * layout, looks up each entry and registers this dialog as its click handler. onClick then routes
 * by view id, so the owner tells entries apart by calling getId() on the view it receives. The
 * dialog does no work of its own for any entry and stays open after forwarding.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.dialog.ViewClickListener;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements CustomAdapt so AndroidAutoSize can read its scaling choice, and View.OnClickListener
 * so one method handles every entry in the layout.
 */
public class MoreSettingDialog extends Dialog  implements CustomAdapt, View.OnClickListener {

    /**
     * Held for inflating the layout in initViews; dismissDialog clears it to null.
     */
    public Context context;
    /**
     * Root of the inflated layout; it is null until onCreate has run and null again after
     * dismissDialog.
     */
    public View rootView;


    /**
     * These public view fields stay null until the first show() triggers initViews, so outside
     * code must not touch them before then.
     */
    public ImageView finishButton;
    public LinearLayout updateDataLayout;
    public LinearLayout downloadDataLayout;
    public LinearLayout usageSettingLayout;
    public LinearLayout versionSettingLayout;
    public LinearLayout listSettingLayout;
    public LinearLayout shortcutLayout;
    public LinearLayout paymentConfigLayout;
    public LinearLayout stateLayout;
    public LinearLayout invoiceSettingLayout;
    public TextView emailSettingText;
    public LinearLayout receiptSettingLayout;
    public LinearLayout networkSettingLayout;
    public LinearLayout scaleLayout;
    public LinearLayout aiDeviceLayout;
    public LinearLayout labelSettingLayout;
    public LinearLayout labelPrintLayout;
    public LinearLayout storageSettingLayout;


    public LinearLayout purchasePlanLayout;
    public LinearLayout purchaseReturnLayout;
    public LinearLayout goodsOrderLayout;
    public LinearLayout stockCheckLayout;
    public LinearLayout goodsMarkLayout;
    public LinearLayout memberBillLayout;
    public LinearLayout salesReportLayout;
    public LinearLayout memberReportLayout;





    //================================创建常用事件=================================//
    //常用事件
    public ViewClickListener listener;
    //================================构造器=================//

    public MoreSettingDialog(Context context, Activity activity) {
        // Only the context is kept, and super(context) gives the dialog the default dialog theme.
        super(context);
        this.context = context;
    }

    /**
     * Closes the dialog if it is on screen and drops the layout and context references. cancel()
     * also fires any cancel listener set through the Dialog API before dismissing.
     */
    public void dismissDialog() {
        try {
            // This check stops a second cancel when the dialog is already closed; the references
            // are cleared either way.
            if (isShowing()) {
                this.cancel();
            }
            rootView = null;
            context = null;
        } catch (Exception e) {
        }

    }

    /**
     * Relies on context, so it has to run before dismissDialog clears it; onCreate calls it once,
     * after initWindow.
     */
    public final void initViews() {
        try {
            rootView = View.inflate(context, R.layout.dloag_more_setting, null);
            this.setContentView(rootView);
                              // The title, the divider view and the section heading looked up here
                              // are kept only as locals and get no click handler, so taps on them
                              // do nothing.
                              TextView tex1_title = rootView.findViewById(R.id.tex1_title);
                              finishButton = rootView.findViewById(R.id.img_finish);
                             View view1 = rootView.findViewById(R.id.view1);
                             updateDataLayout = rootView.findViewById(R.id.lin_gx_sj);
                             downloadDataLayout = rootView.findViewById(R.id.lin_xz_sj);
                             usageSettingLayout = rootView.findViewById(R.id.lin_sy_sz);
                             versionSettingLayout = rootView.findViewById(R.id.lin_bb_sz);
                             listSettingLayout = rootView.findViewById(R.id.lin_ml_sz);
                             shortcutLayout = rootView.findViewById(R.id.lin_kj_sy);
                             paymentConfigLayout = rootView.findViewById(R.id.lin_zf_pz);
                             TextView linear2 = rootView.findViewById(R.id.tex1_jm_sz);
                             stateLayout = rootView.findViewById(R.id.lin_zt_fg);
                             invoiceSettingLayout = rootView.findViewById(R.id.lin_fp_sz);
                             emailSettingText = rootView.findViewById(R.id.tex1_yj_sz);
                             receiptSettingLayout = rootView.findViewById(R.id.lin_xp_sz);
                             networkSettingLayout = rootView.findViewById(R.id.lin_ws_sz);
                             scaleLayout = rootView.findViewById(R.id.lin_dzc);
                             aiDeviceLayout = rootView.findViewById(R.id.lin_ai_sb);
                             labelSettingLayout = rootView.findViewById(R.id.lin_bq_sz);
                             labelPrintLayout = rootView.findViewById(R.id.lin_bq_dy);
                             storageSettingLayout = rootView.findViewById(R.id.lin_sz_cc);
                             TextView  tex1_rc_gn = rootView.findViewById(R.id.tex1_rc_gn);
                             purchasePlanLayout = rootView.findViewById(R.id.lin_cg_jh);
                             purchaseReturnLayout = rootView.findViewById(R.id.lin_cg_th);
                             goodsOrderLayout = rootView.findViewById(R.id.lin_sp_dan);
                             stockCheckLayout = rootView.findViewById(R.id.lin_kc_pd);
                             goodsMarkLayout = rootView.findViewById(R.id.lin_sp_bs);
                             memberBillLayout = rootView.findViewById(R.id.lin_hy_dan);
                             salesReportLayout = rootView.findViewById(R.id.lin_xs_bb);
                             memberReportLayout = rootView.findViewById(R.id.lin_hy_bb);

                            // Every entry registers this dialog as its handler, and each id
                            // registered here has a matching case in onClick. If a lookup above
                            // returned null, the exception is swallowed and the views after it get
                            // no handler.
                            finishButton.setOnClickListener(this);
                            updateDataLayout.setOnClickListener(this);
                            downloadDataLayout.setOnClickListener(this);
                            usageSettingLayout.setOnClickListener(this);
                            versionSettingLayout.setOnClickListener(this);
                            listSettingLayout.setOnClickListener(this);
                            shortcutLayout.setOnClickListener(this);
                            paymentConfigLayout.setOnClickListener(this);
                            linear2.setOnClickListener(this);
                            stateLayout.setOnClickListener(this);
                            invoiceSettingLayout.setOnClickListener(this);
                            emailSettingText.setOnClickListener(this);
                            receiptSettingLayout.setOnClickListener(this);
                            networkSettingLayout.setOnClickListener(this);
                            scaleLayout.setOnClickListener(this);
                            aiDeviceLayout.setOnClickListener(this);
                            labelSettingLayout.setOnClickListener(this);
                            labelPrintLayout.setOnClickListener(this);
                            storageSettingLayout.setOnClickListener(this);
                            purchasePlanLayout.setOnClickListener(this);
                            purchaseReturnLayout.setOnClickListener(this);
                            goodsOrderLayout.setOnClickListener(this);
                            stockCheckLayout.setOnClickListener(this);
                            goodsMarkLayout.setOnClickListener(this);
                            memberBillLayout.setOnClickListener(this);
                            salesReportLayout.setOnClickListener(this);
                            memberReportLayout.setOnClickListener(this);


        } catch (Exception e) {
        }
    }





    /**
     * Can be called before or after show(), since onClick reads the field on each tap. The latest
     * listener set receives the next tap; with none set, taps on entries are ignored.
     */
    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sets how the dialog can be closed and asks for a centered window sized to its content; it
     * runs from onCreate before the content view exists.
     */
    public final void initWindow() {
        try {
            // The back key cancels the dialog; a tap outside the window does not.
            this.setCancelable(true);
            this.setCanceledOnTouchOutside(false);
            DisplayMetrics metrics = new DisplayMetrics();
            this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Gravity and size are written into the window's attribute object: centered, and
            // wrapping the content in both directions.
            WindowManager.LayoutParams p = this.getWindow().getAttributes();
            p.gravity = Gravity.CENTER;
           p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }


    /**
     * Routes a tap by the view's id. The close icon dismisses the dialog; every other registered
     * entry is passed unchanged to the listener, and the dialog stays open. For example, tapping
     * the entry with id lin_kc_pd matches its case, calls listener.onViewClick with
     * stockCheckLayout, and returns without closing.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // This is the only case handled inside the dialog; it clears the dialog's references
            // after cancelling.
            case R.id.img_finish:

                dismissDialog();
                break;
            // Every case from here on does the same null-checked forward of the tapped view.
            // Adding an entry means adding its lookup and registration in initViews and a case
            // here.
            case R.id.lin_gx_sj:

                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;
            case R.id.lin_xz_sj:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_sy_sz:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_bb_sz:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_ml_sz:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_kj_sy:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_zf_pz:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.tex1_jm_sz:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_zt_fg:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_fp_sz:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.tex1_yj_sz:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_xp_sz:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_ws_sz:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_dzc:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_ai_sb:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_bq_sz:
                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;
            case R.id.lin_bq_dy:
                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;
            case R.id.lin_sz_cc:
                if (listener != null) {
                    listener.onViewClick(v);
                }
                break;

            case R.id.lin_cg_jh:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_cg_th:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_sp_dan:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_kc_pd:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_sp_bs:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_hy_dan:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            case R.id.lin_xs_bb:
                if (listener != null) {
                    listener.onViewClick(v);
                }

                break;	case R.id.lin_hy_bb:
                 if (listener != null) {
                    listener.onViewClick(v);
                }

                break;
            // Views not registered in initViews never reach this method; any other unmatched id is
            // ignored.
            default:
                break;
        }

    }


    /**
     * Runs once, on the first show(). initWindow comes first so the window options are set before
     * initViews inflates and installs the content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initViews();
    }


    /**
     * Under the AndroidAutoSize CustomAdapt contract, 0 means the design size declared for the
     * whole app is used instead of one specific to this dialog.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Scales by screen width rather than height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

}
