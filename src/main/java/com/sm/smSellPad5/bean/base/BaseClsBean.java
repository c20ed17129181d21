/*
 * Models a three-level tree whose levels share the public fields cls_id, cls_name, selVisb, check
 * and pro_zk_value. A BaseClsBean holds a list of ClsDataTwoBean children, and each of those holds
 * ClsDataThreeBean children; the third level has no list. The first two levels each offer one
 * constructor that takes the child list and one that takes check and pro_zk_value instead. A node
 * built one way keeps the field defaults for the other: check false and pro_zk_value empty, or an
 * empty child list.
 */
package com.sm.smSellPad5.bean.base;

import java.util.ArrayList;
import java.util.List;

public class BaseClsBean {

    public String cls_id;
    public String cls_name;
    public boolean selVisb;
    public boolean check = false;
    public String pro_zk_value = "";
    /**
     * Starts as an empty list, so a node built with the five-argument constructor can be iterated
     * without a null check. The four-argument constructor replaces this list with the caller's
     * list, which may be null.
     */
    public List<ClsDataTwoBean> clsDataBeans = new ArrayList<>();

    public BaseClsBean(String cls_id, String cls_name, boolean selVisb, List<ClsDataTwoBean> clsDataBeans) {
        this.cls_id = cls_id;
        this.cls_name = cls_name;
        this.selVisb = selVisb;
        this.clsDataBeans = clsDataBeans;
    }

    /**
     * Leaves clsDataBeans as its initial empty ArrayList, for nodes that carry flags but no
     * children.
     */
    public BaseClsBean(String cls_id, String cls_name, boolean selVisb, boolean check, String pro_zk_value) {
        this.cls_id = cls_id;
        this.cls_name = cls_name;
        this.selVisb = selVisb;
        this.check = check;
        this.pro_zk_value = pro_zk_value;
    }

    public static class ClsDataTwoBean {

        public String cls_id;
        public String cls_name;
        public boolean selVisb;
        public boolean check = false;
        public String pro_zk_value = "";
        /**
         * Works the same way as the top-level list: it is empty by default and replaced by the
         * caller's list only in the four-argument constructor.
         */
        public List<ClsDataThreeBean> clsDataBeans = new ArrayList<>();

        public ClsDataTwoBean(String cls_id, String cls_name, boolean selVisb, List<ClsDataThreeBean> clsDataBeans) {
            this.cls_id = cls_id;
            this.cls_name = cls_name;
            this.selVisb = selVisb;
            this.clsDataBeans = clsDataBeans;
        }

        public ClsDataTwoBean(String cls_id, String cls_name, boolean selVisb, boolean check, String pro_zk_value) {
            this.cls_id = cls_id;
            this.cls_name = cls_name;
            this.selVisb = selVisb;
            this.check = check;
            this.pro_zk_value = pro_zk_value;
        }

        public static class ClsDataThreeBean {

            public String cls_id;
            public String cls_name;
            public boolean selVisb;
            public boolean check = false;
            public String pro_zk_value = "";

            public ClsDataThreeBean(String cls_id, String cls_name, boolean selVisb) {
                this.cls_id = cls_id;
                this.cls_name = cls_name;
                this.selVisb = selVisb;
            }

            public ClsDataThreeBean(String cls_id, String cls_name, boolean selVisb, boolean check, String pro_zk_value) {
                this.cls_id = cls_id;
                this.cls_name = cls_name;
                this.selVisb = selVisb;
                this.check = check;
                this.pro_zk_value = pro_zk_value;
            }
        }
    }
}
