package wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The WeChat API the login screen registers, kept for the click handlers that send its requests.
 */
public final class WeChatApiHolder {
    /**
     * Null until the login screen assigns it. Readers get null before that.
     */
    public static IWXAPI api;

    private WeChatApiHolder() {
    }
}
