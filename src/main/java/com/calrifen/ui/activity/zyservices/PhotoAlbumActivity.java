package com.calrifen.ui.activity.zyservices;

import com.calrifen.ui.activity.videoalbum.ImagesListActivity;

/** 相册 of the services menu: the user's own album. */
public class PhotoAlbumActivity extends ImagesListActivity {
}
