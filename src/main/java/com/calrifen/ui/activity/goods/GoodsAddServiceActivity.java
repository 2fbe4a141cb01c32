/*
 * Hosts a form for adding a goods service: a picture picker, text fields for price, title,
 * contact, address and description, and a title bar action. Image picking runs through the
 * PictureSelector. It receives the picker's activity result and, once runtime permissions are
 * granted, is asked again to check permissions and pick.
 */
package com.calrifen.ui.activity.goods;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.base.BaseActivity;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.PictureSelector;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

import app.groupform.ActionClickListener;
import app.util.ToastUtil2;

/**
 * 商品添加服务页面Activity
 * 用于用户添加新的商品服务，支持图片上传和信息填写
 */
public class GoodsAddServiceActivity extends BaseActivity {
    // 图片选择器控件
    public PictureSelector pictureSelector;
    // 价格输入框
    public EditText priceEdit;
    // 标题输入框
    public EditText titleEdit;
    // 联系人输入框
    public EditText contactEdit;
    // 地址输入框
    public EditText addressEdit;
    // 描述输入框
    public EditText descriptionEdit;
    // 标题栏控件
    public BackTitleWidget titleBar;
    // 默认标志位
    public static final int DEFAULT_FLAG = 0;

    /**
     * 获取布局文件ID
     * @return 布局文件ID
     */
    @Override
    public final int getView() {
        return 2131492957;
    }

    /**
     * 初始化数据方法
     * 本页面暂无额外数据需要初始化
     */
    @Override
    public final void initData() {

    }

    /**
     * 初始化视图组件
     * 绑定界面元素，设置事件监听器
     */
    @Override
    public final void initView() {
        // 初始化图片选择器
        pictureSelector = findViewById(2131298979);
        // 初始化输入框控件
        priceEdit = findViewById(2131297171);
        // 初始化图片显示列表
        RecyclerView imagesList = findViewById(2131299109);
        titleEdit = findViewById(2131297183);
        contactEdit = findViewById(2131297159);
        addressEdit = findViewById(2131297166);
        descriptionEdit = findViewById(2131297184);
        // 初始化标题栏并设置右侧文本
        titleBar = findViewById(2131296526);
        titleBar.setTextRight(getString(2131823873));
        // DEFAULT_FLAG + 1 gives 1, the action code passed together with this activity to
        // ActionClickListener for the title bar's right text.
        titleBar.getTRight().setOnClickListener(new ActionClickListener(this, DEFAULT_FLAG + 1));
    }

    /**
     * 处理Activity结果回调
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 返回的数据
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 17 with RESULT_OK is forwarded to the picker; a cancelled pick or any
        // other request code changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        // 处理图片选择器返回的结果
        if (17 == requestCode && resultCode == RESULT_OK) {
            pictureSelector.setActivityResult(data);
        }
    }

    /**
     * 处理权限请求回调
     * @param requestCode 请求码
     * @param permissions 权限数组
     * @param grantResults 权限授权结果数组
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission dialog held in DialogPermissionApply's static field is closed for every
        // request code, before the code is checked.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 关闭权限申请对话框
        if (DialogPermissionApply.dialog != null) DialogPermissionApply.dialog.dismiss();
        // Only request code 0 continues. A single denied entry shows a toast and stops. An empty
        // grantResults array, which Android delivers when the request is interrupted, skips the
        // loop and goes straight to picking.
        if (requestCode == 0) {
            // 检查是否所有权限都已授予
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    // 权限未授予，显示提示信息
                    ToastUtil2.show(getString(2131823718));
                    return;
                }
            }
            // 权限已授予，检查权限并选择图片
            pictureSelector.checkPermissionsAndPick();
        }
    }
}
