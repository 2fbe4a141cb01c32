package com.calrifen.ui.activity.matching;

import com.calrifen.ui.activity.loadmatching.LoadmatChingActivity;

/**
 * The speed match that WebAudioSpeedActivity opens with the match type (extra "type": 1 video, 2
 * voice) and the prices it showed (extra "json"): it matches another user and offers the call, as
 * LoadmatChingActivity does.
 */
public class MatchchatActivity extends LoadmatChingActivity {
}
