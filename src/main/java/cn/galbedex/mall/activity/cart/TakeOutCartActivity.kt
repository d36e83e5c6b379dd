/*
 * Declares an empty activity subclass of BaseNetActivity with no members.
 */
package cn.galbedex.mall.activity.cart

import cn.galbedex.common.net.base.BaseNetActivity

class TakeOutCartActivity : BaseNetActivity()
