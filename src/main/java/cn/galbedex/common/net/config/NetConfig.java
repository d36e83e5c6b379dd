/*
 * Holds network constants; because TEST_MODE is true, HOST_URL resolves to TEST_ZAPI_URL, and
 * setting it to false selects ONLINE_ZAPI_URL instead.
 */
package cn.galbedex.common.net.config;

public class NetConfig {
    public static final boolean TEST_MODE = true;

    public static final String HOST_URL = TEST_MODE ? NetConfig.TEST_ZAPI_URL : NetConfig.ONLINE_ZAPI_URL;//http网络请求URL

    public static final String SERVER_API_URL = "/";

    public static final String TEST_ZAPI_URL = "";
    public static final String ONLINE_ZAPI_URL = "";

    public static final String SECRETKEY = "";
}
