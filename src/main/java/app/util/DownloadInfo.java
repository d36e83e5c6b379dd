/*
 * Mutable state of one download: save path, expected total length, bytes read so far, source URL
 * and API; toString leaves out the api.
 */
package app.util;

public final class DownloadInfo {
    public String savePath;
    public long contentLength;
    public long readLength;
    public String url;
    public DownloadApi api;
    @Override
    public String toString() {
        return "DownloadInfo{" +
                "savePath='" + savePath + '\'' +
                ", contentLength=" + contentLength +
                ", readLength=" + readLength +
                ", url='" + url + '\'' +
                '}';
    }
}
