/*
 * Shows a paged list of tracks and ties it to MusicService. When the page becomes visible it
 * starts and binds the service and, if the list is empty, loads the next page; the results arrive
 * in absonSuccess or absonFail. Once the service connects, the binder gives access to the
 * service's current track and MediaPlayer. These are used to highlight the playing row and to
 * toggle play and pause. AdapterListener and its ActionListener read itemList, binder and adapter
 * straight from this fragment.
 */
package com.calrifen.ui.fragment.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.MusicAdapter;
import com.calrifen.config.ConfigApp;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.picenter.fragment.AbsPerFragment;
import com.tencent.opensource.model.Music;

import java.util.List;

import app.util.ToastUtil2;

public class MusicFragment extends AbsPerFragment implements ServiceConnection , Paymnets {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final RecyclerView.LayoutManager LayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public final void loadPageDate(int pages) {
        // The page's result is delivered to dataListener, which comes from the base class.
        HttpRequestData.getInstance().newMusic(pages, dataListener);
    }

    @Override
    public final BaseAdapter mAdapterImp() {
        // Row taps and long presses go to an AdapterListener; the fragment itself is also handed
        // to the adapter as its Paymnets.
        return new MusicAdapter(context, itemList, new AdapterListener(this), this);
    }

    /**
     * Null until onServiceConnected assigns it. Every use in these files checks for null first.
     */
    public MusicService.MusicBinder binder;
    // 定义一个布尔变量来跟踪服务是否已绑定
    public boolean isBound;

    @Override
    public final void absonSuccess(Object obj) {
        List<Music> data = (List<Music>) obj;
        // An empty page shows a toast and leaves the adapter's current data untouched.
        if (data.size() == 0) {
            ToastUtil2.show(context.getString(2131821466));
            dismissLoading();
            return;
        }
        // If a track is playing and its URL matches an entry in itemList, the new data is set with
        // that index selected; otherwise the data is set plainly. For example, if the playing URL
        // equals item 3's URL, the call is setDataSourceWithSelection(3, data). The search runs
        // over itemList as it was before this page is applied.
        if (binder != null) {//正在播放的音乐
            Music currentMusic = binder.getMusicByService().currentMusic;
            if (currentMusic != null && itemList.size() > 0) {
                boolean matched = false;
                for (int i = 0; i < itemList.size(); i++) {
                    Music music = (Music) itemList.get(i);
                    // Tracks are matched by comparing URL strings, not by object identity.
                    if (currentMusic.getUrl().equals(music.getUrl())) {
                        // 使用带选中功能的方法设置数据
                        ((MusicAdapter) adapter).setDataSourceWithSelection(i, data);
                        matched = true;
                        break; // 找到匹配项后退出循环
                    }
                }
                if (!matched) {
                    adapter.setDataSource(data);
                }
            } else {
                adapter.setDataSource(data);
            }
        } else {
            adapter.setDataSource(data);
        }
        // Reached on every non-empty path, so the loading indicator is always dismissed after data
        // is set.
        dismissLoading();
    }

    @Override
    public final void absonFail(String msg) {
        ToastUtil2.show(msg);
        dismissLoading();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The flag is checked first because unbindService throws for a connection that isn't
        // registered. The flag is cleared before the call.
        if (isBound) {
            isBound = false;
            ConfigApp.getInstance().unbindService(this);// 关闭绑定服务
        }
    }

    @Override
    public final void onPlayer() {
        if (binder != null) {
            // Pauses when the player is playing and starts it otherwise. Before the service
            // connects, this does nothing.
            MediaPlayer mediaPlayer = binder.getMusicByService().mediaPlayer;
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        // The cast requires the service's onBind to return a MusicBinder.
        binder = (MusicService.MusicBinder) iBinder;
        // 确保在服务连接后设置当前播放项
        Music currentMusic = binder.getMusicByService().currentMusic;
        // If the service already has a current track that is in the loaded list, the adapter's
        // selection is set to that row and the list is redrawn, so the selection is restored after
        // binding.
        if (currentMusic != null && itemList.size() > 0) {
            for (int i = 0; i < itemList.size(); i++) {
                Music music = (Music) itemList.get(i);
                if (currentMusic.getUrl().equals(music.getUrl())) {
                    // 标记当前播放项并刷新列表
                    MusicAdapter musicAdapter = (MusicAdapter) adapter;
                    musicAdapter.selectedPosition = i;
                    musicAdapter.hasSelection = true;
                    musicAdapter.notifyDataSetChanged();
                    break; // 找到匹配项后退出循环
                }
            }
        }

        ComponentName componentName = name;
        String className = componentName.getClassName();
        String packageName = componentName.getPackageName();
        String shortClassName = componentName.getShortClassName();


    }

    @Override
    public final void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        if (isVisibleToUser) {
            // The service is started as well as bound, so under Android's service rules it keeps
            // running after this fragment unbinds.
            Intent intent = new Intent(ConfigApp.getInstance(), MusicService.class);//服务intent
            //启动服务
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ConfigApp.getInstance().startService(intent);
            } else {
                ConfigApp.getInstance().startService(intent);
            }
            ConfigApp.getInstance().bindService(intent, this, Context.BIND_AUTO_CREATE); //绑定服务
            // Set as soon as bindService is called, before onServiceConnected arrives.
            isBound = true; // 服务已绑定
        }
        if (isVisibleToUser) {
            //只有当页面可见并且数据为空的时候才进行获取页面数据
            if (itemList.size() == 0) {
                showLoading();
                // This is a pre-increment, so a pageIndex of 0 requests page 1.
                loadPageDate(++pageIndex);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ComponentName componentName = name;
        componentName.getClassName();
        componentName.getPackageName();
        componentName.getShortClassName();
    }
}
