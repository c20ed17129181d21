/*
 * Starts a JDK HttpServer on a free loopback port whose /upload handler records each request, then
 * runs HttpUploader against it and checks both the listener's callbacks and the multipart body the
 * server received. Listener events arrive asynchronously, so they are turned into strings on a
 * queue that the tests poll with timeouts. Each test calls start first, which creates the server
 * that tearDown stops.
 */
package net.zallario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** A file uploaded as multipart form data to an HTTP server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class HttpUploaderTest {

    private HttpServer server;
    /**
     * Holds one entry per request the handler saw; offer drops an entry once four are queued.
     */
    private final BlockingQueue<String> received = new ArrayBlockingQueue<>(4);

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String start(int status) throws Exception {
        // Port 0 lets the system pick a free port, which start reads back from getAddress to build
        // the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", exchange -> {
            // The Content-Type header comes first, then a newline, then the body; the boundary
            // parsing in the first test relies on that first newline.
            received.offer(exchange.getRequestHeaders().getFirst("Content-Type") + "\n"
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
    }

    private BlockingQueue<String> upload(String url, File file) {
        BlockingQueue<String> outcome = new ArrayBlockingQueue<>(64);
        HttpParam param = new HttpParam(url);
        // The test expects each pair of this query string to go out as its own form field, in this
        // order, before the file part.
        param.param = "mall_id=001&kind=pro";
        param.setFileKey("file");
        param.setFilePath(file.getPath());
        HttpUploader.getInstance().upload(param, new UploadListener() {
            @Override
            public void onProgress(float progress, float total) {
                // Progress is truncated to whole bytes, so the 8-byte picture reports 8/8.
                outcome.offer("progress " + (int) progress + "/" + (int) total);
            }

            @Override
            public void onError(String errMsg) {
                outcome.offer("error " + errMsg);
            }

            @Override
            public void onFileSaved(File saved) {
                outcome.offer("saved " + saved.getName());
            }
        });
        return outcome;
    }

    private static File picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "6901.jpg");
        // The content is 8 UTF-8 bytes, the total behind the expected progress 8/8.
        Files.write(file.toPath(), "JPEGDATA".getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void theFormFieldsAndTheFileGoOutAsOneMultipartPost() throws Exception {
        BlockingQueue<String> outcome = upload(start(200), picture());

        // poll returns null after its timeout, so a missing callback fails the equality check
        // instead of hanging.
        assertEquals("progress 8/8", outcome.poll(10, TimeUnit.SECONDS));
        assertEquals("saved 6901.jpg", outcome.poll(10, TimeUnit.SECONDS));
        String request = received.poll(1, TimeUnit.SECONDS);
        // Adding 9 skips the text "boundary=", and the boundary runs up to the newline that the
        // handler put after the header.
        String boundary = request.substring(request.indexOf("boundary=") + 9, request.indexOf('\n'));
        assertTrue(request, request.endsWith("\n--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"mall_id\"\r\n\r\n001\r\n--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"kind\"\r\n\r\npro\r\n--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"file\"; filename=\"6901.jpg\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\nJPEGDATA\r\n--" + boundary + "--\r\n"));
    }

    @Test
    public void aRefusedUploadIsReportedWithTheServersStatus() throws Exception {
        BlockingQueue<String> outcome = upload(start(500), picture());

        assertEquals("progress 8/8", outcome.poll(10, TimeUnit.SECONDS));
        // Even a refused upload reports the full progress first, and the error text ends with the
        // server's status.
        assertEquals("error 上传失败: 500", outcome.poll(10, TimeUnit.SECONDS));
    }
}
