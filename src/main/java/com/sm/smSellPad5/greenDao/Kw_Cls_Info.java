/*
 * Holds one record with ids, names, parent id and name, a sort field, a memo, a state and
 * last-change details. The data is exposed both as public fields and through getters and setters
 * that do no checking. Gson maps the JSON keys "RC", "TR" and "TP" onto rc, tr and tp, while the
 * other fields use their own names. The transient check flag lives only in memory.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class Kw_Cls_Info {
    /**
     * Boxed Long, so null is a legal value here, unlike a primitive long.
     */
    public Long id;
        public String cls_id;
        public String cls_name;
        public String p_cls_name;
        public String p_cls_id;
        public String asc_desc;
        public String user_memo;
        public String state;
        public String chg_user_name;
        public String chg_time;
        /**
         * Gson reads and writes only the upper-case key "RC" for this field, so a JSON object
         * carrying "rc" leaves it null. The same holds for tr and tp below.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;

        /**
         * Gson skips transient fields by default, and so does Java serialization, so this flag
         * never travels with the data. Neither constructor sets it, so every new instance starts
         * at false.
         */
        public transient boolean check=false;
        /**
         * Assigns each stored field in parameter order and leaves check at false. Nearly every
         * argument is a String, so swapping two of them still compiles and silently stores values
         * in the wrong fields.
         */
        public Kw_Cls_Info(Long id, String cls_id, String cls_name,
                String p_cls_name, String p_cls_id, String asc_desc,
                String user_memo, String state, String chg_user_name,
                String chg_time, String rc, String tr, String tp) {
            this.id = id;
            this.cls_id = cls_id;
            this.cls_name = cls_name;
            this.p_cls_name = p_cls_name;
            this.p_cls_id = p_cls_id;
            this.asc_desc = asc_desc;
            this.user_memo = user_memo;
            this.state = state;
            this.chg_user_name = chg_user_name;
            this.chg_time = chg_time;
            this.rc = rc;
            this.tr = tr;
            this.tp = tp;
        }
        /**
         * Leaves every field null except check, which stays false. This lets Gson or other callers
         * build an instance first and fill it field by field afterwards.
         */
        public Kw_Cls_Info() {
        }
        /**
         * Getters and setters read and write the public fields directly, so calling a setter and
         * assigning the field have exactly the same effect.
         */
        public String getAsc_desc() {
            return this.asc_desc;
        }
        public String getChg_time() {
            return this.chg_time;
        }
        public String getChg_user_name() {
            return this.chg_user_name;
        }
        public String getCls_id() {
            return this.cls_id;
        }
        public String getCls_name() {
            return this.cls_name;
        }
        public Long getId() {
            return this.id;
        }
        public String getP_cls_id() {
            return this.p_cls_id;
        }
        public String getP_cls_name() {
            return this.p_cls_name;
        }
        public String getRc() {
            return this.rc;
        }
        public String getState() {
            return this.state;
        }
        public String getTp() {
            return this.tp;
        }
        public String getTr() {
            return this.tr;
        }
        public String getUser_memo() {
            return this.user_memo;
        }
        public void setAsc_desc(String asc_desc) {
            this.asc_desc = asc_desc;
        }
        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }
        public void setChg_user_name(String chg_user_name) {
            this.chg_user_name = chg_user_name;
        }
        public void setCls_id(String cls_id) {
            this.cls_id = cls_id;
        }
        public void setCls_name(String cls_name) {
            this.cls_name = cls_name;
        }
        public void setId(Long id) {
            this.id = id;
        }
        public void setP_cls_id(String p_cls_id) {
            this.p_cls_id = p_cls_id;
        }
        public void setP_cls_name(String p_cls_name) {
            this.p_cls_name = p_cls_name;
        }
        public void setRc(String rc) {
            this.rc = rc;
        }
        public void setState(String state) {
            this.state = state;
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
