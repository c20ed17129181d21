/*
 * Model for a tab-separated table. table_bt is the header line, and each DataBean holds one row's
 * values with their separators already attached.
 */
package com.sm.smSellPad5.bean;

import java.util.ArrayList;
import java.util.List;

public class DcajsPluBean {

    /**
     * Eleven column names joined by tabs and ending in a newline. DataBean has more fields than
     * this header names.
     */
    public String table_bt = "ID\tItemCode\tDepartmentID\tGroupID\tName1\tPrice\tUnitID\tBarcodeType1\tValidDate\tFlag1\tFlag2\n";
    /**
     * Starts as an empty, non-null list.
     */
    public List<DataBean> data = new ArrayList<>();

    public static class DataBean {

        /**
         * Every field defaults to a value followed by a tab, except Flag2. Flag2 has no tab, which
         * matches its place as the last header column.
         */
        public String ID = "1\t";
        public String ItemCode = "1\t";
        public String DepartmentID = "22\t";
        public String GroupID = "1\t";
        public String Name1 = "品名\t";
        public String Name2 = "0\t";
        public String Name3 = "0\t";
        public String Price = "0\t";
        public String UnitID = "0\t";
        public String BarcodeType1 = "2\t";
        public String BarcodeType2 = "0\t";
        public String Label1ID = "0\t";
        public String Label2ID = "0\t";
        public String ProducedDate = "0\t";
        public String FreshnessDate = "0\t";
        public String ValidDate = "0\t";
        public String PackageType = "0\t";
        public String PackageWeight = "0\t";
        public String PackagePrice = "0\t";
        public String PackageRange = "0\t";
        public String PackageDays = "0\t";
        public String PackageHours = "0\t";
        public String DiscountID = "0\t";
        public String DiscountRate = "0\t";
        public String TareID = "0\t";
        public String TareValue = "0\t";
        public String LimitPrice = "0\t";
        public String Flag1 = "60\t";
        public String Flag2 = "240";
        public String Flag3 = "0\t";
        public String ProducedDateRule = "0\t";
        public String FreshnessDateFrom = "0\t";
        public String ValidDateFrom = "0\t";
        public String PackageDateFrom = "0\t";
        public String Message1 = "0\t";
        public String Message2 = "0\t";
        public String UnitPrintName = "0\t";
        public String PCSType = "0\t";
        public String MemberPrice = "0\t";
    }
}
