/*
 * Binds 31 fields of HomePageActivity to views in the layout and routes clicks on the eight views
 * in CLICKS to its OnClick method. The constructor looks up every view in source and fails at once
 * if any is missing or of the wrong class. unbind removes only the click listeners and drops the
 * target.
 */
package com.calrifen.ui.activity.picenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;
import com.opensource.svgaplayer.SVGAImageView;

/** Binds HomePageActivity's @BindView fields and sends its @OnClick views to OnClick. */
public class HomePageActivity_ViewBinding implements Unbinder {
    /**
     * recyclerview_personal and recyclerviewmy are click targets only; play, seleclook,
     * recordingplay and follow are both bound fields and click targets.
     */
    static final int[] CLICKS = {R.id.follow, R.id.sli, R.id.seleclook, R.id.duihua, R.id.play, R.id.recordingplay,
            R.id.recyclerview_personal, R.id.recyclerviewmy};
    public HomePageActivity target;
    public View source;

    public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
        this.target = target;
        this.source = source;
        // findRequiredViewAsType throws when the view is absent or not of the given class, and the
        // quoted string names the field in that error.
        target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", ImageView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
        target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvStature = Utils.findRequiredViewAsType(source, R.id.tv_stature, "field 'tvStature'", TextView.class);
        target.mSignature = Utils.findRequiredViewAsType(source, R.id.mSignature, "field 'mSignature'", TextView.class);
        // Several ids differ from the field names: address binds tv_address, titleName binds
        // tv_name and tvName binds tv_name_single.
        target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
        target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
        target.audiosvga = Utils.findRequiredViewAsType(source, R.id.iv_audio_svga, "field 'audiosvga'", SVGAImageView.class);
        target.recyclerviewtext = Utils.findRequiredViewAsType(source, R.id.recyclerviewtext, "field 'recyclerviewtext'", RecyclerView.class);
        // recyclerviewtexttwo binds recyclerview_label_height, and recyclerViewVideo below binds
        // data_see.
        target.recyclerviewtexttwo = Utils.findRequiredViewAsType(source, R.id.recyclerview_label_height, "field 'recyclerviewtexttwo'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'titleName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_single, "field 'tvName'", TextView.class);
        target.tvNamesid = Utils.findRequiredViewAsType(source, R.id.tv_namesid, "field 'tvNamesid'", TextView.class);
        target.lineinviteshow = Utils.findRequiredViewAsType(source, R.id.line_invite_show, "field 'lineinviteshow'", LinearLayout.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.ivRtcicBack = Utils.findRequiredViewAsType(source, R.id.iv_rtcic_back, "field 'ivRtcicBack'", ImageView.class);
        target.iage = Utils.findRequiredViewAsType(source, R.id.iage, "field 'iage'", LinearLayout.class);
        target.ivVipImage = Utils.findRequiredViewAsType(source, R.id.iv_vip_image, "field 'ivVipImage'", ImageView.class);
        target.recordingplay = Utils.findRequiredViewAsType(source, R.id.recordingplay, "field 'recordingplay'", TextView.class);
        target.seleclmsg = Utils.findRequiredViewAsType(source, R.id.seleclmsg, "field 'seleclmsg'", TextView.class);
        target.seleclook = Utils.findRequiredViewAsType(source, R.id.seleclook, "field 'seleclook'", TextView.class);
        target.wxitemdialog = Utils.findRequiredViewAsType(source, R.id.wxitemdialog, "field 'wxitemdialog'", LinearLayout.class);
        target.follow = Utils.findRequiredViewAsType(source, R.id.follow, "field 'follow'", ImageView.class);
        target.relativeLayout4 = Utils.findRequiredViewAsType(source, R.id.relativeLayout4, "field 'relativeLayout4'", RelativeLayout.class);
        target.ml2 = Utils.findRequiredViewAsType(source, R.id.ml2, "field 'ml2'", LinearLayout.class);
        target.viewdiagnose = Utils.findRequiredViewAsType(source, R.id.viewdiagnose, "field 'viewdiagnose'", View.class);
        // The id here is tv_onlin, not tv_online.
        target.tvonline = Utils.findRequiredViewAsType(source, R.id.tv_onlin, "field 'tvonline'", TextView.class);
        target.recyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.data_see, "field 'recyclerViewVideo'", RecyclerView.class);
        // Creates one debounced listener per id, and each forwards the clicked view to OnClick,
        // which must tell them apart by id.
        for (int id : CLICKS) {
            Utils.findRequiredView(source, id, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.OnClick(v);
                }
            });
        }
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Only the listeners are removed; the 31 fields keep their views.
        for (int id : CLICKS) {
            source.findViewById(id).setOnClickListener(null);
        }
        target = null;
    }
}
