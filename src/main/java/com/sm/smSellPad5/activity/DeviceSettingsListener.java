/*
 * Connects the device settings dialogs to a RetailSettingsPanel and applies their settings on
 * save. The constructor builds the panel and registers itself as the dialog's show listener.
 * onShow then points the panel's text and check fields at the widgets of whichever dialog type is
 * showing, so the panel's pickers read and write that dialog's views. onViewClick dispatches each
 * click by view id, either to a new panel listener or to a direct action, and the save button runs
 * save before dismissing. The panel fields are assigned only in onShow.
 */
package com.sm.smSellPad5.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.dialog.AiSettingDialog;
import app.dialog.FpSettingDialog;
import app.dialog.PrinterSettingDialog;
import app.dialog.ReceiptPrintDialog;
import app.dialog.ScaleSettingDialog;
import app.dialog.ViewClickListener;
import app.util.SharedPrefsHelper;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.util.dzc.DzcCountUtil;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import kxdevice.KxDeviceUtil;

/**
 * 更多里的外设、小票、电子秤、副屏、AI 设置弹窗转来的点击。选择框和测试按钮由硬件设置面板
 * (RetailSettingsPanel) 对同名控件的监听处理：弹窗显示时把它的控件交给一个面板；保存后设置生效，弹窗关闭。
 */
public class DeviceSettingsListener implements ViewClickListener, DialogInterface.OnShowListener {

    /** 收银机端口的钱箱品牌（PrintReceipt.openCashDrawer 按 qx_dk_pp 选）。 */
    static final String[] DRAWER_BRANDS = {"和成东", "耐克斯", "其他"};

    /**
     * Host used for popSetting, the scale restart and string lookups, and passed as both arguments
     * of PrintReceipt.
     */
    final CustomizeRetailActivity activity;
    /**
     * Its runtime type picks the branch taken in both onShow and save.
     */
    final Dialog dialog;
    /**
     * Created once per listener and shared by every picker listener built in onViewClick.
     */
    final RetailSettingsPanel panel;

    public DeviceSettingsListener(CustomizeRetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        this.panel = new RetailSettingsPanel(activity);
        // Registered here so that each showing of the dialog runs onShow again and rebinds the
        // panel fields.
        dialog.setOnShowListener(this);
    }

    @Override
    public void onShow(DialogInterface d) {
        // Only the first matching type is bound. A dialog of any other type leaves the panel's
        // fields as they were.
        if (dialog instanceof PrinterSettingDialog) {
            PrinterSettingDialog p = (PrinterSettingDialog) dialog;
            panel.txKxType = p.kxTypeText;
            panel.txKxLjDk = p.kxDkText;
            panel.txKxBtl = p.kxBaudRateText;
            panel.txKxFsCs = p.kxSendCountText;
        } else if (dialog instanceof ReceiptPrintDialog) {
            ReceiptPrintDialog r = (ReceiptPrintDialog) dialog;
            panel.txLjDk = r.ljDkText;
            panel.txDkNameText = r.dkNameLabel;
            panel.txDkName = r.dkNameText;
            panel.txXpLx = r.xpTypeText;
            panel.txDyFfType = r.printModeText;
        } else if (dialog instanceof ScaleSettingDialog) {
            ScaleSettingDialog s = (ScaleSettingDialog) dialog;
            panel.txDzcName = s.nameText;
            panel.txDzcLjDk = s.accumText;
            panel.txDzcBtl = s.baudText;
            panel.txDzcDqSd = s.currentText;
        } else if (dialog instanceof FpSettingDialog) {
            FpSettingDialog f = (FpSettingDialog) dialog;
            panel.ckFpKq = f.enableCheckBox;
            panel.txFpQdWith = f.minAmountText;
            panel.txFpZtSize = f.fontSizeText;
        } else if (dialog instanceof AiSettingDialog) {
            AiSettingDialog a = (AiSettingDialog) dialog;
            panel.ckKqAiSb = a.aiEnabledCheck;
            panel.txSxtId = a.cameraIdText;
        }
    }

    @Override
    public void onViewClick(View v) {
        // Each picker case builds a fresh listener around the shared panel and calls its onClick
        // directly with the clicked view.
        switch (v.getId()) {
            // 外设：客显、钱箱
            case R.id.tx_kx_type:
                new KxPickListener(panel).onClick(v);
                break;
            case R.id.tx_kx_lj_dk:
                new DisplayTypePickListener(panel).onClick(v);
                break;
            case R.id.tx_kx_btl:
                new SettingPickListener(panel).onClick(v);
                break;
            case R.id.tx_kx_fs_cs:
                new SubmitKxCountClickListener(panel).onClick(v);
                break;
            case R.id.txSyPp:
                // Casts without a type check, so this id and tx_qx_dk_cs expect the dialog to be a
                // PrinterSettingDialog.
                activity.popSetting(((PrinterSettingDialog) dialog).otherBrandText, DRAWER_BRANDS, 1);
                break;
            case R.id.tx_qx_dk_cs:
                // Saves the port and brand first because openCashDrawer chooses by the stored
                // qx_dk_pp, so the test uses the current selection.
                saveDrawer((PrinterSettingDialog) dialog);
                new PrintReceipt(activity, activity).openCashDrawer();
                break;
            // 小票
            case R.id.tx_lj_dk:
                new ShowXpDkistPopupClickListener(panel).onClick(v);
                break;
            case R.id.tx_xp_lx:
                new ShowXpLxistPopupClickListener(panel).onClick(v);
                break;
            case R.id.tx_dy_ff_type:
                new ShowDyFsPickerClickListener(panel).onClick(v);
                break;
            case R.id.tx_dk_name:
                new PayTypeSelectClickListener(panel).onClick(v);
                break;
            case R.id.tx_bc_cs:
                // Nothing is saved here, so the test receipt uses whatever settings are already
                // stored.
                new PrintReceipt(activity, activity).printTestReceipt();
                break;
            // 电子秤
            case R.id.tx_dzc_name:
                new ShowDzcListPopupClickListener(panel).onClick(v);
                break;
            case R.id.tx_dzc_lj_dk:
                new ShowDzcSettingPopupClickListener(panel).onClick(v);
                break;
            case R.id.tx_dzc_btl:
                new ShowVoiceSettingPopupClickListener(panel).onClick(v);
                break;
            case R.id.tx_dzc_dq_sd:
                new DzcDqPickListener(panel).onClick(v);
                break;
            case R.id.tx_dzc_fs_cs:
                new SubmitDzcCountClickListener(panel).onClick(v);
                break;
            // 副屏
            case R.id.ck_qy_fp:
                new OverlayPermissionToggleClickListener(panel).onClick(v);
                break;
            case R.id.tx_fp_qd_with:
                new ShowSettingDPickerClickListener(panel).onClick(v);
                break;
            case R.id.tx_fp_zt_size:
                new ShowSettingFPickerClickListener(panel).onClick(v);
                break;
            // AI
            case R.id.tx_sxt_id:
                new ShowSettingPopupClickListener(panel).onClick(v);
                break;
            case R.id.tx_qc_ai_sb_sj:
                new AiTypeClickListener(panel).onClick(v);
                break;
            case R.id.tx_bao_cun:
                // If save throws, dismiss is skipped and the dialog stays open.
                save();
                dialog.dismiss();
                break;
            case R.id.tx_qu_xiao:
            // Cancel and close only dismiss. For the printer dialog, the values shown are then
            // never written to preferences by this class.
            case R.id.img_finish:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /** 各弹窗已存好自己的设置（外设弹窗除外），这里让设置生效。 */
    final void save() {
        // Only the printer branch writes preferences. The other branches only apply settings that
        // are already stored.
        if (dialog instanceof PrinterSettingDialog) {
            PrinterSettingDialog p = (PrinterSettingDialog) dialog;
            SharedPrefsHelper.saveStringSync("kx_type_setting", "" + p.kxTypeText.getText().toString());
            SharedPrefsHelper.saveStringSync("kx_Lj_dk_setting", "" + p.kxDkText.getText().toString());
            SharedPrefsHelper.saveStringSync("kx_btl_setting", "" + p.kxBaudRateText.getText().toString());
            SharedPrefsHelper.saveBoolean("dz_kx_xs_dj", p.displayAmountCheckBox.isChecked());
            saveDrawer(p);
            // Choosing the base_wkx option also closes the display device right after its type is
            // saved.
            if (p.kxTypeText.getText().toString().equals(activity.getString(R.string.base_wkx))) {
                KxDeviceUtil.close();
            }
        } else if (dialog instanceof ScaleSettingDialog) {
            // The scale is closed before startScale, so the restart opens it again with the stored
            // settings.
            DzcCountUtil.getInstance().closeDzc();
            CustomizeRetailActivity.startScale(activity);
        } else if (dialog instanceof FpSettingDialog) {
            BaseApp.fpShowWindow();
            BaseApp.setShopImgList();
        } else if (dialog instanceof AiSettingDialog) {
            AiCameraPanel.apply(activity);
        }
    }

    /** 钱箱接在打印机还是收银机上，收银机端口时的钱箱品牌。 */
    final void saveDrawer(PrinterSettingDialog p) {
        // A checked printer-port radio stores "打印机端口" and anything else stores "收银机端口". The brand
        // text is stored as shown, even when the printer port is chosen.
        SharedPrefsHelper.saveStringSync("qx_dk_setting", p.printerPortRadio.isChecked() ? "打印机端口" : "收银机端口");
        SharedPrefsHelper.saveStringSync("qx_dk_pp", "" + p.otherBrandText.getText().toString());
    }
}
