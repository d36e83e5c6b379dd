/*
 * Immutable holder for one string, set once at construction.
 */
package cn.galbedex.ziyou.activity.community;

public final class TextWrapper {
    public final String text;

    public TextWrapper(String text) {
        this.text = text;
    }
}
