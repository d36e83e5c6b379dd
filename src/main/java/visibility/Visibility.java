/*
 * Two-value enum telling a visible state from an invisible one.
 */
package visibility;

public enum Visibility {VISIBLE, INVISIBLE}
