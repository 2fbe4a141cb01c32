/*
 * Opens the search screen, where one request fills two grids: category titles and popular titles.
 * Tapping a title or submitting the search box opens SearchRrsultDeActivity. Every launch passes a
 * string array under title and an index under position, and the result screen searches the element
 * at that index. titleItems and popularItems are final lists shared with the adapters, so the
 * response appends to them and notifies the adapters instead of replacing them. The response
 * handler needs the adapters that initView builds.
 */
package com.calrifen.ui.activity.searchactivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import androidx.media3.common.TextFields;
import androidx.media3.common.UiHelpers;

import butterknife.OnClick;

import com.calrifen.R;
import com.calrifen.adapter.AmapAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.LoadFragmentActivity;
import com.tencent.opensource.model.ResultData;
import com.tencent.opensource.model.TypeTitle;
import com.tencent.opensource.model.item;

import java.util.ArrayList;
import java.util.List;

import app.util.StatusBarHelper;

public class SearchActivity extends BaseActivity {

    public GridView gridview;
    public GridView gridview1;
    public EditText searchEdit;
    public AmapAdapter adapter;
    public AmapAdapter adapter1;
    /**
     * title1 and title2 stay null until the response arrives.
     */
    public String[] title1;
    /**
     * titleItems and title1 are filled in the same order, and so are popularItems and title2.
     * That lets a grid position index the matching title array.
     */
    public final ArrayList<item> titleItems = new ArrayList<>();
    public final ArrayList<item> popularItems = new ArrayList<>();
    public String[] title2;

    @Override
    public void onEorr() {

    }

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity);
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        // The loading dialog closes on every outcome the callback handles: success, failure and no
        // network.
        dialogShow(getString(R.string.lhjz));
        HttpRequestData.getInstance().getsearchContent(new Paymnets() {

            @Override
            public void onSuccess(Object result) {
                ResultData data = (ResultData) result;
                List<TypeTitle> typeTitle = data.getTypeTitle();
                List<TypeTitle> typePopul = data.getTypePopul();
                ArrayList<String> titles = new ArrayList<>();
                for (TypeTitle entry : typeTitle) {
                    item gridItem = new item();
                    // The two grids' items carry different type values, and the display text is
                    // the title itself.
                    gridItem.type = 1009;
                    gridItem.object = entry.getTitle();
                    titleItems.add(gridItem);
                    titles.add(entry.getTitle());
                }
                adapter.notifyDataSetChanged();
                ArrayList<String> popularTitles = new ArrayList<>();
                for (TypeTitle entry : typePopul) {
                    item gridItem = new item();
                    gridItem.type = 1010;
                    gridItem.object = entry.getTitle();
                    popularItems.add(gridItem);
                    popularTitles.add(entry.getTitle());
                }
                adapter1.notifyDataSetChanged();
                // The arrays are rebuilt from this response only, in the same order as the items
                // just appended.
                title1 = titles.toArray(new String[0]);
                title2 = popularTitles.toArray(new String[0]);
                dialogDismiss();
            }

            @Override
            public void onFail() {
                dialogDismiss();
            }

            @Override
            public void isNetworkAvailable() {
                dialogDismiss();
            }
        });
    }

    @Override
    public void initView() {
        gridview = findViewById(R.id.gridview);
        gridview1 = findViewById(R.id.gridview1);
        searchEdit = findViewById(R.id.searchEdit);
        adapter = new AmapAdapter(mContext, titleItems);
        adapter1 = new AmapAdapter(mContext, popularItems);
        gridview.setAdapter(adapter);
        gridview1.setAdapter(adapter1);
        gridview.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra("title", title1);
            // Position p in either grid maps to element p of its array. For example, the third
            // category tile sends position 2, and the result screen searches title1[2].
            intent.putExtra("position", position);
            intent.setClass(mContext, SearchRrsultDeActivity.class);
            startActivity(intent);
        });
        gridview1.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.setClass(SearchActivity.this, SearchRrsultDeActivity.class);
            intent.putExtra("title", title2);
            intent.putExtra("position", position);
            startActivity(intent);
        });
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = TextFields.trimmedText(searchEdit);
                Intent intent = new Intent();
                // Typed text is wrapped as a one-element array with position 0, so the result
                // screen reads it through the same title[position] lookup as a tapped tile.
                intent.putExtra("title", new String[]{text});
                intent.putExtra("position", 0);
                intent.setClass(SearchActivity.this, SearchRrsultDeActivity.class);
                startActivity(intent);
                // Returning true consumes the search action. Other editor actions return false and
                // keep their default handling.
                return true;
            }
            return false;
        });

    }

    @OnClick({R.id.ret, R.id.shipin})
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ret) {
            finish();
        } else if (i == R.id.shipin) {
            LoadFragmentActivity.open(mContext);
        }
    }

    /**
     * Static entry point for other screens to open this activity.
     */
    public static void setAction(Context context) {
        UiHelpers.open(context, SearchActivity.class);
    }
}
