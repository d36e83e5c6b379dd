/*
 * Callback through which LbsLayer and its location listener deliver LocationInfo results.
 */
package app.location;

public interface LbsLocationListener {

    /**
     * 当前位置
     *
     * @param locationInfo 经纬度信息
     */
    void onLocation(LocationInfo locationInfo);

    void onLocationChanged(LocationInfo locationInfo);
}
