/*
 * Pages a moment feed into a RecyclerView and lets the user comment on a moment from a bar below
 * the list. reload bumps generation, resets pageIndex, clears trends and calls loadPage. loadPage
 * asks trendList for the next page through unlessReloaded, so answers to requests sent before the
 * latest reload never reach dataCallback. dataCallback appends each page, or steps pageIndex back
 * on failure. A row's comment counter sets commentTrend and commentCounter and opens the bar.
 * sendComment posts the text, raises the moment's count on success and tells the row through
 * commentCounter.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.calrifen.R;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.ONcommentListener;
import com.calrifen.listener.OnItemChildClickListener;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.latestnews.ShowTrendActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.picenter.PictureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Trend;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntSupplier;

import app.touch.DynamicMomentsTouchListener;
import app.util.ToastUtil2;

/**
 * A feed of moments (Trend rows). Arguments: "type" (0 everyone's, 1 the user's own, 2 those of
 * the user "userid") and "userid". A tap on the comment counter opens the comment bar at the
 * bottom; the publish button checks the account and opens the editor (result 200/800 reloads).
 */
public class DynamicMomentsFragment extends BaseFragment {
    public static int STATE;

    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerview;
    public LinearLayout llComment;
    public EditText etComment;
    public TextView tv_send_comment;
    public LinearLayout inputLayout;
    public EditText editText;
    public View emptyView;

    /**
     * Filled in this class only by dataCallback with Trend items; the casts in itemCallback and
     * the child listener depend on that.
     */
    public final ArrayList<Object> trends = new ArrayList<>();
    public int type;
    /**
     * Empty when there are no arguments or no such key, and sent as it is with every page request.
     */
    public String userid = "";
    /** The moment the comment bar writes to, and its row's counter. */
    public Trend commentTrend;
    public ONcommentListener commentCounter;

    /** Adds a feed of the given type for userid to fragments. */
    public static void addInstance(int type, String userid, List<Fragment> fragments) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userid", userid);
        DynamicMomentsFragment fragment = new DynamicMomentsFragment();
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            userid = bundle.getString("userid", "");
        }
    }

    /** The kind of list asked of the server; the follow feed asks for its own. */
    public int listType() {
        return type;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.moments_list_fragment, null);
        smartRefreshLayout = view.findViewById(R.id.id_2131299383);
        recyclerview = view.findViewById(R.id.recyclerview);
        llComment = view.findViewById(R.id.llComment);
        etComment = view.findViewById(R.id.etComment);
        tv_send_comment = view.findViewById(R.id.tv_send_comment);
        emptyView = view.findViewById(R.id.eorr);
        // inputLayout and editText are aliases of llComment and etComment, and the comment code
        // uses the alias names.
        inputLayout = llComment;
        editText = etComment;
        return view;
    }

    @Override
    public void iniView() {
        rAdapter = new RAdapter(context, trends, 1026, itemCallback);
        // The child listener is set as a field after construction, before the adapter is attached.
        rAdapter.onItemChildClickListener = childListener;
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(rAdapter);
        recyclerview.setOnTouchListener(touchListener());
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                smartRefreshLayout.finishRefresh(500);
                // Pull-to-refresh goes through reload, so a page still in flight is dropped when
                // it answers.
                reload();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                smartRefreshLayout.finishLoadMore(500);
                // Load-more keeps the current generation, so its answer is used.
                loadPage();
            }
        });
        tv_send_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });
    }

    /** Tapping the list closes the comment bar and the keyboard. */
    public View.OnTouchListener touchListener() {
        return new DynamicMomentsTouchListener(this);
    }

    @Override
    public void initData() {
        // Loads only while empty, so returning to the page keeps the loaded moments;
        // updateEmptyState dismisses the loading view.
        if (trends.isEmpty()) {
            showLoading();
            reload();
        }
    }

    /** Bumped on every reload so that answers to earlier requests are ignored. */
    private int generation;

    /**
     * Example: a reload at generation 3 sends page 1. A second reload makes it 4 and asks for page
     * 1 again, and the first answer, tagged 3, is dropped.
     */
    public void reload() {
        generation++;
        // pageIndex 0 plus the increment in loadPage asks for page 1.
        pageIndex = 0;
        trends.clear();
        rAdapter.notifyDataSetChanged();
        loadPage();
    }

    public void loadPage() {
        pageIndex++;
        // The lambda reads generation when each answer arrives, while unlessReloaded took its
        // value when the request was sent.
        HttpRequestData.getInstance().trendList(pageIndex, listType(), userid, unlessReloaded(() -> generation, dataCallback));
    }

    /** Hands the answers on to target only while no reload has come since the request was sent. */
    static Paymnets unlessReloaded(IntSupplier generation, Paymnets target) {
        // Taken once, when the wrapper is built, which loadPage does just before sending.
        final int requestGeneration = generation.getAsInt();
        return new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // A dropped failure does not step pageIndex back, because reload has already set
                // it for the new request.
                if (requestGeneration == generation.getAsInt()) target.onSuccess(object);
            }

            @Override
            public void onFail(String msg) {
                if (requestGeneration == generation.getAsInt()) target.onFail(msg);
            }

            @Override
            public void onFail() {
                if (requestGeneration == generation.getAsInt()) target.onFail();
            }

            @Override
            public void isNetworkAvailable() {
                if (requestGeneration == generation.getAsInt()) target.isNetworkAvailable();
            }

            @Override
            public void accessToken(String msg) {
                if (requestGeneration == generation.getAsInt()) target.accessToken(msg);
            }
        };
    }

    public final Paymnets dataCallback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            // Pages are appended, and the generation guard keeps a page from before a reload out
            // of the new list.
            trends.addAll((List<Trend>) object);
            rAdapter.notifyDataSetChanged();
            updateEmptyState();
        }

        @Override
        public void onFail(String msg) {
            // Each failure undoes loadPage's increment so the same page is asked for next time;
            // onFail() without a message shows no toast.
            pageIndex--;
            ToastUtil2.show(msg);
            updateEmptyState();
        }

        @Override
        public void onFail() {
            pageIndex--;
            updateEmptyState();
        }

        @Override
        public void isNetworkAvailable() {
            pageIndex--;
            ToastUtil2.show(getString(R.string.network_exception));
            updateEmptyState();
        }

        @Override
        public void accessToken(String msg) {
            pageIndex--;
            ToastUtil2.show(msg);
            updateEmptyState();
        }
    };

    public void updateEmptyState() {
        // The loading view from initData is dismissed on every answer that reaches dataCallback,
        // success or failure.
        dismissLoading();
        if (emptyView != null) {
            emptyView.setVisibility(trends.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** A row tap: the moment's page with its comments. */
    public final Callback itemCallback = new Callback() {
        @Override
        public void onClickListener(int position) {
            openTrend((Trend) trends.get(position));
        }
    };

    public final void openTrend(Trend trend) {
        Intent intent = new Intent(context, ShowTrendActivity.class);
        // The whole moment goes as JSON under the "trendid" key, and its author id goes as a
        // string under "suserid".
        intent.putExtra("trendid", JSON.toJSONString(trend));
        intent.putExtra("suserid", String.valueOf(trend.getUserid()));
        startActivity(intent);
    }

    public final OnItemChildClickListener childListener = new OnItemChildClickListener() {
        /** Avatar or name: the author's page; elsewhere on the row: the moment's page. */
        @Override
        public void onItemChildClick(Object bean, View view, int position) {
            Trend trend = (Trend) bean;
            // A null bean does nothing.
            if (trend == null) return;
            int id = view.getId();
            Member author = trend.getMember();
            // When the moment has no member, avatar and name taps fall through to the moment's
            // page.
            if ((id == R.id.icon || id == R.id.title) && author != null) {
                HomePicenterActivity.startByType(context, author.getOpenhome(), String.valueOf(trend.getUserid()));
            } else {
                openTrend(trend);
            }
        }

        /** A picture of the grid: the pictures in the viewer. */
        @Override
        public void OnClickListener(Object bean, View view, int position) {
            // bean must be the list of pictures, and position the tapped index in it.
            PictureActivity.startGallery(activity, position, (List) bean);
        }

        /** The comment counter: the comment bar for this moment. */
        @Override
        public void onItemdefaultListener(Trend topic, int viewType, int position, ONcommentListener listener) {
            // Stores the target moment and its row's counter so sendComment knows where the text
            // goes; a later tap on another row replaces both.
            commentTrend = topic;
            commentCounter = listener;
            inputLayout.setVisibility(View.VISIBLE);
            // The field takes focus first, so the soft keyboard opens on it.
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }

        @Override
        public void onItemdefaultListener(Object object, View view, int position) {
            if (object instanceof Trend) openTrend((Trend) object);
        }
    };

    public final void sendComment() {
        final String content = editText.getText().toString().trim();
        // Nothing is sent when there is no target or the text is blank; trim makes text of spaces
        // only blank.
        if (commentTrend == null || TextUtils.isEmpty(content)) return;
        // Held in a local, so the success handler counts on the moment the comment was sent for.
        final Trend trend = commentTrend;
        HttpRequestData.getInstance().addTrendComment(String.valueOf(trend.getId()), String.valueOf(trend.getUserid()), content, new Paymnets() {
            @Override
            public void onSuccess() {
                // The count is raised by one locally, not read again from the server. Example: 4
                // becomes 5, and the row's counter is told 5.
                trend.setCount(trend.getCount() + 1);
                if (commentCounter != null) commentCounter.total(trend.getCount());
                rAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(Object object) {
                // Both success forms lead to the same count update.
                onSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        });
        // The text is cleared and the bar closed at once, before the server answers; a failure
        // then leaves only the toast.
        editText.setText("");
        hideCommentBar();
    }

    public final void hideCommentBar() {
        inputLayout.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding the keyboard needs the field's window token.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A moment was published.
        if (requestCode == 200 && resultCode == 800) {
            // reload drops the loaded pages and starts again from page 1.
            reload();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.eorr:
                reload();
                break;
            case R.id.id_2131297200:
                checkAuthState();
                break;
        }
    }
}
