/*
 * Callback the dispatcher invokes with TaskDatabase snapshots, on the dispatching thread.
 */
package flow;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface SnapshotListener {
  void onSnapshot(final MessageSnapshot snapshot);
}
