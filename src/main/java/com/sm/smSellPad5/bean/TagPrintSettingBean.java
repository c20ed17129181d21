/*
 * Holds the settings for printing a label: tag size and gap, copy count, direction, port, a
 * barcode type defaulting to EAN128, a template choice, and one layout entry per printable
 * element. Each element is a BaseBean created with the outer object, so every element field is
 * non-null from construction and callers can set its position, size, font and visibility directly.
 * The two toString methods render the settings for logging, the outer one embedding the strings of
 * the element entries it lists.
 */
package com.sm.smSellPad5.bean;

public class TagPrintSettingBean {

    public String labeler;
    /**
     * num starts at 1 and direction at 0, so a fresh setting prints once with the default
     * direction. Nothing here bounds either value.
     */
    public int num = 1;
    public int direction = 0;
    public String port;//端口
    public String portAddress;//端口号
    public String tagUsage = "普通标签";
    public String tagYwmHeight = "两倍";
    public String tagTmLx = "EAN128";
    public int tagWidth = 40;
    public int tagHeight = 30;
    public int tagGap = 2;
    /**
     * mbView and mbViewId both start at the first template (0 and "MB0"). Nothing in this class
     * links them, so a caller changing one has to update the other.
     */
    public int mbView = 0;//默认模板
    public String mbViewId = "MB0";

    /**
     * Each element gets its own BaseBean instead of a shared one, so changing one element's layout
     * leaves the others untouched.
     */
    public BaseBean proName = new BaseBean();
    public BaseBean proCode = new BaseBean();
    public BaseBean proPrice = new BaseBean();
    public BaseBean proVipPrice = new BaseBean();
    public BaseBean proUnit = new BaseBean();
    public BaseBean mall_name = new BaseBean();
    public BaseBean proZdy1 = new BaseBean();
    public BaseBean proZdy2 = new BaseBean();
    public BaseBean proZdy3 = new BaseBean();
    public BaseBean storeId = new BaseBean();//所属分店id
    public BaseBean proDqNum = new BaseBean();//当前库存
    public BaseBean proNum = new BaseBean();//当前库存
    public BaseBean proSize = new BaseBean();//商品型号、规格
    public BaseBean proKw = new BaseBean();//柜位号
    public BaseBean proAddress = new BaseBean();//原产地
    public BaseBean proRank = new BaseBean();//等级
    public BaseBean proPrintData = new BaseBean();//印制日期
    public BaseBean proShopBrandName = new BaseBean();//品牌
    public BaseBean proMallName = new BaseBean();//店名
    public BaseBean proPackageData = new BaseBean();//包装日期
    public BaseBean proBzq = new BaseBean();//保质期
    public BaseBean proOrderTime = new BaseBean();//制单日期
    public BaseBean proNetWeight = new BaseBean();//净重
    public BaseBean proTotalPrice = new BaseBean();//总价
    public BaseBean proOrderId = new BaseBean();//订单号

    public BaseBean proPriceText = new BaseBean();//价格文字
    public BaseBean proDyTimeText = new BaseBean();//打印时间文字
    public BaseBean proXdTimeText = new BaseBean();//下单时间文字



    public BaseBean proGg = new BaseBean();
    public BaseBean proText1 = new BaseBean();
    public BaseBean proText2 = new BaseBean();
    public BaseBean proText3 = new BaseBean();
    public BaseBean proText4 = new BaseBean();
    public BaseBean proText5 = new BaseBean();
    public BaseBean proText6 = new BaseBean();
    public BaseBean proText7 = new BaseBean();
    public BaseBean proText8 = new BaseBean();

    /**
     * Layout for a single printed element. YN switches it on and defaults to false. x and y place
     * it and default to 40 and 30. width and height size it and start at 0. textFont, text and
     * view_size style it, and text starts null.
     */
    public static class BaseBean {
        public boolean YN = false;
        public int x = 40;
        public int y = 30;
        public int width;
        public int height;
        public float textFont = 15;
        public String text;
        public String view_size = "正常";
        /**
         * vid starts at 0 for every element, so elements sort equally until a caller assigns
         * distinct values.
         */
        public int vid=0;//排序

        /**
         * Renders visibility, position, size, font and text. text is wrapped in quotes, so an
         * unset text shows as 'null'.
         */
        @Override
        public String toString() {
            return "BaseBean{" +
                    "YN=" + YN +
                    ", x=" + x +
                    ", y=" + y +
                    ", width=" + width +
                    ", height=" + height +
                    ", textFont=" + textFont +
                    ", text='" + text + '\'' +
                    '}';
        }
    }

    /**
     * Builds the log string by calling each listed BaseBean's toString. labeler and portAddress
     * are quoted while port is not, so a null labeler appears as 'null'.
     */
    @Override
    public String toString() {
        return "TagPrintSettingBean{" +
                "labeler='" + labeler + '\'' +
                ", num=" + num +
                ", direction=" + direction +
                ", port=" + port +
                ", portAddress='" + portAddress + '\'' +
                ", tagUsage='" + tagUsage + '\'' +
                ", tagYwmHeight=" + tagYwmHeight +
                ", tagWidth=" + tagWidth +
                ", tagHeight=" + tagHeight +
                ", tagGap=" + tagGap +
                ", proName=" + proName +
                ", proCode=" + proCode +
                ", proPrice=" + proPrice +
                ", proVipPrice=" + proVipPrice +
                ", proUnit=" + proUnit +
                ", proZdy1=" + proZdy1 +
                ", proZdy2=" + proZdy2 +
                ", proZdy3=" + proZdy3 +
                ", proAddress=" + proAddress +
                ", proRank=" + proRank +
                ", proPrintData=" + proPrintData +
                ", proShopBrandName=" + proShopBrandName +
                ", proMallName=" + proMallName +
                ", proPackageData=" + proPackageData +
                ", proBzq=" + proBzq +
                ", proOrderTime=" + proOrderTime +
                ", proNetWeight=" + proNetWeight +
                ", proTotalPrice=" + proTotalPrice +
                ", proOrderId=" + proOrderId +
                ", proGg=" + proGg +
                ", proText1=" + proText1 +
                ", proText2=" + proText2 +
                ", proText3=" + proText3 +
                ", proText4=" + proText4 +
                ", proText5=" + proText5 +
                ", proText6=" + proText6 +
                ", proText7=" + proText7 +
                ", proText8=" + proText8 +
                '}';
    }
}
