/*
 * Subclasses JPush's JCommonService without adding any behavior.
 */
package cn.galbedex.ziyou.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
