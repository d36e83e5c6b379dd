/*
 * Writes a streamed response body to a file in one pass. When the total length is known, bytes go
 * into a memory-mapped region of the file; otherwise they are written through the
 * RandomAccessFile. The directory path under external storage is fixed when the class loads.
 */
package app.util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import okhttp3.ResponseBody;

public abstract class FileUtil {
    public final static String storageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ziliu/";

    public static void writeToFile(ResponseBody body, File file, DownloadInfo info) throws IOException {

        // Creates any missing parent directories so opening the file below can succeed.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        long allLength;
        // A stored length of 0 means none has been recorded yet, so the body's own length is used.
        if (info.contentLength == 0) {
            allLength = body.contentLength();
        } else {
            allLength = info.contentLength;
        }
        // Mode "rwd" writes every change to the file's content synchronously to the storage
        // device.
        RandomAccessFile accessFile = new RandomAccessFile(file, "rwd");
        FileChannel channelOut = accessFile.getChannel();
        byte[] buffer = new byte[512 * 1024];
        // OkHttp reports -1 for an unknown length; the buffer is then null and the loop falls back
        // to plain writes.
        ByteBuffer mappedBuffer = allLength >= 0 ? channelOut.map(FileChannel.MapMode.READ_WRITE, 0, allLength) : null;
        int len = 0;
        while ((len = body.byteStream().read(buffer)) != -1) {
            if (mappedBuffer != null) {
                mappedBuffer.put(buffer, 0, len);
            } else {
                accessFile.write(buffer, 0, len);
            }
        }
        body.byteStream().close();
        channelOut.close();
        accessFile.close();
    }
}
