package com.calrifen.ui.activity;

import android.app.Activity;

/**
 * The video-call screen type the click router (app.click.ClickDispatcher kind 1) casts its target
 * to; the router uses none of its members and nothing opens it.
 */
public class CallvideoActiity extends Activity {
}
