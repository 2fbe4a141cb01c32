package app.dialogs2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dialog.BaseDialog2;
import com.calrifen.adapter.DialogchMoreAdapter;
import com.calrifen.listener.Paymnets;

/**
 * 聊天界面-加号
 */
public final class ChatMoreDialog extends BaseDialog2 {
    /** The grid's items (ChatMorePush); nothing in the app fills it yet. */
    public final ArrayList<Object> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return 2131493356;
    }

    public ChatMoreDialog(@NonNull Context context, Paymnets c) {
        // Item taps are handled by ChatMoreItemClickListener, so onClick below is empty. The
        // window sits at the top at full width and wrap-content height, with a 5-column grid.
        super(context, c);
        DialogchMoreAdapter ADPepisode = new DialogchMoreAdapter(context, dataList, new ChatMoreItemClickListener(this, c));
        RecyclerView recyclerView = findViewById(com.calrifen.R.id.RecycleViewList);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(ADPepisode);
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(2131887237);
    }

    @Override
    public void onClick(View view) {

    }

}
