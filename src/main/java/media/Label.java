/*
 * Wraps one string in a final field; the constructor accepts null without a check.
 */
package media;

/**
 * 文本标签
 */
public final class Label {

    public final String value;

    public Label(String value) {
        this.value = value;
    }

}
