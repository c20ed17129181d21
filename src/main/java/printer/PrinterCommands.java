/*
 * Builds short printer control sequences as Java strings, one char per control byte, through a
 * lazily created shared instance. Each method returns a new string and keeps no state.
 */
package printer;

public class PrinterCommands {

    public static PrinterCommands instance;

    /**
     * The first call creates the instance inside a lock on the class and checks for null again
     * there, so two threads entering together create only one. Later calls return that same
     * object.
     */
    public static PrinterCommands getInstance() {
        if (instance == null) {
            synchronized (PrinterCommands.class) {
                if (instance == null) {
                    instance = new PrinterCommands();
                }
            }
        }
        return instance;
    }

    // 切纸
    public String partialCutCommand() {
        char cmd = 0x6d;
        StringBuffer sb = new StringBuffer();
        char a = 0x1b;  // 明确指定字符类型
        sb.append(a);
        sb.append(cmd);
        return sb.toString();
    }

    public String lineFeedCommand() {
        StringBuffer sb = new StringBuffer();
        char a = 0x0A;  // 明确指定字符类型
        sb.append(a);
        return sb.toString();
    }

    // 开钱箱：ESC p 0，脉冲 25、250（×2 ms）
    public String openCashDrawerCommand() {
        // Every value goes in as its own char, so the result is exactly five chars long.
        StringBuilder sb = new StringBuilder();
        sb.append((char) 0x1b);
        sb.append('p');
        sb.append((char) 0x00);
        sb.append((char) 25);
        sb.append((char) 250);
        return sb.toString();
    }

    // 走纸
    public String feedLinesCommand(int lines) {
        // lines is cast straight to a char with no range check, so 3 gives the value 3 and -1
        // becomes 0xFFFF.
        StringBuilder sb = new StringBuilder();
        sb.append((char) 0x1b);
        sb.append('d');
        sb.append((char) lines); // 明确转换
        return sb.toString();
    }

}
