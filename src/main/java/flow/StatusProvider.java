/*
 * Reports a status as a single byte through one accessor.
 */
package flow;

public interface StatusProvider {
  byte getStatus();
}
