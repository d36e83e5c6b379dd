package cn.jpush.android.api;

/**
 * Stand-in for a JPush custom (in-app) message (cn.jiguang.sdk:jpush): its id and text, as
 * JPushMessageReceiver reads them from the broadcast's extras.
 */
public class CustomMessage {

    public String messageId;
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', message='" + message + "'}";
    }
}
