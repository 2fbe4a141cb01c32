package com.calrifen.model;

import com.bumptech.glide.request.RequestOptions;

/**
 * Rounded corners for Glide (the TUIKit transform), with the request options the adapters apply.
 */
public class GildeRoundTransform extends com.tencent.qcloud.tim.tuikit.live.utils.GildeRoundTransform {
    public GildeRoundTransform(int radius) {
        super(radius);
    }

    /** Center crop with corners rounded by radius. */
    public static RequestOptions getoptions(int radius) {
        return new RequestOptions().centerCrop().transform(new GildeRoundTransform(radius));
    }
}
