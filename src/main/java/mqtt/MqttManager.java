/*
 * Wraps one Paho MqttClient behind a static singleton: getInstance builds it from the first call's
 * arguments, connect creates a fresh client with in-memory persistence and clean sessions, and
 * subscribe registers a topic. The listener receives incoming messages as well as error and
 * progress text, so setListener must come before connect for connect failures to reach it.
 * ReceiveCallback, an inner class, forwards messages; on connection loss it closes the client,
 * reconnects and subscribes to the push topic again. disconnect and release clear the singleton,
 * so the next getInstance builds a new manager.
 */
package mqtt;

import android.content.Context;
import android.text.TextUtils;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttManager {
    public MqttClient client;
    public String serverUri = "";
    public String userName;
    public String password;
    public String clientId = "";
    public MqttConnectOptions connectOptions;
    public MessageListener listener;
    /**
     * Counts reconnect attempts since the last successful connect; connectionLost stops trying
     * once it reaches 5.
     */
    public int reconnectCount = 0;
    public MemoryPersistence persistence = null;

    // 单例对象
    public static MqttManager mqttMgr;

    // 供回调类访问客户端
    public static MqttClient clientOf(MqttManager manager) {
        return manager.client;
    }

    // 供回调类访问监听器
    public static MessageListener listenerOf(MqttManager manager) {
        return manager.listener;
    }

    /**
     * The arguments are used only when no instance exists; otherwise they are ignored and the
     * existing manager is returned, until disconnect or release sets it back to null.
     */
    public static MqttManager getInstance(Context context, String clientId, String userName, String psw, String host) {
        String state = "mqttManager=" + mqttMgr;
        if (mqttMgr == null) {
            // 加同步安全
            mqttMgr = new MqttManager(context, clientId, userName, psw, host);
            synchronized (Object.class) {
                String syncState = "synchronized mqttManager=" + mqttMgr;
                if (mqttMgr != null) {
                    return mqttMgr;

                } else {
                    return null;
                }
            }
        } else {
            String elseState = "else mqttManager=" + mqttMgr;
            return mqttMgr;
        }
    }

    /**
     * 释放单例, 及其所引用的资源
     */
    public void release() {
        // disconnect clears persistence and the singleton only when connected, so the steps after
        // it cover the case where no connection is open.
        disconnect();
        if (mqttMgr != null) {
            mqttMgr = null;
        }
        if (persistence != null) {
            try {
                persistence.close();
                persistence.clear();
            } catch (MqttPersistenceException e) {
                e.printStackTrace();
            }
            persistence = null;
        }
    }

    /**
     * Only stores settings; nothing connects until connect is called.
     */
    public MqttManager(Context context, String clientId, String userName, String psw, String host) {
        this.userName = userName;
        this.password = psw;
        this.clientId = clientId;
        // 服务器地址（协议+地址+端口号）
        serverUri = host;

    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    public void connect() {
        try {
            // Every call builds a new persistence and client, replacing the previous ones; a null
            // password throws on toCharArray and is reported like any other failure.
            persistence = new MemoryPersistence();
            // serverUri为服务器地址，clientId为连接MQTT的客户端ID，persistence为MemoryPersistence设置client为使用内存保存
            client = new MqttClient(serverUri, clientId + "", persistence);
            // MQTT的连接设置
            connectOptions = new MqttConnectOptions();
            // 设置是否清空session,这里如果设置为false表示服务器会保留客户端的连接记录，这里设置为true表示每次连接到服务器都以新的身份连接
            connectOptions.setCleanSession(true);
            // 设置连接的用户名
            connectOptions.setUserName(userName);
            // 设置连接的密码
            connectOptions.setPassword(password.toCharArray());
            // 设置超时时间 单位为秒
            connectOptions.setConnectionTimeout(30);
            // 设置会话心跳时间 单位为秒
            connectOptions.setKeepAliveInterval(30);
            // 设置消息回调
            client.setCallback(new ReceiveCallback());
            // 连接到MQTT服务器
            client.connect(connectOptions);
            reconnectCount = 0;
            String splst = "ClientId=" + client.getClientId();
        } catch (Exception e) {
            e.printStackTrace();
            if (null != listener) {
                // Appending "" turns a null exception message into the text "null" before it
                // reaches the listener.
                listener.messageError(e.getMessage() + "");
            }
        }
    }

    public void disconnect() {
        // Does nothing unless connected, so a client that has lost its connection is not closed
        // here and the singleton is not cleared.
        if (client != null && client.isConnected()) {
            try {
                client.disconnect();
                client.close();
                persistence.clear();
                persistence = null;
                mqttMgr = null;
            } catch (MqttException e) {
                e.printStackTrace();
                if (null != listener) {
                    listener.messageError(e.getMessage() + "");
                }
            }
        }

    }

    public MqttClient getClient() {
        if (client != null) {
            return client;
        }
        return null;
    }

    /**
     * Does nothing before connect. Progress and outcome go through messageError; the topic counts
     * as subscribed when the client's topic name equals the requested one, and a non-empty but
     * different name sends no result.
     */
    public void subscribe(String topic, int qos) {
        if (client != null) {
            int[] Qos = {qos};
            String[] Topic = {topic};
            try {
                client.subscribe(Topic, Qos);
                if (null != listener) {
                    listener.messageError("执行订阅!");
                }
                try {
                    String mTopic = client.getTopic(topic).getName();
                    if (null != listener) {
                        listener.messageError(mTopic + "");
                    }
                    if (!TextUtils.isEmpty(mTopic)) {
                        if (mTopic.equals(topic)) {
                            if (null != listener) {
                                listener.messageError("订阅成功!");
                            }
                        }
                    } else {
                        if (null != listener) {
                            listener.messageError("订阅失败");
                        }
                    }
                } catch (Exception e) {
                    if (null != listener) {
                        listener.messageError(e.getMessage() + "");
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                if (null != listener) {
                    listener.messageError(e.getMessage() + "");
                }
            }
        }
    }

    public boolean isConnected() {
        if (client != null) {
            return client.isConnected();
        }
        return false;
    }

    /**
     * An inner class so it can reach the manager's fields and methods; connect registers a new
     * instance on each new client.
     */
    public class ReceiveCallback implements MqttCallback {

        @Override
        public void connectionLost(Throwable cause) {
            String lost = "connectionLost: " + cause;
            // Each lost connection makes one reconnect attempt, but only while fewer than five
            // attempts have been made since the last successful connect.
            if (reconnectCount < 5) {
                reconnectCount += 1;
                String result = "断开连接，重新连接" + reconnectCount + "次"
                        + cause;
                try {
                    // The old client is closed before connect replaces the field; if close throws,
                    // connect and subscribe are skipped.
                    clientOf(MqttManager.this).close();
                    connect();
                    // With clean sessions the broker drops subscriptions on disconnect, so the
                    // push topic must be subscribed again, here at QoS 1.
                    subscribe(MqttConfig.PUSH_TOPIC, 1);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            // 发布消息成功的回调
            String result = "发布消息成功的回调" + token.isComplete();

        }

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            // 接收到的消息
            String received = "接收消息==" + new String(message.getPayload());
            if (null != listenerOf(MqttManager.this)) {
                listenerOf(MqttManager.this).messageSuccess(topic, new String(message.getPayload()));
            }

        }

    }
}
