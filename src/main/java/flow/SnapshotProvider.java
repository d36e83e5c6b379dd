/*
 * Supplies a download message snapshot on request, taking no arguments.
 */
package flow;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface SnapshotProvider {
  MessageSnapshot getSnapshot();
}
