/*
 * Connects six views of the recording screen to its onClick. For each id the constructor finds the
 * required view, keeps it in a field and attaches its own debouncing listener class. Every
 * listener only forwards the tapped view, so AudioActivity.onClick tells them apart by id. unbind
 * clears the target, then removes each listener and drops each view reference; a second call
 * throws because target is already null.
 */
package com.calrifen.ui.activity.picenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class AudioActivity_ViewBinding implements Unbinder {
  public AudioActivity target;

  public View sendContextView;

  public View deleteView;

  public View submitView;

  public View imageView;

  public View statusView;

  public View uploadView;

  @UiThread
  public AudioActivity_ViewBinding(final AudioActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is absent, so the layout must contain all six views.
    view = Utils.findRequiredView(source, R.id.sendcontext, "method 'onClick'");
    sendContextView = view;
    view.setOnClickListener(new SendContextListener(target));
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DeleteListener(target));
    view = Utils.findRequiredView(source, R.id.submitPost, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new SubmitListener(target));
    view = Utils.findRequiredView(source, R.id.image, "method 'onClick'");
    imageView = view;
    view.setOnClickListener(new ImageClickListener(target));
    view = Utils.findRequiredView(source, R.id.status, "method 'onClick'");
    statusView = view;
    view.setOnClickListener(new PlayListener(target));
    view = Utils.findRequiredView(source, R.id.uploadFile, "method 'onClick'");
    uploadView = view;
    view.setOnClickListener(new UploadListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // The check comes first, so a repeated unbind leaves the views untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    sendContextView.setOnClickListener(null);
    sendContextView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    imageView.setOnClickListener(null);
    imageView = null;
    statusView.setOnClickListener(null);
    statusView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
  }

  /**
   * The six listener classes differ only in name, and each passes the clicked view straight to
   * onClick.
   */
  public static final class SendContextListener extends DebouncingOnClickListener {
    public final AudioActivity target;

    public SendContextListener(AudioActivity target) {
      super();
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      // The base class filters rapid repeat clicks before doClick runs, in addition to the
      // one-second lockout in toggleRecording.
      target.onClick(view);
    }
  }

  public static final class DeleteListener extends DebouncingOnClickListener {
    public final AudioActivity target;

    public DeleteListener(AudioActivity target) {
      super();
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }

  public static final class SubmitListener extends DebouncingOnClickListener {
    public final AudioActivity target;

    public SubmitListener(AudioActivity target) {
      super();
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }

  public static final class ImageClickListener extends DebouncingOnClickListener {
    public final AudioActivity target;

    public ImageClickListener(AudioActivity target) {
      super();
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }

  public static final class PlayListener extends DebouncingOnClickListener {
    public final AudioActivity target;

    public PlayListener(AudioActivity target) {
      super();
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }

  public static final class UploadListener extends DebouncingOnClickListener {
    public final AudioActivity target;

    public UploadListener(AudioActivity target) {
      super();
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      target.onClick(view);
    }
  }
}
