/*
 * Settings or form row built from XML attributes, with a title, a tag text, an image and a
 * trailing more icon or switch. The constructor reads attrsGroupN by index, inflates
 * party_weide_indicator and applies the values. setImage and setVideoCover later replace the tag
 * with a picture. type, url, amount, stock, object and marker are plain values held for callers
 * and never shown by the view.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.CommonUtils;
import app.profileedit.ClickActionDispatcher;
import app.util.ToastUtil2;

import com.calrifen.R;
import com.tencent.qcloud.costransferpractice.utils.ClearClipboardUtils;

import java.io.File;

public
class PartyWeideWidget extends FrameLayout {
    public TextView titleView;
    public TextView tagView;
    public ImageView imageView;
    /** 更多按钮 */
    public ImageView extraImageView;
    public Switch btnSwitch;
    public String videoPath;
    public String imagePath;
    public int type;
    public Object object;
    public String url;
    public int marker;
    /**
     * 通用属性赋值
     */
    public PartyWeideWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        // Attribute indices: 0 is the title, 3 the tag, 4 the more-icon mode (default 0), and 2
        // whether a switch replaces tag and icon (default false).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.attrsGroupN);
        String title = a.getString(0);
        String tag = a.getString(3);
        int tagImageStatus = a.getInteger(4, 0);
        boolean switchStatus = a.getBoolean(2, false);

        a.recycle();

        View.inflate(context, R.layout.party_weide_indicator, this);
        // Looked up inside the inflated row: a row that itself has the id title would find itself.
        titleView = getChildAt(0).findViewById(R.id.title);
        tagView = findViewById(R.id.ntag);
        imageView = findViewById(R.id.image);
        extraImageView = findViewById(R.id.nimageView);
        btnSwitch = findViewById(R.id.partySwitch);



       // Mode 0 shows the more icon, 1 hides it but keeps its space, 2 removes it; any other value
       // keeps the visibility from the layout.
       switch (tagImageStatus){
           /**有More*/
           case 0:
               extraImageView.setVisibility(VISIBLE);
           break;
           /**无遮罩的More*/
           case 1:
               extraImageView.setVisibility(INVISIBLE);
               break;
           /**无More*/
           case 2:
               extraImageView.setVisibility(GONE);
               break;
       }
        titleView.setText(title);
        tagView.setText(tag);

        // Taps on the image go through ClickActionDispatcher with this row and the code 6.
        imageView.setOnClickListener(new ClickActionDispatcher(this, 6));

        // Runs after the mode switch, so a switch row hides the tag and more icon whatever mode
        // was given.
        if (switchStatus){
            tagView.setVisibility(GONE);
            extraImageView.setVisibility(GONE);
            btnSwitch.setVisibility(VISIBLE);
        }

    }
    /**
     * Assigned in the constructor and used for every image load and string lookup.
     */
    public Context context;
    public String getTitle(){
        // Text is trimmed, so "  Name " reads back as "Name".
        return titleView.getText().toString().trim();
    }
    /**标签的内容*/
    public final String getTagText(){
        return tagView.getText().toString().trim();
    }



    public ImageView getImage(){
        return imageView;
    }

    /**视频路径*/
    public String getVideo(){
        return videoPath;
    }

    public String getPath(){
        return imagePath;
    }

    /**
     * These overloads set the tag label text, not the View tag: a String, int or Double argument
     * resolves to them, since they are more specific than View.setTag(Object).
     */
    public void setTag(String value){
        this.tagView.setText(value);
    }

    public void setTag(int value){
        this.tagView.setText(String.valueOf(value));
    }

    public void setTag(Double value){
        this.tagView.setText(String.valueOf(value));
    }

    public void setTitle(String value){
        this.titleView.setText(value);
    }
    /**
     * 加载头像
     * @param path  图片路径
     */
    public void setImage(String path){
        // The path is kept for getPath. The tag turns INVISIBLE, so the row keeps its height while
        // the image shows.
        imagePath = path;
        CommonUtils.loadImageDirect(context,path,imageView);
        tagView.setVisibility(INVISIBLE);
        this.imageView.setVisibility(VISIBLE);
    }
    /**
     * 根据视频文件加载封面
     * @param video  视频文件的路径
     */
    public void setVideoCover(String video){
        // A null path becomes an empty File, whose length is 0, so it passes the size check. Files
        // over 50 MB (52,428,800 bytes) show a toast and return without touching videoPath.
        File file = new File(video == null ? "" : video);
        if (file.length()> 1024*1024*50){
            ToastUtil2.show(String.format(context.getString(R.string.snedVideoMaxVideoSize), 50L));
            return;
        }
        // Stored even when empty; only a non-empty path is loaded.
        videoPath = video;
        if (!TextUtils.isEmpty(video)) {
            try {
                // 加载视频封面图
                Bitmap bitmap = BitmapFactory.decodeFile(video);
                if (bitmap != null) {
                    CommonUtils.loadBitmap(context, bitmap, imageView);
                    tagView.setVisibility(INVISIBLE);
                    this.imageView.setVisibility(VISIBLE);
                } else {
                    // Uses a thumbnail taken from the video file when one is available; otherwise
                    // it calls loadImageDirect with an empty path, and the tag stays visible.
                    Bitmap vedioThumbnail = ClearClipboardUtils.getVedioThumbnail(file);
                    if (vedioThumbnail != null) {
                        CommonUtils.loadBitmap(context, vedioThumbnail, imageView);
                        tagView.setVisibility(INVISIBLE);
                        this.imageView.setVisibility(VISIBLE);
                    }else {
                        CommonUtils.loadImageDirect(context,"", imageView);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double amount;
    public int stock;


    ///金额
    public double getAmount() {
        return amount;
    }
    public void setAmount(double amount) {
        this.amount = amount;
    }
    //库存
    public int getStock(){
        return stock;
    }
    public void setStock(int stock) {
        this.stock = stock;
    }
    /**
     * Same as setImage(String) but with a drawable resource; the path returned by getPath is left
     * unchanged.
     */
    public void setImage(int drawable) {
        CommonUtils.loadResImageDirect(context,drawable,imageView);
        tagView.setVisibility(INVISIBLE);
        this.imageView.setVisibility(VISIBLE);
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }


    public Switch getmBtnSwitch() {
        return btnSwitch;
    }


    public void setMarker(int marker) {
        this.marker = marker;
    }
    public int getMarker() {
        return marker;
    }
}
