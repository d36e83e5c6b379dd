package app.util;

/**
 * What a ProgressResponseBody reports its bytes to. Its one implementation is DownloadManager,
 * which ProgressSource reaches by cast, so the interface names no member.
 */
public interface ShowMarkerRunnable {
}
