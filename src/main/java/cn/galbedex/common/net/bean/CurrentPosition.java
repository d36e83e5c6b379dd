/*
 * Carries a latitude, longitude and address, all as strings, so they can be passed between Android
 * components in a Parcel. CREATOR rebuilds each instance through the Parcel constructor.
 */
package cn.galbedex.common.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentPosition implements Parcelable {

    public String lat;  // 纬度
    public String lon;  // 经度
    public String address; // 详细地址

    public CurrentPosition(Parcel in) {
        lat = in.readString();
        lon = in.readString();
        address = in.readString();
    }

    public static final Creator<CurrentPosition> CREATOR = new Creator<CurrentPosition>() {
        @Override
        public CurrentPosition createFromParcel(Parcel in) {
            return new CurrentPosition(in);
        }

        @Override
        public CurrentPosition[] newArray(int size) {
            return new CurrentPosition[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lat);
        dest.writeString(this.lon);
        dest.writeString(this.address);
    }
}
