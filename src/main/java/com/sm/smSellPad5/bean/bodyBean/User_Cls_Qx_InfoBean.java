/*
 * Holds a Gson-mapped response with result, msg and a list of User_Cls_Qx_Info records. Every
 * field is reachable both as a public field and through getters and setters. Both routes read and
 * write the same field, so a value set one way is seen the other way, and no accessor copies,
 * validates or converts. A setter call and a direct assignment are therefore interchangeable.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class User_Cls_Qx_InfoBean implements Serializable {
    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public List<User_Cls_Qx_Info> data;

    public List<User_Cls_Qx_Info> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference instead of a copy. Later changes to that list show up
     * through getData, and passing null makes getData return null.
     */
    public void setData(List<User_Cls_Qx_Info> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }



    public static class User_Cls_Qx_Info implements Serializable {


        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        @SerializedName("cls_id")
        public String cls_id;
        @SerializedName("qx_type")
        public String qx_type;
        @SerializedName("qx_name")
        public String qx_name;
        @SerializedName("img_url")
        public String img_url;
        @SerializedName("user_memo")
        public String user_memo;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("chg_user_id")
        public String chg_user_id;
        @SerializedName("chg_user_name")
        public String chg_user_name;
        @SerializedName("t_from")
        public String t_from;

        /**
         * The accessors are ordered alphabetically by name, not by field declaration. A new field
         * gets no getter or setter unless one is added by hand.
         */
        public String getChg_time() {
            return chg_time;
        }

        public String getChg_user_id() {
            return chg_user_id;
        }

        public String getChg_user_name() {
            return chg_user_name;
        }

        public String getCls_id() {
            return cls_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getQx_name() {
            return qx_name;
        }

        public String getQx_type() {
            return qx_type;
        }

        public String getRc() {
            return rc;
        }

        public String getT_from() {
            return t_from;
        }

        public String getTp() {
            return tp;
        }

        public String getTr() {
            return tr;
        }

        public String getUser_memo() {
            return user_memo;
        }

        /**
         * Setters accept null and any text. Whatever is stored is what Gson writes under the
         * annotated key if the record is serialized, and with default settings a null field is
         * left out of the output.
         */
        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }

        public void setChg_user_id(String chg_user_id) {
            this.chg_user_id = chg_user_id;
        }

        public void setChg_user_name(String chg_user_name) {
            this.chg_user_name = chg_user_name;
        }

        public void setCls_id(String cls_id) {
            this.cls_id = cls_id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setQx_name(String qx_name) {
            this.qx_name = qx_name;
        }

        public void setQx_type(String qx_type) {
            this.qx_type = qx_type;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }

        public void setT_from(String t_from) {
            this.t_from = t_from;
        }

        public void setTp(String tp) {
            this.tp = tp;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }

        public void setUser_memo(String user_memo) {
            this.user_memo = user_memo;
        }
    }
}
