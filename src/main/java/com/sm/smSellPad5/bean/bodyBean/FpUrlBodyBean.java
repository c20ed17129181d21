/*
 * Holds a reply whose data is a list of entries. Each entry has identifiers, a change time and
 * person, an ordering value, an image url with its md5, a type mark, a link url and a state. All
 * fields are private and reached only through getters and setters, which read or write the field
 * directly with no checks or conversion. The inner DataBean also has a to_url field that the
 * sample reply never contains.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FpUrlBodyBean implements Serializable{

    /**
     * msg : success
     * result : 1
     * data : [{"id":"D1641378685936ELCW","chg_person":"139001","chg_time":"2022-01-05 19:11:26","asc_desc":"01","user_memo":"","t_from":"","img_name":"http://files.example//showimg/D1641378685936ELCW.png","mall_id":"107866","type_mark":"NOTICE","url":"http://d.example/help/upDetail?type_mark=NOTICE&id=D1641378685936ELCW&report=Y&has_notice=Y&notice_id=D1641378707904&new=Y&notice_ver=20210824","to_page":"","pro_id":"","gl_mall_id":"","md5":"","state":"Y"}]
     */

    private String msg;
    private String result;
    /**
     * Null when the reply lacks a data key.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list also change this
     * bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as it is, so later changes to the passed list show through this
     * bean as well.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{
        /**
         * id : D1641378685936ELCW
         * chg_person : 139001
         * chg_time : 2022-01-05 19:11:26
         * asc_desc : 01
         * user_memo :
         * t_from :
         * img_name : http://files.example//showimg/D1641378685936ELCW.png
         * mall_id : 107866
         * type_mark : NOTICE
         * url : http://d.example/help/upDetail?type_mark=NOTICE&id=D1641378685936ELCW&report=Y&has_notice=Y&notice_id=D1641378707904&new=Y&notice_ver=20210824
         * to_page :
         * pro_id :
         * gl_mall_id :
         * md5 :
         * state : Y
         */

        private String id;
        private String chg_person;
        private String chg_time;
        private String asc_desc;
        private String user_memo;
        private String t_from;
        private String img_name;
        private String mall_id;
        private String type_mark;
        private String url;
        private String to_page;
        private String pro_id;
        private String gl_mall_id;
        /**
         * The JSON key is md5, but the Java field and its accessors are named img_md5. Renaming
         * the field keeps the binding, while changing the annotation value would stop the md5 key
         * from being read.
         */
        @SerializedName("md5")
        private String img_md5;
        private String state;
        /**
         * The sample reply has no to_url key. Unless a reply carries one, this field is filled
         * only through setTo_url.
         */
        private String to_url;

        /**
         * asc_desc is text such as "01". Sorting it as text gives a different order from sorting
         * it as a number: "10" comes before "9" as text.
         */
        public String getAsc_desc() {
            return asc_desc;
        }

        public void setAsc_desc(String asc_desc) {
            this.asc_desc = asc_desc;
        }

        public String getChg_person() {
            return chg_person;
        }

        public void setChg_person(String chg_person) {
            this.chg_person = chg_person;
        }

        public String getChg_time() {
            return chg_time;
        }

        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }

        public String getGl_mall_id() {
            return gl_mall_id;
        }

        public void setGl_mall_id(String gl_mall_id) {
            this.gl_mall_id = gl_mall_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * In the sample, img_name holds a full url, not a bare file name.
         */
        public String getImg_name() {
            return img_name;
        }

        public void setImg_name(String img_name) {
            this.img_name = img_name;
        }

        public String getMall_id() {
            return mall_id;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        /**
         * Returns the value that was read from the md5 key.
         */
        public String getImg_md5() {
            return img_md5;
        }

        public void setImg_md5(String img_md5) {
            this.img_md5 = img_md5;
        }

        public String getPro_id() {
            return pro_id;
        }

        public void setPro_id(String pro_id) {
            this.pro_id = pro_id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getT_from() {
            return t_from;
        }

        public void setT_from(String t_from) {
            this.t_from = t_from;
        }

        public String getTo_page() {
            return to_page;
        }

        public void setTo_page(String to_page) {
            this.to_page = to_page;
        }

        /**
         * Null unless setTo_url was called or the reply carried a to_url key.
         */
        public String getTo_url() {
            return to_url;
        }

        public void setTo_url(String to_url) {
            this.to_url = to_url;
        }

        public String getType_mark() {
            return type_mark;
        }

        public void setType_mark(String type_mark) {
            this.type_mark = type_mark;
        }

        /**
         * Returns the link exactly as stored, query string included; nothing here encodes or
         * checks it.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUser_memo() {
            return user_memo;
        }

        public void setUser_memo(String user_memo) {
            this.user_memo = user_memo;
        }
    }
}
