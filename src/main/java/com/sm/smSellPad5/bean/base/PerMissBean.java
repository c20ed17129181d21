/*
 * Models a three-level tree: PerMissBean holds ChildrenBeanX items, which hold ChildrenBean items,
 * and the last level has no children list. Each level has the same public fields and a constructor
 * that sets select and vOrG to false and qx_type to "sellManger", leaving the name and id strings
 * null. All three classes are Serializable, so a whole tree can be serialized while its lists are
 * the ArrayLists created here.
 */
package com.sm.smSellPad5.bean.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PerMissBean implements Serializable {
    public boolean select;
    public String qx_type;
    public String qx_name;
    public String show_qx_name;
    public String p_cls_id;
    public String cls_id;
    public boolean vOrG;

    /**
     * Created empty in the constructor, so it is non-null unless reassigned.
     */
    public List<ChildrenBeanX> children ;

    public PerMissBean() {
        select=false;
        qx_type="sellManger";
        children=new ArrayList<>();
        vOrG=false;
    }


    public static class ChildrenBeanX implements Serializable  {
        public boolean select ;
        public String qx_type ;
        public String qx_name;
        public String show_qx_name ;
        public String p_cls_id ;
        public String cls_id ;
        public boolean vOrG;
        public List<ChildrenBean> children;

        public ChildrenBeanX() {
            select=false;
            qx_type="sellManger";
            children=new ArrayList<>();
            vOrG=false;
        }


        public static class ChildrenBean implements Serializable  {
            public boolean select ;
            public String qx_type ;
            public String qx_name;
            public String show_qx_name ;
            public String p_cls_id ;
            public String cls_id ;
            public boolean vOrG;

            public ChildrenBean() {
                select=false;
                qx_type="sellManger";
                vOrG=false;
            }
        }
    }
}
