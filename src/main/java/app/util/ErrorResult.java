/*
 * Pairs a failure's Throwable with an integer code, both fixed at construction.
 */
package app.util;

public final class ErrorResult {
    public final int code;
    public final Throwable throwable;

    public ErrorResult(Throwable throwable, int code) {
        this.code = code;
        this.throwable = throwable;
    }
}
