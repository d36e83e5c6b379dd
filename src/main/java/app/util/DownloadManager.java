/*
 * Holds one download's DownloadInfo, whose save path is preset to a fixed file in
 * FileUtil.storageDir.
 */
package app.util;

import java.io.File;

import app.binding2.TaggedBinding;

public final class DownloadManager implements ShowMarkerRunnable {

    public final DownloadInfo info;
    public TaggedBinding dialog;
    public DownloadApi api;

    {
        info = new DownloadInfo();
        info.savePath = new File(FileUtil.storageDir, "ziyou.apk").getAbsolutePath();
    }

}
