/*
 * Routes download message snapshots either straight to a listener or onto one of the selector's
 * lanes, so snapshots with the same id keep landing on one lane and its executor. Lane choice and
 * id bookkeeping run under a lock on the lanes list.
 */
package flow;

import com.amap.api.col._3l.n8;
import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.Iterator;
import java.util.List;

import binding.ProtocolBinding;

public final class SnapshotDispatcher {
  public volatile ProtocolBinding flowSelector;
  public volatile SnapshotListener listener;

  public final void dispatch(final MessageSnapshot snapshot) {
    // TaskDatabase snapshots skip the lanes and reach the listener on the calling thread; they are
    // dropped when no listener is set.
    if (snapshot instanceof TaskDatabase) {
      if (listener != null) {
        listener.onSnapshot(snapshot);
      }
    } else if (this.flowSelector != null) {
      ProtocolBinding selector = this.flowSelector;
      FlowLane lane = null;
      try {
        synchronized ((List) selector.lanes) {
          int id = snapshot.id;
          // Prefer the lane that already handles this id
          for (FlowLane candidate : (List<FlowLane>) selector.lanes) {
            if (candidate.ids.contains(id)) {
              lane = candidate;
              break;
            }
          }
          // Otherwise take an empty lane, or the one with the fewest ids
          if (lane == null) {
            Iterator iterator = ((List) selector.lanes).iterator();
            int smallestSize = 0;
            while (iterator.hasNext()) {
              FlowLane candidate = (FlowLane) iterator.next();
              if (candidate.ids.size() <= 0) {
                lane = candidate;
                break;
              }
              if (smallestSize != 0 && candidate.ids.size() >= smallestSize) {
                continue;
              }
              smallestSize = candidate.ids.size();
              lane = candidate;
            }
          }
          // Recording the id here makes later snapshots with this id match the first loop.
          lane.ids.add(Integer.valueOf(id));
        }
      } finally {
        lane.executor.execute(new n8(14, lane, snapshot));
      }
    }
  }
}
