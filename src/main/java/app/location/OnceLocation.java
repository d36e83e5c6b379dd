package app.location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/** The one-shot location start of the city, position and map-address pickers. */
public final class OnceLocation {
    private OnceLocation() {
    }

    /** Starts a client that reports one fix to listener; null when the client can't be made. */
    public static AMapLocationClient start(Context context, AMapLocationListener listener) {
        try {
            AMapLocationClient client = new AMapLocationClient(context);
            AMapLocationClientOption option = new AMapLocationClientOption();
            // With this option the client stops after delivering the first fix, but the returned
            // client still belongs to the caller.
            option.setOnceLocation(true);
            client.setLocationOption(option);
            client.setLocationListener(listener);
            client.startLocation();
            return client;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
