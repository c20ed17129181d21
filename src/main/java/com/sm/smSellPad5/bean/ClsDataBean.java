/*
 * A two-level class node. A class with an id, a name, four image resource ints and two flags owns
 * a list of child nodes. Each child has only an id, a name and its own selClick flag. Both
 * constructors copy every argument straight into fields.
 */
package com.sm.smSellPad5.bean;

import java.util.List;

public class ClsDataBean {
    public int cls_id;
    public String cls_name;
    public int cls_img_true;
    public int cls_img_false;
    public int cls_img_left_true;
    public int cls_img_left_false;
    public boolean selClick;
    public boolean selVisb;
    /**
     * Holds the caller's list reference as given, so later changes to that list show here too.
     */
    public List<ClsDataTwoBean> clsDataBeans;


    /**
     * @param cls_img_true         中间真图片
     * @param cls_img_false        中间假图片
     * @param cls_img_left_true    左边真图片
     * @param cls_img_left_false   左边假图片
     * @param selClick             是否被点击了
     * @param selVisb              是否显示图标
     * @param clsDataTwoBeanList   列表
     */
    public ClsDataBean(int cls_id, String cls_name, int cls_img_true, int cls_img_false, int cls_img_left_true, int cls_img_left_false, boolean selClick, boolean selVisb, List<ClsDataTwoBean> clsDataTwoBeanList) {
        // cls_id and cls_name have no javadoc entries but are stored the same way as the rest.
        this.cls_id = cls_id;
        this.cls_name = cls_name;
        this.cls_img_true = cls_img_true;
        this.cls_img_false = cls_img_false;
        this.cls_img_left_true = cls_img_left_true;
        this.cls_img_left_false = cls_img_left_false;
        this.selClick = selClick;
        this.selVisb = selVisb;
        this.clsDataBeans = clsDataTwoBeanList;
    }

    public static class ClsDataTwoBean {
        public int cls_id;
        public String cls_name;
        public boolean selClick;

        public ClsDataTwoBean(int cls_id, String cls_name, boolean selClick) {
            this.cls_id = cls_id;
            this.cls_name = cls_name;
            this.selClick = selClick;
        }
    }
}
