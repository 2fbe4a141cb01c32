/*
 * Lists Music items in the default vertical list, fetching one server page per loadData call. A
 * tap opens MusicPlayActivity with the tapped position and the whole loaded list as JSON. A long
 * press can open the options dialog, whose delete action removes the song.
 */
package com.calrifen.ui.fragment.more;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.MusicAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.ui.dialog.DialogComment;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.tencent.opensource.model.Music;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐
 */
public class MusicListFragment extends AbsMovieListFragment implements INCaback {
    public static final int START_PAGE2 = 0;

    @Override
    public final void loadData() {
        pageIndex++;
        HttpRequestData.getInstance().newMusic(pageIndex, listener);
    }

    @Override
    public final void absonSuccess(Object data) {
        adapter.setDataSource((List<Music>) data);
    }

    @Override
    public final BaseAdapter createAdapter() {
        return new MusicAdapter(context, itemList, this, null);
    }

    @Override
    public final void onLongClickListener(int position) {
        Music m = (Music) itemList.get(position);
        // Only users whose kefu value is exactly 1 get the options dialog; for everyone else a
        // long press does nothing.
        if (userInfo.getKefu() == 1) {
            DialogComment.showComment(context, new CommentOptionsListener(this, m, position));
        }
    }

    @Override
    public final void itemClickListener(int position) {
        // The cast requires itemList to be an ArrayList of Music. The copy holds every song loaded
        // so far, so position 2 picks the third song in the JSON list.
        ArrayList<Music> musicList = new ArrayList<>();
        for (Music music : (ArrayList<Music>) itemList) {
            musicList.add(music);
        }
        Intent intent = new Intent(context, MusicPlayActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", JSON.toJSONString(musicList));
        context.startActivity(intent);
    }
}
