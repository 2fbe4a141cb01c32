/*
 * Picks party titles from a paged server list. The constructor builds the adapter and layout
 * manager for the given type. Type 3 uses a four-column grid with multi-select and a visible send
 * button. The dialog then attaches a scroll listener that receives the dialog and layout manager,
 * and requests the first page into titles. On send, the selected titles are joined with commas and
 * passed to the callback together with the type. Every click ends with dismissal.
 */
package com.calrifen.ui.dialog;

import com.calrifen.listener.Paymnets;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.DialogPartyGridLayoutAdapter;
import com.calrifen.adapter.DialogPartyTitleListAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.tencent.opensource.model.PartyTitle;
import com.landalin.adnetqq.R;

import app.dialogs2.PartyTitleClickListener;
import app.dialogs2.PartyTitleSelectListener;
import app.dialogs2.PartyTitleScrollListener;
import app.dialogs2.PartyTitleDataListener;

import java.util.ArrayList;

public class DialogPartyTitleList extends BasettfDialog {
    public static final int INITIAL_KIND = 0;
    /**
     * Counts pages already requested; it starts at 0 and becomes 1 before the constructor's first
     * request.
     */
    public int page = INITIAL_KIND;
    /**
     * The adapter is built over this same list, and onClick reads each entry's isSelect flag from
     * it.
     */
    public final ArrayList<PartyTitle> titles = new ArrayList<>();
    public BaseAdapter adapter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(2131299296)
    TextView sendButton;
    public final int type;

    public DialogPartyTitleList(int type, @NonNull BaseActivity activity, Paymnets listener) {
        super(activity, listener);
        this.type = type;

        adapter = new DialogPartyTitleListAdapter(activity, titles, new PartyTitleClickListener(this, listener, type));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // For type 3 the list adapter and linear layout manager built above are replaced, so only
        // the grid pair is ever attached.
        if (type == 3) {
            adapter = new DialogPartyGridLayoutAdapter(activity, titles, new PartyTitleSelectListener(this));
            layoutManager = new GridLayoutManager(activity, 4);
            sendButton.setVisibility(View.VISIBLE);
        }
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        recyclerview.addOnScrollListener(new PartyTitleScrollListener(this, layoutManager));
        // Incrementing before the call makes the first request ask for page 1, not page 0.
        page++;
        HttpRequestData.getInstance().partyTitleList(page, type, new PartyTitleDataListener(this));
    }

    @Override
    public final int getView() {
        return 2131493323;
    }

    @Override
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        // Only this id produces a result; any other bound click skips to dismiss without calling
        // the callback.
        if (id == R.id.member_send_msg) {
            StringBuffer title = new StringBuffer();
            for (PartyTitle e : this.titles) {
                if (e.isSelect()) {
                    title.append(e.getTitle()).append(",");
                }
            }
            // Example: if "A" and "B" are selected, the buffer holds "A,B," and the title becomes
            // "A,B"; with nothing selected it is the empty string.
            PartyTitle t = new PartyTitle();
            // drop the trailing comma, if anything was selected
            t.setTitle(title.length() > 0 ? title.substring(0, title.toString().length() - 1) : "");
            // With no callback set, the result is built but dropped, and the dialog still closes.
            if (null != this.callback) {
                this.callback.onSuccess(t, type);
            }
        }
        dismiss();
    }
}
