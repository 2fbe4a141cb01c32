/*
 * Playlist sheet that binds to MusicService when it is created and fills its list from the
 * server's music. A row tap goes through rowCallback: it hands a copy of the list and the tapped
 * position to the service binder, tells the listener and closes. Taps made before the service
 * connects do nothing. dismiss drops pending handler work and unbinds, so the binding ends with
 * the sheet.
 */
package com.calrifen.ui.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.R;
import com.calrifen.adapter.DialogViewAdapter;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.service.MusicService;
import com.tencent.opensource.model.Music;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

/**
 * The playlist sheet of the music player: the server's music (newMusic); a tap makes the list the
 * player service's playlist from that track and tells the screen (listener.onSuccess()).
 */
public class DialogMusicService extends BasettfDialog implements ServiceConnection {

    /** The playlist rows' callback. */
    public interface MusicCallback extends Paymnets {
    }

    /**
     * Filled in place by the music request; the adapter reads this same list.
     */
    public final ArrayList<Music> musics = new ArrayList<>();
    public DialogViewAdapter adapter;
    /**
     * Null until onServiceConnected runs, and null again after the service disconnects.
     */
    public MusicService.MusicBinder binder;
    /**
     * dismiss sets this to null, so its cleanup block runs only on the first dismiss.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public DialogMusicService(Context context, Paymnets listener) {
        super(context, listener);
        dialogBotton();
        RecyclerView list = findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DialogViewAdapter(context, musics, rowCallback);
        list.setAdapter(adapter);
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnClick(v);
            }
        });
        // BIND_AUTO_CREATE creates the service if needed. The binder arrives later, in
        // onServiceConnected.
        context.bindService(new Intent(context, MusicService.class), this, Context.BIND_AUTO_CREATE);
        // Only page 1 is requested.
        HttpRequestData.getInstance().newMusic(1, new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                musics.clear();
                musics.addAll((List<Music>) object);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        });
    }

    @Override
    public int getView() {
        return R.layout.dialog_music_list;
    }

    public final MusicCallback rowCallback = new MusicCallback() {
        @Override
        public void onItemClick(int position) {
            if (binder == null) return;
            // A copy is passed, so later changes to musics do not change the service's list.
            // Tapping row 2 of 10 gives the service all 10 tracks with start index 2.
            binder.setMiscList(new ArrayList<>(musics), position);
            // Called after the list is handed over and before dismiss.
            onPlayerPrepared(DialogMusicService.this);
            dismiss();
        }
    };

    /** The chosen track is loaded: the screen shows it. */
    public static void onPlayerPrepared(DialogMusicService owner) {
        if (owner.listener != null) owner.listener.onSuccess();
    }

    public void OnClick(View v) {
        dismiss();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = (MusicService.MusicBinder) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }

    @Override
    public void dismiss() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // unbindService throws IllegalArgumentException when this connection is not bound, for
        // example on a second dismiss.
        try {
            context.unbindService(this);
        } catch (IllegalArgumentException ignored) {
            // not bound
        }
        super.dismiss();
    }
}
