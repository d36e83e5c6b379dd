/*
 * Shares one DownloadManager, created when this class is first loaded.
 */
package app.util;

public abstract class DownloadManagerHolder {
    public static final DownloadManager downloadManager = new DownloadManager();
}
