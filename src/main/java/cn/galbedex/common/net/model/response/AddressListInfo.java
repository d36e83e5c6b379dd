/*
 * Paged address list that can also travel in an Android Parcel. writeToParcel and the Parcel
 * constructor handle countId, current, maxLimit, optimizeCountSql, pages, records, searchCount,
 * size and total in that same order. Each record is written as a typed list and rebuilt through
 * AddressInfo.CREATOR. orders is neither written nor read, so it is null after a parcel round
 * trip.
 */
package cn.galbedex.common.net.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 地址列表信息
 */
public class AddressListInfo implements Serializable, Parcelable {

    public String countId;
    public int current;
    public int maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<AddressInfo> records;
    public List<OrdersDTO> orders;

    /**
     * Each write must match a read at the same position in the Parcel constructor; adding or
     * moving one write without its read shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.countId);
        dest.writeInt(this.current);
        dest.writeInt(this.maxLimit);
        // The boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.optimizeCountSql ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pages);
        // records sits between pages and searchCount; the constructor reads it at that same
        // position.
        dest.writeTypedList(this.records);
        dest.writeByte(this.searchCount ? (byte) 1 : (byte) 0);
        dest.writeInt(this.size);
        dest.writeInt(this.total);
    }

    public AddressListInfo() {
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; orders is never read and
     * stays null.
     */
    public AddressListInfo(Parcel in) {
        this.countId = in.readString();
        this.current = in.readInt();
        this.maxLimit = in.readInt();
        this.optimizeCountSql = in.readByte() != 0;
        this.pages = in.readInt();
        // createTypedArrayList builds each element through AddressInfo.CREATOR; a null list
        // written by writeTypedList comes back as null.
        this.records = in.createTypedArrayList(AddressInfo.CREATOR);
        this.searchCount = in.readByte() != 0;
        this.size = in.readInt();
        this.total = in.readInt();
    }

    /**
     * One address, parceled field by field under the same order rule as the outer class.
     */
    public static class AddressInfo implements Serializable, Parcelable {
        public String addressDetail;
        public String city;
        public int defFlag;
        public String detailAddress;
        public String address;
        public String genderName;
        public String id;
        public String latitude;
        public String longitude;
        public String name;
        public String pca;
        public String phoneNumber;
        public String province;
        public String section;
        public String district;
        public String build;

        /**
         * Writes fourteen strings and one int, from city through build; addressDetail is not among
         * them and so does not cross a Parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.city);
            dest.writeInt(this.defFlag);
            dest.writeString(this.detailAddress);
            dest.writeString(this.address);
            dest.writeString(this.genderName);
            dest.writeString(this.id);
            dest.writeString(this.latitude);
            dest.writeString(this.longitude);
            dest.writeString(this.name);
            dest.writeString(this.pca);
            dest.writeString(this.phoneNumber);
            dest.writeString(this.province);
            dest.writeString(this.section);
            dest.writeString(this.district);
            dest.writeString(this.build);
        }

        public AddressInfo() {
        }

        /**
         * Mirrors the write order exactly, so addressDetail is left null here.
         */
        public AddressInfo(Parcel in) {
            this.city = in.readString();
            this.defFlag = in.readInt();
            this.detailAddress = in.readString();
            this.address = in.readString();
            this.genderName = in.readString();
            this.id = in.readString();
            this.latitude = in.readString();
            this.longitude = in.readString();
            this.name = in.readString();
            this.pca = in.readString();
            this.phoneNumber = in.readString();
            this.province = in.readString();
            this.section = in.readString();
            this.district = in.readString();
            this.build = in.readString();
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Static CREATOR required by Parcelable; the outer constructor passes it to
         * createTypedArrayList to build each record.
         */
        public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
            @Override
            public AddressInfo createFromParcel(Parcel source) {
                return new AddressInfo(source);
            }

            @Override
            public AddressInfo[] newArray(int size) {
                return new AddressInfo[size];
            }
        };
    }

    /**
     * Sort column and direction. This type is not Parcelable, and orders is not written to the
     * Parcel.
     */
    public static class OrdersDTO {
        public String column;
        public boolean asc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR through which Android rebuilds the page from a Parcel.
     */
    public static final Creator<AddressListInfo> CREATOR = new Creator<AddressListInfo>() {
        @Override
        public AddressListInfo createFromParcel(Parcel source) {
            return new AddressListInfo(source);
        }

        @Override
        public AddressListInfo[] newArray(int size) {
            return new AddressListInfo[size];
        }
    };
}
