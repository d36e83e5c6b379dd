/*
 * Immutable holder for two strings fixed at construction; either one may be null.
 */
package cn.galbedex.ziyou.activity.community;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str1, String str2) {
        this.first = str1;
        this.second = str2;
    }
}
