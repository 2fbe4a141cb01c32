/*
 * Offers youth mode. The ok button bumps a stored counter, opens YouthModeActivity and dismisses
 * the dialog. The close button goes to MultiDispatchClickListener with code 3. The counter is kept
 * in the "info" preferences under "mode_int".
 */
package app.dialogs2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;

import app.click2.MultiDispatchClickListener;

import com.torsavio.base.BaseDialog;
import com.calrifen.R;
import com.calrifen.ui.activity.YouthModeActivity;

/**
 * 青少年模式
 */
public final class YouthModeDialog extends BaseDialog {
    public static final int MODE_DEFAULT = 0;
    public YouthModeDialog(@NonNull Context context) {
        super(context);
        //青少年设置
        View ok = findViewById(R.id.ok);
        View close = findViewById(R.id.close);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                incrementModeCount();//采集次数
                //去青少年设置
                Context requireActivity = context;
                requireActivity.startActivity(new Intent(requireActivity,YouthModeActivity.class));
                dismiss();
            }
        });
        close.setOnClickListener(new MultiDispatchClickListener(this, 3));
    }
    /**
     * Reads and writes the counter in two separate steps, so a missing key starts from 0 and the
     * first tap stores 1; a stored 4 becomes 5.
     */
    public void incrementModeCount() {
        // 从 SharedPreferences 获取当前次数
        int currentCount = mContext.getSharedPreferences("info", Context.MODE_PRIVATE)
                .getInt("mode_int", MODE_DEFAULT); // 默认值为 MODE_DEFAULT

        // 自增后保存回 SharedPreferences
        SharedPreferences.Editor editor = mContext.getSharedPreferences("info", Context.MODE_PRIVATE).edit();
        editor.putInt("mode_int", ++currentCount); // 自增并保存
        // commit writes before returning, so the new count is already stored by the time the
        // activity is started.
        editor.commit(); // 提交数据
    }
    @Override
    public int getView() {
        return R.layout.dialog_youth_mode;
    }
}
