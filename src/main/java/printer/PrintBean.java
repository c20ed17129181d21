/*
 * Holds one print job's text and four integer print settings, with Gson annotations mapping each
 * field to a JSON key of the same name; toString prints all five fields.
 */
package printer;

import com.google.gson.annotations.SerializedName;

public class PrintBean {

    @SerializedName("printString")
    public String printString;
    @SerializedName("printSetting")
    public int printSetting;
    @SerializedName("printBold")
    public int printBold;
    @SerializedName("printWith")
    public int printWith;
    @SerializedName("printHeight")
    public int printHeight;


    /**
     * Assigns every argument directly with no checks, so a null printString is kept and toString
     * shows it as null.
     */
    public PrintBean(String printString, int printSetting, int printBold, int printWith, int printHeight) {
        this.printString = printString;
        this.printSetting = printSetting;
        this.printBold = printBold;
        this.printWith = printWith;
        this.printHeight = printHeight;
    }

    @Override
    public String toString() {
        return "PrintBean{" + "printString='" + printString + '\'' + ", printSetting=" + printSetting + ", printBold=" + printBold + ", printWith=" + printWith + ", printHeight=" + printHeight + '}';
    }
}
