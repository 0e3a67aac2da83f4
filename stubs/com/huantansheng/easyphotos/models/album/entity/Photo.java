// Stand-in for the EasyPhotos album picker's photo entry: the picked image's path.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** The image file's path. */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
