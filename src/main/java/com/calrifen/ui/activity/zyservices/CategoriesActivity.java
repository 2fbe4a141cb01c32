package com.calrifen.ui.activity.zyservices;

/**
 * 类别 of the services menu: the kinds of service (the service list); CategoryPayListener closes
 * it once a paid choice went through.
 */
public class CategoriesActivity extends ServiceTitleActivity {
}
