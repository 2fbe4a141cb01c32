/*
 * Lists data for the user whose id arrives in the "userid" argument. onAttach reads the id.
 * onViewCreated binds the views, builds an RAdapter over dataList and a NoScrollLayoutManager, and
 * then asks HttpRequestData.serviceAccountList for that user's data. The response goes to a
 * ServiceAccountListCallback that holds this fragment.
 */
package com.calrifen.ui.fragment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrifen.adapter.RAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.landalin.adnetqq.R;

import callback.ServiceAccountListCallback;

import java.util.ArrayList;

public class PresentationFrament extends Fragment {
  public static final int DEFAULT_VALUE = 0;

  @BindView(R.id.recyclerview)
  RecyclerView recyclerview;

  public String userId;

  public RAdapter adapter;

  public final ArrayList dataList = new ArrayList();

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    Bundle args = getArguments();
    if (args != null) {
      // Without arguments, userId stays null and that null is what the request sends.
      userId = args.getString("userid");
    }
  }

  @Nullable
  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(2131492978, null);
  }

  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding has to come first, because recyclerview is only assigned by the view binding.
    ButterKnife.bind(this, view);
    adapter = new RAdapter(getContext(), dataList, 1008);
    LinearLayoutManager manager = new NoScrollLayoutManager(getContext());
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerview.setLayoutManager(manager);
    recyclerview.setAdapter(adapter);
    // Together with NoScrollLayoutManager, these settings keep the list from taking focus or
    // scrolling on its own, and mark its size as unaffected by adapter changes.
    recyclerview.setFocusable(false);
    recyclerview.setHasFixedSize(true);
    recyclerview.setNestedScrollingEnabled(false);
    HttpRequestData.getInstance().serviceAccountList(userId, new ServiceAccountListCallback(this));
  }
}
