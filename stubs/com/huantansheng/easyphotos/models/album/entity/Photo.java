// Stand-in for the EasyPhotos album picker's photo entry; the path keeps the callers' field name I1I.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** The image file's path. */
    public String I1I;

    public Photo(String path) {
        I1I = path;
    }
}
