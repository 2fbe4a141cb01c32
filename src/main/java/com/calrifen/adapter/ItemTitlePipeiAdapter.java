/*
 * Row holder for a member card. The layout is inflated in the constructor, and the @BindView
 * fields are filled by ItemTitlePipeiAdapter_ViewBinding. bindData casts the data to Member and
 * fills in the name, the avatar, and which of the chat text or call icon is shown. It also builds
 * a city, district and distance line, where the distance runs from the UserInfo singleton's
 * location to the member's coordinates.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.HomePageClickListener;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.DPoint;
import com.torsavio.util.LogUtils;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Callback;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.UserInfo;

import app.image.CommonUtils;
import app.click2.ChatStartClickListener;
import app.click2.VideoCallPermissionClickListener;

public class ItemTitlePipeiAdapter extends BaseAdapterHolderItem {

	@BindView(2131298996)
	WidgetLayoutPlayer plvideoView;
	@BindView(com.kwad.sdk.R.id.image)
	ImageView image;
	@BindView(2131297737)
	ImageView ivmessage;
	@BindView(2131296827)
	ImageView circle;
	@BindView(com.kwad.sdk.R.id.title)
	TextView title;
	@BindView(com.landalin.adnetqq.R.id.tv_time)
	TextView time;
	@BindView(2131296789)
	TextView chat_message;
	@BindView(2131299372)
	LinearLayout showgps;
	@BindView(2131296416)
	TextView address;
	public ItemTitlePipeiAdapter(Context context, ViewGroup parent) {
		// The parent supplies layout params, but attachToRoot is false so the list can add the
		// view itself.
		super(LayoutInflater.from(context)
				.inflate(2131492942, parent,
						false));
	}
	public final static int VIEW_TYPE = 0;

	@Override
	public final void bindData(Object data, int position, Callback listener) {
		Member model = (Member) data;
		Personal personalBeen_ = model.getPersonal();
		title.setText(model.getTruename());
		CommonUtils.loadImageDirect(context, model.getPicture(), image);
		// An empty picture falls back to a bundled image chosen by sex: 1 picks one resource, and
		// any other value picks the other.
		if (TextUtils.isEmpty(model.getPicture())) {
			CommonUtils.loadResImageDirect(context,
					model.getSex() == 1 ? 2131624216 : 2131624311, circle);
		} else {
			CommonUtils.loadImageDirect(context, model.getPicture(), circle);
		}
		if (personalBeen_ != null) {
			// Shows the Personal field's text, or a fixed string when Personal is null or that
			// text is empty.
			time.setText(TextUtils.isEmpty(personalBeen_.getCforsds()) ? context.getString(2131824302) : personalBeen_.getCforsds());
		} else {
			time.setText(context.getString(2131824302));
		}
		// The member is stored as the player view's tag so code that only has the view can get it
		// back.
		plvideoView.setTag(model);
		// When online equals 1, the chat text hides and the call icon shows. Any other value does
		// the reverse, so exactly one of the two is visible.
		chat_message.setVisibility(model.getOnline() == 1 ? View.GONE : View.VISIBLE);
		ivmessage.setVisibility(model.getOnline() == 1 ? View.VISIBLE : View.GONE);
		chat_message.setOnClickListener(new ChatStartClickListener(this, model));
		ivmessage.setOnClickListener(new VideoCallPermissionClickListener(this, model));
		circle.setOnClickListener(new HomePageClickListener(this, model));
		// The location row is hidden when the city is empty, but the address text is still
		// formatted below.
		showgps.setVisibility(TextUtils.isEmpty(model.getCity()) ? View.GONE : View.VISIBLE);
		// Holds the city, district and distance for the three %s slots of the format below.
		Object[] addressArgs = new Object[3];
		addressArgs[0] = model.getCity();
		addressArgs[1] = model.getDistrict();
		LogUtils.d(ItemTitlePipeiAdapter.class.getName(), JSON.toJSONString(model));
		String distance = "";
		// With no latitude, no distance is computed and the third slot stays an empty string.
		if (TextUtils.isEmpty(model.getLatitude())) {
			LogUtils.d(ItemTitlePipeiAdapter.class.getName(),model.getLatitude());
		} else {
			// Any parse or distance failure is caught and leaves distance empty, so the row still
			// renders.
			try {
				UserInfo userInfo = UserInfo.getInstance();
				// The user's latitude and the member's coordinates are parsed with Double.valueOf.
				// A bad or missing value throws and is caught below.
				distance = MapLbsa.scalculateLineDistance(new DPoint(Double.valueOf(userInfo.getLa()), userInfo.getLo()),
						new DPoint(Double.valueOf(model.getLatitude()), Double.valueOf(model.getLongitude())));
			} catch (Exception e) {
                e.printStackTrace();
            }
        }
		addressArgs[2] = distance;
		// For example, city "Hangzhou", district "Xihu" and distance D give "Hangzhou.Xihu D". A
		// null district prints as "null", and an empty distance leaves a trailing space.
		address.setText(String.format("%s.%s %s", addressArgs));
	}

}
