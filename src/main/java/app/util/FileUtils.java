/*
 * Creates directories and files on demand and writes text into them. Each write method forms the
 * target path, calls createFileIfMissing when the file is absent, and then writes in one of three
 * ways. These are a GBK overwrite, a UTF-8 timestamped line that appends or overwrites, and bytes
 * written through RandomAccessFile that either truncate or append. IO errors are printed and
 * swallowed, so callers get no failure signal.
 */
package app.util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

public class FileUtils {
    /**
     * 创建文件夹，当文件夹不存在创建文件夹，当存在当前文件夹则不创建，并返回
     *
     * @param sFullPath String   要创建的目录
     * @return 文件夹原本不存在时为 true
     */
    public static boolean createDirectory(String sFullPath) {
        File dir = new File(sFullPath);

        // The result reports whether the directory was absent before the call, not whether mkdirs
        // succeeded; a failed mkdirs still returns true.
        if (dir.exists()) {
            return false;
        } else {
            String s1 = "createDirs: 不存在文件夹 开始创建" + dir.mkdirs() + "--" + sFullPath;
            return true;
        }
    }

    /**
     * 文件不存在时,建立文件
     *
     * @param sFullPath
     * @param sFileName
     * @return
     */
    public static boolean createFileIfMissing(String sFullPath, String sFileName) {
        File file = new File(sFullPath + File.separator + sFileName);

        //文件夹不存在，创建文件夹
        createDirectory(sFullPath);

        //文件不存在即创建文件
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // True means the file was absent beforehand, even when createNewFile threw and its
            // exception was only printed.
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除文件
     *
     * @param fileName String 要删除的文件全名
     * @return 是否删除成功
     */
    public static boolean deleteFile(String fileName) {
        try {
            File file = new File(fileName);
            // Directories and missing paths return false without a delete attempt.
            if (file.isFile() && file.exists()) {
                return file.delete();
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * 获取 内部存储 的 主目录（比如 /storage/emulated/0 目录）
     *
     * @return
     */
    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * 获取下载路径
     *
     * @return
     */
    public static String getDownloadPath() {
        return Environment.getExternalStorageDirectory() + "/Download/smSellPdGgMp4";
    }

    /**
     * 覆盖写入指定文件
     *
     * @param sLines
     * @param sFullPath
     * @param sFileName
     */
    public static void overwriteFile(String sLines, String sFullPath, String sFileName) {
        // Directory and name are joined with no separator added, so sFullPath must end with one
        // for the file to land inside that directory.
        File f = new File(sFullPath + sFileName);
        if (!f.exists()) {
            //不存在时 建立文件
            createFileIfMissing(sFullPath, sFileName);
        }
        // Append mode false truncates the file before the GBK-encoded text is written; both
        // streams close when the block ends.
        try (FileOutputStream writerStream = new FileOutputStream(f, false);
             OutputStreamWriter writer = new OutputStreamWriter(writerStream, "GBK")) {
            writer.write(sLines);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 追加写入指定文件
     *
     * @param sLines
     * @param sFullPath
     * @param sFileName
     */
    public static void appendLogLine(String sLines, String sFullPath, String sFileName, boolean isAppend) {
        File f = new File(sFullPath + sFileName);
        if (!f.exists()) {
            //不存在时 建立文件
            createFileIfMissing(sFullPath, sFileName);
        }
        try (FileOutputStream writerStream = new FileOutputStream(f, isAppend);
             OutputStreamWriter writer = new OutputStreamWriter(writerStream, StandardCharsets.UTF_8)) {
            // Each call writes one line: the DateUtil.nowDateTime() text, a colon, the given text
            // and a newline.
            writer.write(DateUtil.nowDateTime() + ":" + sLines + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void writeBytes(String content, String fullPath, String sFileName, boolean isTruncate) {
        File f = new File(fullPath + sFileName);
        if (!f.exists()) {
            //不存在时 建立文件
            createFileIfMissing(fullPath, sFileName);
        }

        // 打开一个随机访问文件流，按读写方式
        try (RandomAccessFile randomFile = new RandomAccessFile(f, "rw")) {
            if (isTruncate) {
                // 重置文件长度，也就是说清空原有内容
                randomFile.setLength(content.length());
                // 设置文件指针偏移量 指向文件开始处
                randomFile.seek(0);
            } else {
                // 设置文件指针偏移量，指向文件末尾
                randomFile.seek(randomFile.length());
            }

            randomFile.write(content.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
