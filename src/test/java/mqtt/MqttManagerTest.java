package mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.util.SharedPrefsHelper;

import com.sm.smSellPad5.base.BaseApp;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.PermitAllAuthorizatorPolicy;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import testsupport.Shop;

/**
 * The push channel that BaseApp.mqttConnect opens to the broker at fwq_ip:1883 (a real broker on
 * 127.0.0.1), logged in as the merchant with the login token, subscribed to the store's topic.
 */
@RunWith(RobolectricTestRunner.class)
public class MqttManagerTest {

    /**
     * Set by startBroker and stopped in tearDown.
     */
    private Server broker;

    @After
    public void tearDown() {
        // mqttMgr is reached through the class, so a link left open would carry on into the next
        // test.
        if (MqttManager.mqttMgr != null) {
            MqttManager.mqttMgr.disconnect();
        }
        if (broker != null) {
            broker.stopServer();
        }
    }

    @Test
    public void aCommandPublishedOnTheStoresTopicReachesTheTill() throws Exception {
        BlockingQueue<String> logins = new ArrayBlockingQueue<>(4);
        startBroker(logins);
        BaseApp.mqttConnect();
        // The first login the broker records is the till's: the phone number as user and the token
        // as password. poll waits up to 15 s and returns null on timeout, which fails the assert.
        assertEquals("13800000000:tok-1", logins.poll(15, TimeUnit.SECONDS));

        BlockingQueue<String> received = tillListening();
        // Publishes as "server", which the authenticator admits with "secret".
        MqttClient server = connect("server", "server", "secret");
        String got = publishUntilReceived(server, received);
        server.disconnect();
        server.close();
        // The listener joins topic and payload with a space; the topic is smSoft/smSell/ followed
        // by the phone number and the mall id.
        assertEquals("smSoft/smSell/13800000000/001 {\"cmd\":\"UPDATE_PRO\"}", got);
    }

    @Test
    public void aTillWhoseLinkDroppedStillGetsTheStoresCommands() throws Exception {
        startBroker(new ArrayBlockingQueue<>(8));
        BaseApp.mqttConnect();
        BlockingQueue<String> received = tillListening();
        MqttClient server = connect("server", "server", "secret");
        publishUntilReceived(server, received);

        // Another link with the till's client id makes the broker drop the till's; the till connects again.
        MqttClient first = MqttManager.mqttMgr.client;
        connect(MqttManager.mqttMgr.clientId, "13800000000", "tok-1");
        Shop.await(() -> MqttManager.mqttMgr.client != first);
        // tillListening waits for the new link to be connected before attaching a listener to it.
        received = tillListening();

        String got = publishUntilReceived(server, received);
        server.disconnect();
        server.close();
        assertEquals("smSoft/smSell/13800000000/001 {\"cmd\":\"UPDATE_PRO\"}", got);
    }

    @Test
    public void aTillWhoseLinkDroppedSixTimesIsStillConnected() throws Exception {
        startBroker(new ArrayBlockingQueue<>(16));
        BaseApp.mqttConnect();
        tillListening();
        // Each link with the till's client id makes the broker drop the till's; each time the till connects again.
        for (int i = 0; i < 6; i++) {
            // Each round compares against the client object present at the start of that round.
            MqttClient before = MqttManager.mqttMgr.client;
            connect(MqttManager.mqttMgr.clientId, "13800000000", "tok-1");
            // A round passes only when there is both a new client object and a live connection,
            // six rounds in a row.
            Shop.await(() -> MqttManager.mqttMgr.client != before && MqttManager.mqttMgr.isConnected());
        }
    }

    @Test
    public void releasingTheManagerEndsTheTillsLink() throws Exception {
        startBroker(new ArrayBlockingQueue<>(8));
        BaseApp.mqttConnect();
        tillListening();
        MqttClient client = MqttManager.mqttMgr.client;
        // The assertion runs right after release returns, with no waiting.
        MqttManager.mqttMgr.release();
        assertFalse(client.isConnected());
    }

    private void startBroker(BlockingQueue<String> logins) throws Exception {
        Properties props = new Properties();
        props.setProperty("host", "127.0.0.1");
        props.setProperty("port", "1883");
        props.setProperty("websocket_port", "disabled");
        props.setProperty("allow_anonymous", "false");
        props.setProperty("persistence_enabled", "false");
        props.setProperty("telemetry_enabled", "false");
        broker = new Server();
        // The password reaches the authenticator as bytes and may be null, which is recorded as an
        // empty password.
        broker.startServer(new MemoryConfig(props), Collections.emptyList(), null, (clientId, user, password) -> {
            String login = user + ":" + (password == null ? "" : new String(password, StandardCharsets.UTF_8));
            logins.offer(login);
            // Only these two logins are accepted; PermitAllAuthorizatorPolicy then allows any
            // topic to an admitted client.
            return login.equals("13800000000:tok-1") || login.equals("server:secret");
        }, new PermitAllAuthorizatorPolicy());

        // The till logs in with user_phone and token, as the recorded login shows, and its topic
        // ends in user_phone/mall_id.
        SharedPrefsHelper.saveStringSync("fwq_ip", "127.0.0.1");
        SharedPrefsHelper.saveStringSync("user_phone", "13800000000");
        SharedPrefsHelper.saveStringSync("mall_id", "001");
        SharedPrefsHelper.saveStringSync("token", "tok-1");
    }

    /** Waits for the till's link and hands back what reaches its listener. */
    private static BlockingQueue<String> tillListening() throws Exception {
        BlockingQueue<String> received = new ArrayBlockingQueue<>(16);
        // Polls every 50 ms for up to 15 s, then fails with an AssertionError.
        long end = System.currentTimeMillis() + 15000;
        while (MqttManager.mqttMgr == null || !MqttManager.mqttMgr.isConnected()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the till did not connect");
            }
            Thread.sleep(50);
        }
        // Errors are ignored; only delivered messages are queued, as "topic payload".
        MqttManager.mqttMgr.setListener(new MessageListener() {
            @Override
            public void messageSuccess(String topic, String msg) {
                received.offer(topic + " " + msg);
            }

            @Override
            public void messageError(String msg) {
            }
        });
        return received;
    }

    private static MqttClient connect(String clientId, String user, String password) throws Exception {
        // MemoryPersistence keeps the Paho client's in-flight state in memory instead of in files.
        MqttClient client = new MqttClient("tcp://127.0.0.1:1883", clientId, new MemoryPersistence());
        org.eclipse.paho.client.mqttv3.MqttConnectOptions options = new org.eclipse.paho.client.mqttv3.MqttConnectOptions();
        options.setUserName(user);
        options.setPassword(password.toCharArray());
        client.connect(options);
        return client;
    }

    /** The till subscribes right after it connects: publishes until the till gets it, for up to 15 s. */
    private static String publishUntilReceived(MqttClient server, BlockingQueue<String> received) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        String got = null;
        while (got == null && System.currentTimeMillis() < end) {
            // QoS 1 and not retained, so a message published before the till subscribed is not
            // kept for it; the loop publishes again every 300 ms.
            server.publish("smSoft/smSell/13800000000/001", "{\"cmd\":\"UPDATE_PRO\"}".getBytes(StandardCharsets.UTF_8), 1, false);
            got = received.poll(300, TimeUnit.MILLISECONDS);
        }
        // Returns null when nothing arrived within 15 s.
        return got;
    }
}
