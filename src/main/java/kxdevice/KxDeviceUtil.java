package kxdevice;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.ralveza.commands.Dsp280API;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * Drives the LED customer display (客显) through Dsp280API, on the port ("USB" or a serial device
 * path) and baud rate saved in the settings ("kx_Lj_dk_setting", "kx_btl_setting").
 * The link is opened on the first display and kept until reset or close.
 */
public class KxDeviceUtil {

    public static Dsp280API dspApi;

    /** Drops the open link, so the next display opens it again with the saved settings. */
    public static void reset() {
        close();
    }

    /** Lights the lamp named by label (ESC s n) and shows text (ESC Q A ... CR). */
    public static void display(Context context, String text, String label) {
        if (dspApi == null) {
            String port = SharedPrefsHelper.readStringOrDefault("kx_Lj_dk_setting", "");
            int baudRate = NumberUtils.parseIntTruncated(SharedPrefsHelper.readStringOrDefault("kx_btl_setting", "2400"));
            Dsp280API api = new Dsp280API(context);
            int ret = api.open(port, baudRate, 0);
            if (ret != 0) {
                AppLog.logInfo("客显打开失败:" + port + "/" + baudRate + " ret=" + ret);
                return;
            }
            dspApi = api;
        }
        dspApi.sendParameter(lampOf(label));
        dspApi.sendText(text, "GBK");
    }

    /** 收银时送客显：只在客显类型（kx_type_setting）为 LED 客显（dataKXList 第二项）时送。label 同 display。 */
    public static void show(Context context, String text, String label) {
        if (context.getResources().getStringArray(R.array.dataKXList)[1].equals(SharedPrefsHelper.readStringOrDefault("kx_type_setting", ""))) {
            display(context, text, label);
        }
    }

    /** 加入购物车的行单价：勾了“客显显示单价”（dz_kx_xs_dj）时送。 */
    public static void showPrice(Context context, String price) {
        if (SharedPrefsHelper.readBoolean("dz_kx_xs_dj", false)) {
            show(context, price, "单价");
        }
    }

    public static void close() {
        if (dspApi != null) {
            dspApi.close();
            dspApi = null;
        }
    }

    /** Lamp numbers of the display: 0 none, 1 单价, 2 总价, 3 收款, 4 找零. */
    private static int lampOf(String label) {
        if (label == null) {
            return 0;
        }
        switch (label) {
            case "单价":
                return 1;
            case "总价":
            case "总计":
                return 2;
            case "收款":
                return 3;
            case "找零":
                return 4;
            default:
                return 0;
        }
    }
}
