package com.zhihu.matisse.internal.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Matisse's Item (com.zhihu.matisse, not served): one picked media file, its content
 * uri and mime type, handed between screens as a Parcelable.
 */
public class Item implements Parcelable {
    public final String mimeType;
    public final Uri uri;

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    /**
     * Unlike Matisse's Item, no id, size or duration is parcelled.
     */
    private Item(Parcel source) {
        mimeType = source.readString();
        uri = source.readParcelable(Uri.class.getClassLoader());
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mimeType);
        dest.writeParcelable(uri, 0);
    }
}
