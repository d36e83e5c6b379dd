/*
 * Holds what one file transfer needs, as final fields set once by the constructor: the file, a
 * part index and byte offset, a name and path, the OkHttp client to send with, and the callback to
 * report to.
 */
package cn.galbedex.common.net;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;

import transfer.TransferTask;

import java.io.File;

import okhttp3.OkHttpClient;

public final class FileTransferTask implements TransferTask {
    public final File file;
    public final int index;
    public final long offset;
    public final String name;
    public final String path;
    public final OkHttpClient client;
    public final IBaseHttpCallBack callback;

    public FileTransferTask(File file, int index, long offset, String name, String path, OkHttpClient client, IBaseHttpCallBack callback) {
        this.file = file;
        this.index = index;
        this.offset = offset;
        this.name = name;
        this.path = path;
        this.client = client;
        this.callback = callback;
    }
}
