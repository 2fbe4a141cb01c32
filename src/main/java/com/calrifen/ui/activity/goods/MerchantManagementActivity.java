/*
 * Shows a four-column grid of merchant screens. initData builds one IconBtn per screen, holding
 * its title text and the screen's class name, and hands the list to MerchantAdapter. A tap looks
 * up the entry by position and starts the activity named by that class name.
 */
package com.calrifen.ui.activity.goods;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.adapter.MerchantAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.businesslist.BusinessListActivity;
import com.landalin.csjplatform.R;
import com.tencent.opensource.model.IconBtn;
import com.torsavio.adapter.INCaback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家管理: a grid of the merchant screens (onboarding/info, publish a service, my services, the
 * business list); a tap opens the screen named by the entry's path.
 */
public class MerchantManagementActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public MerchantAdapter merchantAdapter;
    /**
     * Filled in initData and read on each tap, so grid positions match the indices here.
     */
    public final List<IconBtn> entries = new ArrayList<>();

    @Override
    public int getView() {
        return R.layout.merchant_management_activity;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.merchant_list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        merchantAdapter = new MerchantAdapter(this, new MerchantCallback());
        recyclerView.setAdapter(merchantAdapter);
    }

    @Override
    public void initData() {
        // Cleared first so that calling initData again does not duplicate the entries.
        entries.clear();
        entries.add(entry(R.string.string_apply_entry, HomeAbusinessActivity.class));
        entries.add(entry(R.string.app_add, GoodsAddServiceActivity.class));
        entries.add(entry(R.string.service_title, GoodsActivity.class));
        entries.add(entry(R.string.app_bus, BusinessListActivity.class));
        merchantAdapter.setDataSource(entries);
    }

    public IconBtn entry(int title, Class<?> screen) {
        IconBtn btn = new IconBtn();
        btn.setTitle(getString(title));
        // The full class name is stored so a tap can start the screen with setClassName instead of
        // keeping the Class object.
        btn.setPath(screen.getName());
        return btn;
    }

    /** A tap on an entry opens its screen. */
    public class MerchantCallback implements INCaback {
        @Override
        public void itemClickListener(int position) {
            // setClassName with the app's own context looks the name up in this package, so the
            // target must be a declared activity.
            startActivity(new Intent().setClassName(mContext, entries.get(position).getPath()));
        }

        @Override
        public void onLongClickListener(int position) {
        }
    }
}
