/*
 * Holds one page of an image listing: result, message, current page, page count, total count and a
 * list of image entries. Every field carries @SerializedName, so the JSON keys stay fixed if a
 * field is renamed.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ImgCloundBodyBean  implements Serializable {

    /**
     * result : 1
     * msg : success
     * now_page : 1
     * total_page : 1
     * total_count : 3
     * data : [{"img_url":"http://files.example//showimg/tgdetail/4616320.jpg","img_name":"4616320.jpg","img_mark":"tgdetail","pym":"","chg_time":"2022-02-18 11:53:00","chg_person":"138138","TP":1,"TR":3,"RC":""}]
     */

    @SerializedName("result")
    public String result;
    @SerializedName("msg")
    public String msg;
    @SerializedName("now_page")
    public String now_page;
    /**
     * The paging values are text. Parse now_page and total_page before comparing them numerically,
     * since "10" sorts before "9" as text.
     */
    @SerializedName("total_page")
    public String total_page;
    @SerializedName("total_count")
    public String total_count;
    @SerializedName("data")
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * img_url : http://files.example//showimg/tgdetail/4616320.jpg
         * img_name : 4616320.jpg
         * img_mark : tgdetail
         * pym :
         * chg_time : 2022-02-18 11:53:00
         * chg_person : 138138
         * TP : 1
         * TR : 3
         * RC :
         */

        @SerializedName("img_url")
        public String img_url;
        @SerializedName("img_name")
        public String img_name;
        @SerializedName("img_mark")
        public String img_mark;
        @SerializedName("pym")
        public String pym;
        @SerializedName("chg_time")
        public String chg_time;
        @SerializedName("chg_person")
        public String chg_person;
        /**
         * tp is an int while tr and rc are text. A missing TP leaves 0, and a TP that cannot be
         * read as a number makes Gson reject the whole reply.
         */
        @SerializedName("TP")
        public int tp;
        @SerializedName("TR")
        public String tr;
        @SerializedName("RC")
        public String rc;
    }
}
