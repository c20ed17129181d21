/*
 * Holds a record made of several adv_-prefixed values, group_id, respcode, respdesc, sign and a
 * list of AdvPlayListBean entries, each entry carrying id, name, size and url. Every field is
 * private and is reached only through a getter and a setter that return or store the value
 * unchanged, with no checks. Both classes implement Serializable, so a whole record, list
 * included, can go through Java object serialization as long as the List given to setAdv_play_list
 * is itself serializable.
 */
package com.sm.smSellPad5.bean.base;

import java.io.Serializable;
import java.util.List;

public class GgMp4Bean implements Serializable {

    /**
     * The start and end values are plain strings. Nothing here parses or compares them, so any
     * format is accepted.
     */
    private String adv_end_time;
    /**
     * Each int field reads 0 until it is set, so a 0 here cannot be told apart from a value that
     * was never supplied.
     */
    private int adv_go_capture_time;
    private int adv_normal_capture_time;
    private int adv_period;
    private String adv_remote_path;
    private String adv_right_banner;
    private String adv_start_time;
    private int adv_week_start;
    private int group_id;
    private String respcode;
    private String respdesc;
    private String sign;
    /**
     * Starts null, and getAdv_play_list returns null until setAdv_play_list is called, so callers
     * must check before iterating.
     */
    private List<AdvPlayListBean> adv_play_list;

    public String getAdv_end_time() {
        return adv_end_time;
    }

    public int getAdv_go_capture_time() {
        return adv_go_capture_time;
    }

    public int getAdv_normal_capture_time() {
        return adv_normal_capture_time;
    }

    public int getAdv_period() {
        return adv_period;
    }

    public String getAdv_remote_path() {
        return adv_remote_path;
    }

    public String getAdv_right_banner() {
        return adv_right_banner;
    }

    public String getAdv_start_time() {
        return adv_start_time;
    }

    public int getAdv_week_start() {
        return adv_week_start;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getRespcode() {
        return respcode;
    }

    public String getRespdesc() {
        return respdesc;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Returns the stored list reference itself, so edits the caller makes to it change this record
     * too.
     */
    public List<AdvPlayListBean> getAdv_play_list() {
        return adv_play_list;
    }


    public void setAdv_end_time(String adv_end_time) {
        this.adv_end_time = adv_end_time;
    }

    public void setAdv_go_capture_time(int adv_go_capture_time) {
        this.adv_go_capture_time = adv_go_capture_time;
    }

    public void setAdv_normal_capture_time(int adv_normal_capture_time) {
        this.adv_normal_capture_time = adv_normal_capture_time;
    }

    public void setAdv_period(int adv_period) {
        this.adv_period = adv_period;
    }

    public void setAdv_remote_path(String adv_remote_path) {
        this.adv_remote_path = adv_remote_path;
    }

    public void setAdv_right_banner(String adv_right_banner) {
        this.adv_right_banner = adv_right_banner;
    }

    public void setAdv_start_time(String adv_start_time) {
        this.adv_start_time = adv_start_time;
    }

    public void setAdv_week_start(int adv_week_start) {
        this.adv_week_start = adv_week_start;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setRespcode(String respcode) {
        this.respcode = respcode;
    }

    public void setRespdesc(String respdesc) {
        this.respdesc = respdesc;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this record.
     */
    public void setAdv_play_list(List<AdvPlayListBean> adv_play_list) {
        this.adv_play_list = adv_play_list;
    }


    /**
     * One entry of adv_play_list. size is an int, so it holds at most 2147483647.
     */
    public static class AdvPlayListBean implements Serializable {
        private String id;
        private String name;
        private int size;
        private String url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }


        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
