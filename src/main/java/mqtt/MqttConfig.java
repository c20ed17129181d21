/*
 * Builds the broker address on port 1883 and the push topic from stored preferences once, when
 * this class first loads.
 */
package mqtt;

import app.util.SharedPrefsHelper;

public class MqttConfig {

    public static final String HOST ="tcp://"+ SharedPrefsHelper.readStringOrDefault("fwq_ip","")+":1883";
    /**
     * topic
     */
    public static final String PUSH_TOPIC ="smSoft/smSell/"+ SharedPrefsHelper.readStringOrDefault("user_phone","")+"/"+SharedPrefsHelper.readStringOrDefault("mall_id","");
}
