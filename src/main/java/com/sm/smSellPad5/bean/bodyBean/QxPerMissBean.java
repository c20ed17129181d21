/*
 * Holds a parsed permission tree. data holds powerData, a tree at most three levels deep
 * (PowerDataBean, then ChildrenBean, then ChildrenBeanX), and lsPowerData, a flat list with the
 * same fields. The nesting comes from the JSON structure, not from matching cls_id to p_cls_id in
 * this code. Each level has its own select and vOrG flags, and nothing here links a parent's
 * select to its children.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QxPerMissBean implements Serializable {

    public String result;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<PowerDataBean> powerData = new ArrayList<>();
        public List<LsPowerDataBean> lsPowerData = new ArrayList<>();

        public static class PowerDataBean implements Serializable {
            /**
             * At this level cls_id and p_cls_id have no default and are null when missing. The
             * deeper levels and LsPowerDataBean start them as empty strings.
             */
            public String cls_id;
            public String p_cls_id;
            public boolean select = false;
            public String qx_name = "";
            public String qx_type = "sellManger";
            public boolean vOrG = false;
            public String show_qx_name = "";

            public List<ChildrenBean> children = new ArrayList<>();

            public static class ChildrenBean implements Serializable {
                public String cls_id = "";
                public String p_cls_id = "";
                public boolean select = false;
                public String qx_type = "sellManger";
                public String qx_name = "";
                public boolean vOrG = false;
                public String show_qx_name = "";

                public List<ChildrenBeanX> children = new ArrayList<>();

                /**
                 * This level has no children list, so Gson skips a children key found at this
                 * depth and the tree stops at three levels.
                 */
                public static class ChildrenBeanX implements Serializable {
                    public String cls_id = "";
                    public String p_cls_id = "";
                    public boolean select = false;
                    public String qx_type = "sellManger";
                    public String qx_name = "";
                    public boolean vOrG = false;
                    public String show_qx_name = "";

                }
            }
        }
    }

    public static class LsPowerDataBean implements Serializable {
        public String cls_id = "";
        public String p_cls_id = "";
        public boolean select = false;
        public String qx_type = "sellManger";
        public boolean vOrG = false;
        public String qx_name = "";
        public String show_qx_name = "";
    }
}
