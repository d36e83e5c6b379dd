/*
 * One dispatch lane: its owner, the snapshot ids routed to it, and its own executor, created from
 * a count of 1 and a label carrying the lane index.
 */
package flow;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import binding.ProtocolBinding;
import app.util.PriceUtils;

public final class FlowLane {
  public final ProtocolBinding owner;
  public final ArrayList ids;
  public final ThreadPoolExecutor executor;

  public FlowLane(ProtocolBinding group, int index) {
    this.owner = group;
    this.ids = new ArrayList();
    this.executor = PriceUtils.newThreadPool(1, "Flow-" + index);
  }
}
