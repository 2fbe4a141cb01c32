/*
 * Shows a certification result from a Renzheng: the title and button text come from the object,
 * and its member value picks a failure or success note, colour and icon. A listener registered
 * through setOnClickListeners only has effect if it is set before setCertificationStatusText,
 * because that call is where a click handler is attached.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;
import com.tencent.opensource.model.Renzheng;
import com.landalin.adnetqq.R;

import app.dialog.DialogClickListener;

/**
 * 认证状态
 */
public class CertificationStatusLayout extends BaseFrameLayout {

    public ImageView statusImage;
    public ClickListener clickListener;
    public CertificationStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.widget_certification_status, this);
        statusImage = view.findViewById(R.id.status_image);
    }
    public void setCertificationStatusText(Renzheng renzheng) {
        setText(R.id.status_title,renzheng.getMsg());
        setText(R.id.opt_button,renzheng.getOk());
        // A member value of 2 selects the failure colour here, plus the failure string and warning
        // icon on the next two lines; any other value, including 0, selects success.
        setTextColor(R.id.status_note,getResources().getColor(renzheng.getMember()==2? R.color.live_color_send_btn : com.landalin.csjplatform.R.color.colorAccent,null));
        setText(R.id.status_note,mContext.getString(renzheng.getMember()==2? R.string.xlive_failed:R.string.xlive_be_successful));
        statusImage.setImageResource(renzheng.getMember()==2?R.mipmap.ic_warning:R.mipmap.ic_successful);
        // clickListener is checked only here, so calling setOnClickListeners afterwards attaches
        // nothing until setCertificationStatusText runs again.
        if (clickListener!=null){
            findViewById(2131300316).setOnClickListener(new DialogClickListener(this,7));
        }
    }
    public void setOnClickListeners(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public interface ClickListener {
        void onClick(View v);
    }
}
