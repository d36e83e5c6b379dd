/*
 * Declares an empty class with no fields, constructors or methods.
 */
package cn.galbedex.common.view;

public class BGABadgeInit {

}
