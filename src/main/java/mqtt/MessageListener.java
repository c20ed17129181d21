/*
 * Receives incoming messages with their topic, and error or status text through messageError.
 */
package mqtt;

public interface MessageListener {

    public void messageSuccess(String topic, String msg);

    public void messageError(String msg);

}
