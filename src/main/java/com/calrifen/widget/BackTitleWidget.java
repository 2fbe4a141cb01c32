/*
 * Title bar with a back button, an optional back label, a centre title and right-hand text and
 * icon. The constructor reads labels, title size and two style flags from XML, inflates the bar
 * and wires the back button and back label to onClick, which finishes the Activity found behind
 * the context by unwrapActivity. The public setters then restyle the bar at runtime by changing
 * text, colours, icons and status-bar mode.
 */
package com.calrifen.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.UiHelpers;

import com.tencent.sample.R;

import app.util.StatusBarHelper;

public class BackTitleWidget extends FrameLayout implements View.OnClickListener {
    public TextView rightText;
    public TextView titleText;
    public TextView backText;
    public ImageView backButton;
    public ImageView rightIcon;
    /**
     * Kept so onClick and the setters can reach the hosting Activity and resolve colours and
     * drawables.
     */
    public final Context context;
    public RelativeLayout rootLayout;

    public BackTitleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.calrifen.R.styleable.attrsGroupE);
        String title = typedArray.getString(5);
        typedArray.getString(4);
        String backText = typedArray.getString(3);
        String rightText = typedArray.getString(6);
        float size = typedArray.getDimension(7, 0);
        typedArray.getDimension(0, 0);
        boolean isExpando = typedArray.getBoolean(8, false);
        boolean isNav = typedArray.getBoolean(1, false);
        // All values are copied before recycle; labels and size only take effect when set, so an
        // empty string or a size of 0 leaves the layout's own text and size.
        typedArray.recycle();
        View.inflate(context, 2131494365, this);
        rootLayout = findViewById(2131298358);
        backButton = findViewById(2131297530);
        this.backText = findViewById(2131296531);
        titleText = findViewById(R.id.tv_title);
        rightIcon = findViewById(2131296683);
        this.rightText = findViewById(2131296532);
        backButton.setOnClickListener(this);
        this.backText.setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        if (!TextUtils.isEmpty(rightText)){
            this.rightText.setVisibility(VISIBLE);
            this.rightText.setText(rightText);
        }
        if (!TextUtils.isEmpty(backText)){
            this.backText.setVisibility(VISIBLE);
            this.backText.setText(backText);
        }
        if (size>0){
            this.titleText.setTextSize(size);
        }
        // Nav and expando styles both make the title white, the root transparent, swap the back
        // icon and whiten the back label; nav also rewrites the title, and if both flags are set
        // expando runs second over the same views.
        if (isNav){
            setConter(title);
            settitleBackground(context.getResources().getColor(R.color.white));
            rootLayout.setBackground(context.getDrawable(com.google.zxing.R.color.transparent));
            backButton.setImageResource(2131624438);
            this.backText.setTextColor(Color.WHITE);
        }
        if (isExpando){
            rootLayout.setBackground(getContext().getDrawable(com.google.zxing.R.color.transparent));
            settitleBackground(getResources().getColor(R.color.white));
            backButton.setImageResource(2131624438);
            this.backText.setTextColor(Color.WHITE);
        }

    }
    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity; returns
     * null for a null context or a chain ending in some other Context, such as an application
     * context.
     */
    public static Activity unwrapActivity(Context context) {
        if (context == null) return null;
        if (context instanceof Activity)
            return (Activity) context;
        if (context instanceof ContextWrapper)
            return unwrapActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }
    public ImageView getBtnRight(){
        return this.rightIcon;
    }
    public TextView getTRight(){
        return this.rightText;
    }
    public TextView getmTvTitle(){
        return this.titleText;
    }
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Only the back button and back label trigger a finish, and a missing Activity turns the
        // click into a no-op.
        if (viewId == 2131297530 || viewId == 2131296531) {
            Activity activity = unwrapActivity(context);
            if (activity == null)return;
            activity.finish();
        }

    }

    public void setBackLeft(CharSequence txt){
        this.backText.setVisibility(View.VISIBLE);
        this.backText.setText(txt);
    }

    public void setConter(String txt){
        this.titleText.setText(txt);
    }
    /**
     * Light-on-dark variant: white title and back label, the alternate back icon, and
     * fitsSystemWindows switched off on the root.
     */
    public void setConterTwo(String txt){
        titleText.setText(txt);
        UiHelpers.setTextColorRes(context,R.color.white,titleText);
        backButton.setImageResource(2131624155);
        rootLayout.setFitsSystemWindows(false);
        backText.setTextColor(Color.WHITE);
    }

    /**
     * Changes the title's text colour, not a background.
     */
    public void settitleBackground(int color){
        this.titleText.setTextColor(color);
    }
    /**
     * true gives a white title and back label with status-bar mode 1; false applies another title
     * colour resource, the other back icon and mode 2, leaving the back label's colour as it was.
     */
    public void setExpandoHide(boolean isback){
        if (isback){
            UiHelpers.setTextColorRes(context,R.color.white,titleText);
            backButton.setImageResource(2131624155);
            StatusBarHelper.setStatusBarMode(unwrapActivity(context), 1);
            this.backText.setTextColor(Color.WHITE);
        }else {
            UiHelpers.setTextColorRes(context,2131100515,titleText);
            backButton.setImageResource(2131624011);
            StatusBarHelper.setStatusBarMode(unwrapActivity(context), 2);
        }

    }
    /**
     * Fullest right-text variant: adds a background drawable, white text and 14sp size;
     * setTextRight2 uses the accent colour instead, while setTextRight3 and setmTvBackRight only
     * set the text and show it.
     */
    public void setTextRight(CharSequence txt){

        this.rightText.setBackground(context.getDrawable(2131231946));
        UiHelpers.setTextColorRes(context,R.color.white,rightText);
        this.rightText.setText(txt);
        this.rightText.setTextSize(14);
        this.rightText.setVisibility(View.VISIBLE);
    }
    public void setTextRight2(CharSequence txt){
        this.rightText.setVisibility(View.VISIBLE);
        this.rightText.setText(txt);
        this.rightText.setTextColor(getResources().getColor(com.landalin.csjplatform.R.color.colorAccent));
    }
    public void setTextRight3(CharSequence txt){
        this.rightText.setVisibility(View.VISIBLE);
        this.rightText.setText(txt);
    }
    /**
     * Only swaps the stored reference: the passed view is not added to this layout or given the
     * click listener, yet later icon changes in setConterTwo and setExpandoHide go to it.
     */
    public void setmImgBack(ImageView backButton){
        this.backButton = backButton;
    }
    public void setmTvBackRight(String desc){
        this.rightText.setText(desc);
        this.rightText.setVisibility(View.VISIBLE);
    }


}
