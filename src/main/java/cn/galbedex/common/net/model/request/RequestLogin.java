/*
 * Login request holding a code, username, password and an extension code; the caller decides which
 * are filled.
 */
package cn.galbedex.common.net.model.request;

public class RequestLogin {
    /**
     * code : 503480
     * extensionCode : 111111
     */

    public String code;
    public String username;
    public String password;
    public String extensionCode;
}
