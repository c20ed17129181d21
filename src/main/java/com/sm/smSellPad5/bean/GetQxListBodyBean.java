/*
 * Reply shape with result, msg and a data object holding three lists. powerData is a tree up to
 * four levels deep; the other two are flat lists whose entries have the same id, name and select
 * fields.
 */
package com.sm.smSellPad5.bean;

import java.util.ArrayList;
import java.util.List;

public class GetQxListBodyBean
{

    public String result;
    public String msg;

    public DataBean data;
    public static class DataBean {

        /**
         * Each list starts empty, so a newly built object has no null list until one is assigned.
         */
        public List<PowerDataBean> powerData=new ArrayList<>();
        public List<LsPowerDataBean> lsPowerData=new ArrayList<>();
        public List<SjPowerDataBean> sjPowerData=new ArrayList<>();

        public static class PowerDataBean {
            public String cls_id;
            public String p_cls_id;
            public String qx_name;
            public String show_qx_name;
            public boolean select;
            public boolean visible;
            public List<ChildrenBeanX> children=new ArrayList<>();
            /**
             * This second level has no visible flag, unlike the levels above and below it.
             */
            public static class ChildrenBeanX {

                public String cls_id;
                public String p_cls_id;
                public String qx_name;
                public String show_qx_name;
                public boolean select;
                public List<ChildrenBean> children=new ArrayList<>();
                public static class ChildrenBean {

                    public String cls_id;
                    public String p_cls_id;
                    public String qx_name;
                    public String show_qx_name;
                    public boolean select;
                    public boolean visible;
                    public List<ChildrenBeanS> children=new ArrayList<>();
                    /**
                     * The deepest level; it has no children list.
                     */
                    public static class ChildrenBeanS {

                        public String cls_id;
                        public String p_cls_id;
                        public String qx_name;
                        public String show_qx_name;
                        public boolean select;
                        public boolean visible;
                    }
                }
            }
        }

        public static class LsPowerDataBean {
            public String cls_id;
            public String qx_name;
            public String p_cls_id;
            public String show_qx_name;
            public boolean select;
        }

        public static class SjPowerDataBean {
            public String cls_id;
            public String qx_name;
            public String p_cls_id;
            public String show_qx_name;
            public boolean select;
        }
    }
}
