// Stand-in for TUIKit Live's GiftInfo: a gift as the panel shows and sends it.
package com.tencent.qcloud.tim.tuikit.live.component.gift.imp;

public class GiftInfo {
    public String giftId;
    public String title;
    public int type;
    public int price;
    public String giftPicUrl;
    public String lottieUrl;
    public boolean isSelected;
    public String sendUser;
    public String sendUserHeadIcon;
    /** The receiver's name. */
    public String name;
}
