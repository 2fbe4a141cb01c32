/*
 * Profile details tab. On each start it requests member data for the userid argument through
 * getHashmap, and dataListener fills the views bound by Per1Fragment_ViewBinding. The response
 * sets the header text, a two-column grid of TitleName rows (sex, height, age, weight, feeling,
 * education, occupation, city), the partner age and height ranges, and an optional extra text
 * section. Click-to-edit listeners are attached only when the profile belongs to the current user.
 * Grid rows are built only while itemList is empty, so later responses update the header and
 * ranges but leave the rows as first built.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MemberHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewClickRouter;
import app.fragment.action.ActionClickListener;
import app.fragment.action.NicknameClickListener;
import app.util.ToastUtil2;

import butterknife.BindView;

import com.torsavio.baen.TitleName;
import com.calrifen.adapter.perFragmentAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ViewItemConmpWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.VideoPush;
import com.landalin.adnetqq.R;

import java.util.List;

public class Per1Fragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    @BindView(R.id.cforsds)
    TextView cforsds;
    @BindView(R.id.cforsds11)
    TextView cforsds11;
    @BindView(R.id.cforsds2)
    TextView cforsds2;
    @BindView(R.id.conmp7)
    ViewItemConmpWidget conmp7;
    @BindView(R.id.conmp8)
    ViewItemConmpWidget conmp8;
    @BindView(R.id.fragmentRecyler)
    RecyclerView fragmentRecyler;
    @BindView(R.id.other)
    LinearLayout other;
    public perFragmentAdapter adapter;
    public String userId;
    public Member member2;

    /**
     * Builds a fragment carrying the "userid" argument that onAttach reads, and appends it to the
     * caller's list.
     */
    public static void addFragment(String str, List<androidx.fragment.app.Fragment> fragmentList) {
        Bundle bundle = new Bundle();
        bundle.putString("userid", str);
        androidx.fragment.app.Fragment f = new Per1Fragment();
        f.setArguments(bundle);
        fragmentList.add(f);
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.per_organ_list_layout, null);
    }

    @Override
    public final void iniView() {
        adapter = new perFragmentAdapter(context, itemList);
        fragmentRecyler.setLayoutManager(new GridLayoutManager(context, 2));
        fragmentRecyler.setAdapter(adapter);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Re-requests on every start, so returning to the screen refreshes the header and ranges.
        // userId is already set because onAttach runs before onStart.
        HttpRequestData.getInstance().getHashmap(userId, dataListener);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle data = getArguments();
        // Arguments must be present or this throws; fragments built through addFragment always
        // carry them.
        userId = data.getString("userid");
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * Initialized with the instance, so the listener already exists when onStart passes it to the
     * request.
     */
    public final Paymnets dataListener = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            member2 = (Member) object;
            Personal personal = member2.getPersonal();
            VideoPush videoPush = member2.getVideoPush();
            cforsds.setText(personal.getCforsds());
            cforsds11.setText(personal.getPesigntext());
            // Edit listeners are attached only for the user's own profile; other profiles stay
            // read-only.
            if (MemberHelper.isSelf(member2, userInfo.getUserId())) {
                cforsds.setOnClickListener(new ActionClickListener(DEFAULT_FLAG, Per1Fragment.this, personal));
                cforsds11.setOnClickListener(new NicknameClickListener(Per1Fragment.this, personal));
            }
            // The rows are built once; a later response while itemList has entries skips this
            // block.
            if (itemList.size() == 0) {
                String show = context.getString(R.string.text_bimi);
                // The city is shown with the character "市" removed and falls back to text_bimi
                // when empty. The push setting 0 or hide 1 override it with text_bimi. Example:
                // city "X市", push1 1, hide 0 shows "X".
                if(!TextUtils.isEmpty(personal.getCity())){
                    show = personal.getCity().replace("市","");
                }
                if (videoPush != null && videoPush.getPush1() == 0) {
                    show = context.getString(R.string.text_bimi);
                }
                if (member2.getHide() == 1) {
                    show = context.getString(R.string.text_bimi);
                }
                // A sex value of 1 shows "男", and any other value shows "女".
                itemList.add(new TitleName(getString(R.string.text_sex), member2.getSex() == 1 ? "男" : "女"));
                // Height is formatted with a unit, so 170 shows as "170 cm".
                itemList.add(new TitleName(getString(R.string.text_height), String.format("%s cm", String.valueOf(personal.getHeight()))));
                itemList.add(new TitleName(getString(R.string.txt_age), String.valueOf(personal.getAge())));
                itemList.add(new TitleName(getString(R.string.text_weight), String.valueOf(personal.getWeight())));
                itemList.add(new TitleName(getString(R.string.txt_emotiona), TextUtils.isEmpty(personal.getFeeling()) ? context.getString(R.string.text_bimi) : personal.getFeeling()));
                itemList.add(new TitleName(getString(R.string.text_education), TextUtils.isEmpty(personal.getEducation()) ? context.getString(R.string.text_bimi) : personal.getEducation()));
                itemList.add(new TitleName(getString(R.string.text_zhiye), TextUtils.isEmpty(personal.getOccupation()) ? context.getString(R.string.text_bimi) : personal.getOccupation()));
                itemList.add(new TitleName(getString(R.string.txt_city), show));
                adapter.notifyDataSetChanged();
            }
            // Both ends positive gives "20~30", a positive start with end 0 gives "20", and a
            // start of 0 or less shows text_bu_xian whatever the end is.
            if (personal.getAge2() > 0) {
                if (personal.getEndage() > 0) {
                    conmp7.setAgetitle(String.format("%s~%s", personal.getAge2(), personal.getEndage()));
                } else {
                    conmp7.setAgetitle(String.valueOf(personal.getAge2()));
                }
            } else {
                conmp7.setAgetitle(context.getString(R.string.text_bu_xian));
            }
            // The same rule as for age: 160 and 175 give "160~175", 160 and 0 give "160", and a
            // start of 0 shows text_bu_xian.
            if (personal.getHeight2() > 0) {
                if (personal.getEndheight() > 0) {
                    conmp8.setAgetitle(String.format("%s~%s", personal.getHeight2(), personal.getEndheight()));
                } else {
                    conmp8.setAgetitle(String.valueOf(personal.getHeight2()));
                }
            } else {
                conmp8.setAgetitle(context.getString(R.string.text_bu_xian));
            }

            // The extra section is shown only with non-empty text, and its edit click is attached
            // only for the owner.
            if (!TextUtils.isEmpty(personal.getPesigntext2())) {
                other.setVisibility(View.VISIBLE);
                cforsds2.setText(personal.getPesigntext2());
                if (MemberHelper.isSelf(member2, userInfo.getUserId())) {
                    cforsds2.setOnClickListener(new ViewClickRouter(Per1Fragment.this, 4));
                }
            } else {
                other.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFail() {
            // Posts the toast to the UI thread before showing it.
            activity.runOnUiThread(() -> ToastUtil2.show(getString(R.string.data_request_failed)));
        }

        @Override
        public void onFail(String error) {
            // Toasts and steps pageIndex back only when it is above 1; at 0 or 1 the error is
            // silent.
            if (pageIndex > 1) {
                pageIndex--;
                ToastUtil2.show(Per1Fragment.this.getString(R.string.text_load_err));
            }
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.show(getString(R.string.network_error));
        }

        @Override
        public void accessToken(String code) {
            ToastUtil2.show(code);
        }
    };

    @Override
    public final void setMenuVisibility(final boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
    }

    /**
     * 当前显示状态
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
