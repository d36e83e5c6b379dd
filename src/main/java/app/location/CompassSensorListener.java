/*
 * Listens to the orientation sensor and keeps a screen-adjusted azimuth in lastAzimuth. Each
 * reading is shifted by the display rotation, wrapped into -180..180 degrees, and stored only if
 * it lies at least SENSITIVITY degrees from the stored value. Readings that arrive within 100 ms
 * of the last stored update are skipped.
 */
package app.location;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

public final class CompassSensorListener implements SensorEventListener {
    private static final float SENSITIVITY = 3.0f; // 灵敏度阈值（单位：度）

    public final Context context;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    /**
     * Starts at 0, so a first reading within 3 degrees of 0 is never stored.
     */
    public float lastAzimuth;
    public long lastUpdateTime = 0;

    public CompassSensorListener(Context context) {
        this.context = context;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        // lastUpdateTime starts at 0, so the first event passes. It advances only when a reading
        // is stored, so rejected readings do not restart the 100 ms window.
        if (currentTime - lastUpdateTime < 100) {
            return; // 限制更新频率至约每秒10次
        }

        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float azimuth = event.values[0];

            // 考虑屏幕旋转影响
            int screenRotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getRotation();
            int rotationAdjustment = screenRotation == Surface.ROTATION_90 ? 90 :
                    screenRotation == Surface.ROTATION_270 ? -90 :
                            screenRotation == Surface.ROTATION_180 ? 180 : 0;

            azimuth += rotationAdjustment;
            // Java % keeps the dividend's sign. For example, 300 + 90 = 390 becomes 30, and 10 -
            // 90 = -80 stays -80; the checks below then map 200 to -160.
            azimuth %= 360;

            // 标准化角度到[-180,180]
            if (azimuth > 180) {
                azimuth -= 360;
            } else if (azimuth < -180) {
                azimuth += 360;
            }

            // 应用灵敏度过滤：仅当变化超过阈值时才更新
            if (Math.abs(lastAzimuth - azimuth) < SENSITIVITY) {
                return;
            }
            // A NaN azimuth fails the "< SENSITIVITY" test, so it gets here and is stored as 0.
            lastAzimuth = Float.isNaN(azimuth) ? 0 : azimuth;
            lastUpdateTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
