/*
 * Stand-in for EasyPhotos 3.x (com.huantansheng.easyphotos), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A photo of the album: its name, content or file Uri, file path and MIME type. */
public class Photo implements Parcelable {

    public String name;
    /** Transient: the app logs the chosen photos with fastjson, which can't serialize a Uri. */
    public transient Uri uri;
    public String path;
    public String type;

    /**
     * EasyPhotos' Photo also holds size, width, height and time; this stub keeps four fields.
     */
    public Photo(String name, Uri uri, String path, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
    }

    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
