/*
 * Opens a date-time picker dialog as soon as the screen is created, with a UserDateTimeListener
 * bound to this activity as its listener. The options object receives the context and the listener
 * before the picker is built from it and shown.
 */
package com.calrifen.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.landalin.adnetqq.R;

import j2.DateTimePicker;

import g2.DatePickerOptions;

import app.listeners2.UserDateTimeListener;

public class UserDateTimeActivity  extends AppCompatActivity {

    public static final int defaultValue=0;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_date_time);
        UserDateTimeListener userDateTimeListener = new UserDateTimeListener(this);
        DatePickerOptions options = new DatePickerOptions(2);
        options.context = this;
        options.listener = userDateTimeListener;
        DateTimePicker dialog = new DateTimePicker(options);
        dialog.show();
    }
}
