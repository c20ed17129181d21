package app.scale;

import com.rt.plu.bean.PluInfoBean;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.List;

import app.util.AppLog;

/**
 * TCP client of the Rongda label scale (port 5001). connect opens the link; sendPlu / sendPluList
 * write the PLU records the caller filled in, one line per record (CR LF), fields in the order the
 * callers set them and separated by a tab: code, name, item number, department, barcode type,
 * unit price, weight unit value, shelf days; text in GBK. The link is closed after a list is sent.
 */
public class ScaleClient {

    private static final int CONNECT_TIMEOUT = 5000;

    public Socket socket;

    /** Closes any earlier link and opens a new one; false when the scale cannot be reached. */
    public boolean connect(String ip, int port) {
        close();
        try {
            Socket s = new Socket();
            s.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT);
            socket = s;
            return true;
        } catch (Exception e) {
            AppLog.logError("连接电子秤失败:" + ip + ":" + port + " " + e);
            return false;
        }
    }

    public boolean sendPluList(List<PluInfoBean> pluList) {
        return sendPlu(pluList);
    }

    /** Writes every record, then closes the link; true when all were written. */
    public boolean sendPlu(List<PluInfoBean> pluList) {
        if (socket == null || !socket.isConnected()) {
            return false;
        }
        try {
            OutputStream out = socket.getOutputStream();
            Charset gbk = Charset.forName("GBK");
            for (PluInfoBean plu : pluList) {
                out.write(toRecord(plu).getBytes(gbk));
            }
            out.flush();
            return true;
        } catch (Exception e) {
            AppLog.logError("电子秤下发失败:" + e);
            return false;
        } finally {
            close();
        }
    }

    private static String toRecord(PluInfoBean plu) {
        return plu.getPluLlfcode() + "\t"
                + plu.getPluName() + "\t"
                + plu.getPluItemNum() + "\t"
                + plu.getPluDepartment() + "\t"
                + plu.getPluBarcodeType() + "\t"
                + plu.getPluUnitPrice() + "\t"
                + (plu.getPluWeightUnit() == null ? "" : plu.getPluWeightUnit().getValue()) + "\t"
                + plu.getPluShelfDays() + "\r\n";
    }

    private void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
            }
            socket = null;
        }
    }
}
