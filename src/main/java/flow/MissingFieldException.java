/*
 * Thrown when a message snapshot lacks a requested field; the message carries the field name plus
 * the snapshot's id, status and class name.
 */
package flow;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

public final class MissingFieldException extends IllegalStateException {
  public MissingFieldException(String fieldName, MessageSnapshot snapshot) {
    super(FileDownloadUtils.formatString("There isn't a field for '%s' in this message %d %d %s", fieldName, snapshot.getId(), snapshot.getStatus(), snapshot.getClass().getName()));
  }
}
