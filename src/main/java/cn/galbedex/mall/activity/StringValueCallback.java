/*
 * Passes a string from a smtt ValueCallback on to ClassifyH5Activity.ignoreScriptResult for mode
 * 0, or to WebGetToken.ignoreScriptResult for every other mode.
 */
package cn.galbedex.mall.activity;

import com.tencent.smtt.sdk.ValueCallback;

public final class StringValueCallback implements ValueCallback<String> {
    public final int mode;

    public StringValueCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void onReceiveValue(String str) {
        switch (mode) {
            case 0:
                ClassifyH5Activity.ignoreScriptResult(str);
                break;
            default:
                WebGetToken.ignoreScriptResult(str);
                break;
        }
    }
}
