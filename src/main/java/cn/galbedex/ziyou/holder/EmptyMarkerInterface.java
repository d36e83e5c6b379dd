/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package cn.galbedex.ziyou.holder;

public interface EmptyMarkerInterface {
}
