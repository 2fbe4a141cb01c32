// Stand-in for TUIKit Live's GiftData: one gift of the gift list.
package com.tencent.qcloud.tim.tuikit.live.component.gift;

public class GiftData {
    public String giftId;
    public String title;
    public int type;
    public int price;
    public String giftPicUrl;
    public String lottieUrl;
}
