package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.database.Cursor;

import com.zhihu.matisse.R;

/**
 * Stands in for Matisse's Album (com.zhihu.matisse, not served): one row of an album list cursor
 * (bucket id and display name, as MediaStore names them). The bucket id "-1" is the album of all
 * media.
 */
public class Album {
    private static final String ALBUM_ID_ALL = "-1";

    private final String id;
    private final String displayName;

    Album(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public static Album valueOf(Cursor cursor) {
        return new Album(cursor.getString(cursor.getColumnIndexOrThrow("bucket_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name")));
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(id);
    }

    public String getDisplayName(Context context) {
        return isAll() ? context.getString(R.string.album_name_all) : displayName;
    }
}
