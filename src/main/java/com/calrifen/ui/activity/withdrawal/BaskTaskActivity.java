/*
 * Abstract BaseActivity subclass that adds no members, so subclasses get BaseActivity's behaviour
 * unchanged.
 */
package com.calrifen.ui.activity.withdrawal;

import com.calrifen.base.BaseActivity;

public abstract class BaskTaskActivity extends BaseActivity {
}
