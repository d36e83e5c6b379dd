package flow;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import text.FormatUtils;

public final class MissingFieldException extends IllegalStateException {
  public MissingFieldException(String fieldName, MessageSnapshot snapshot) {
    // The message names the field plus the snapshot's id, status and concrete class.
    super(FormatUtils.format("There isn't a field for '%s' in this message %d %d %s", fieldName, snapshot.id, snapshot.getStatus(), snapshot.getClass().getName()));
  }
}
