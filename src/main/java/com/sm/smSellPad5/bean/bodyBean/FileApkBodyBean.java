/*
 * Holds a reply listing files, each with a name, version text, memo, change time and download url.
 * Every field carries @SerializedName with its own name, so Gson keeps binding the same JSON key
 * even if a Java field is renamed.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FileApkBodyBean implements Serializable {

    /**
     * file_info : [{"file_name":"smSellPad5.apk","ver":"5.9.33","file_memo":"1、【会员功能】APP会员注册时可直接输入手机号完成注册，无需验证码验证 2、【账户功能】包体大小升级了，提升APP运行流畅性","chg_time":"2022-04-29 10:34:41","url":"http://files.example/smSellPad5/smSellPad5.apk"}]
     * msg : success
     * result : 1
     */

    @SerializedName("msg")
    public String msg;
    @SerializedName("result")
    public String result;
    @SerializedName("file_info")
    public List<FileInfoBean> file_info;

    public static class FileInfoBean  implements Serializable{

        /**
         * file_name : smSellPad5.apk
         * ver : 5.9.33
         * file_memo : 1、【会员功能】APP会员注册时可直接输入手机号完成注册，无需验证码验证 2、【账户功能】包体大小升级了，提升APP运行流畅性
         * chg_time : 2022-04-29 10:34:41
         * url : http://files.example/smSellPad5/smSellPad5.apk
         */

        @SerializedName("file_name")
        public String file_name;
        @SerializedName("ver")
        public String ver;
        @SerializedName("file_memo")
        public String file_memo;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("url")
        public String url;


    }
}
