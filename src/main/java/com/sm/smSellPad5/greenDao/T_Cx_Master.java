/*
 * Holds one row of the T__CX__MASTER table as a plain mutable record that Gson can also fill, so
 * the same object can come from JSON and be handed to T_Cx_MasterDao for storage. The DAO reads
 * every value through the getters and writes values back through the setters or the all-argument
 * constructor, so a field added here needs matching work in that class. Apart from the Long key,
 * every value is kept as an unparsed String, including the time fields.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

public class T_Cx_Master{
        /**
         * Primary key stored in the _id column. Null means the record has not been inserted yet:
         * the DAO then leaves that parameter unbound, SQLite assigns the next id, and the DAO
         * writes it back through setId.
         */
        public Long id;
        public String dh_id;
        public String mall_id;
        public String mall_name;
        public String title;
        public String t_type;
        public String use_fw;
        public String vip_only_yn;
        public String img_url;
        /**
         * The start and over times are kept as text exactly as supplied. Nothing in this class
         * parses or compares them, so their format is whatever the JSON source or the caller
         * provides.
         */
        public String start_time;
        public String over_time;
        public String dh_time;
        public String user_memo;
        public String state;
        public String creat_user_id;
        public String creat_user_name;
        public String creat_time;
        public String chg_user_id;
        public String chg_user_name;
        public String chg_time;
        public String t_from;
        /**
         * The three annotated fields read and write the upper-case JSON keys RC, TR and TP. Under
         * Gson's default naming, the other fields use their Java names as JSON keys.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;

        /**
         * The parameter order is the column order used by T_Cx_MasterDao.readEntity, which passes
         * cursor columns offset+0 through offset+23 by position. Since 23 of the 24 parameters are
         * Strings, swapping two of them still compiles but stores values in the wrong fields.
         */
        public T_Cx_Master(Long id, String dh_id, String mall_id, String mall_name, String title, String t_type, String use_fw, String vip_only_yn, String img_url, String start_time, String over_time, String dh_time, String user_memo, String state, String creat_user_id, String creat_user_name, String creat_time, String chg_user_id, String chg_user_name, String chg_time, String t_from, String rc, String tr, String tp) {
            this.id = id;
            this.dh_id = dh_id;
            this.mall_id = mall_id;
            this.mall_name = mall_name;
            this.title = title;
            this.t_type = t_type;
            this.use_fw = use_fw;
            this.vip_only_yn = vip_only_yn;
            this.img_url = img_url;
            this.start_time = start_time;
            this.over_time = over_time;
            this.dh_time = dh_time;
            this.user_memo = user_memo;
            this.state = state;
            this.creat_user_id = creat_user_id;
            this.creat_user_name = creat_user_name;
            this.creat_time = creat_time;
            this.chg_user_id = chg_user_id;
            this.chg_user_name = chg_user_name;
            this.chg_time = chg_time;
            this.t_from = t_from;
            this.rc = rc;
            this.tr = tr;
            this.tp = tp;

        }

        /**
         * Plain accessors with no copying or validation. The DAO's bindValues calls each getter
         * and skips the bind when it returns null, so a null here ends up as a NULL column.
         */
        public String getChg_time() {
            return this.chg_time;
        }

        public String getChg_user_id() {
            return this.chg_user_id;
        }

        public String getChg_user_name() {
            return this.chg_user_name;
        }

        public String getCreat_time() {
            return this.creat_time;
        }

        public String getCreat_user_id() {
            return this.creat_user_id;
        }

        public String getCreat_user_name() {
            return this.creat_user_name;
        }

        public String getDh_id() {
            return this.dh_id;
        }


        public String getDh_time() {
            return this.dh_time;
        }

        public Long getId() {
            return this.id;
        }

        public String getImg_url() {
            return this.img_url;
        }

        public String getMall_id() {
            return this.mall_id;
        }

        public String getMall_name() {
            return this.mall_name;
        }

        public String getOver_time() {
            return this.over_time;
        }

        public String getRc() {
            return this.rc;
        }

        public String getStart_time() {
            return this.start_time;
        }

        public String getState() {
            return this.state;
        }

        public String getT_from() {
            return this.t_from;
        }

        public String getT_type() {
            return this.t_type;
        }

        public String getTitle() {
            return this.title;
        }

        public String getTp() {
            return this.tp;
        }

        public String getTr() {
            return this.tr;
        }

        public String getUse_fw() {
            return this.use_fw;
        }

        public String getUser_memo() {
            return this.user_memo;
        }

        public String getVip_only_yn() {
            return this.vip_only_yn;
        }

        /**
         * Setters are plain assignments. The DAO's in-place readEntity calls every one of them,
         * passing null for NULL columns, so a re-read object keeps none of its earlier values.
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

        public void setCreat_time(String creat_time) {
            this.creat_time = creat_time;
        }

        public void setCreat_user_id(String creat_user_id) {
            this.creat_user_id = creat_user_id;
        }

        public void setCreat_user_name(String creat_user_name) {
            this.creat_user_name = creat_user_name;
        }

        public void setDh_id(String dh_id) {
            this.dh_id = dh_id;
        }


        public void setDh_time(String dh_time) {
            this.dh_time = dh_time;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setOver_time(String over_time) {
            this.over_time = over_time;
        }

        public void setRc(String rc) {
            this.rc = rc;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setT_from(String t_from) {
            this.t_from = t_from;
        }

        public void setT_type(String t_type) {
            this.t_type = t_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTp(String tp) {
            this.tp = tp;
        }

        public void setTr(String tr) {
            this.tr = tr;
        }

        public void setUse_fw(String use_fw) {
            this.use_fw = use_fw;
        }

        public void setUser_memo(String user_memo) {
            this.user_memo = user_memo;
        }

        public void setVip_only_yn(String vip_only_yn) {
            this.vip_only_yn = vip_only_yn;
        }


        /**
         * Leaves every field null, including id, so an object built this way and then saved is
         * treated as new and gets a database-assigned key. It also gives Gson a no-argument
         * constructor to instantiate before it sets fields from JSON.
         */
        public T_Cx_Master() {
        }
    }
