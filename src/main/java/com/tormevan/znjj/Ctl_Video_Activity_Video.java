/*
 * Opens the ctl_video_video layout on BaseActivityWithCam, setting it before the base onCreate
 * runs.
 */
package com.tormevan.znjj;

import android.os.Bundle;

public class Ctl_Video_Activity_Video extends BaseActivityWithCam {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.ctl_video_video);
        super.onCreate(savedInstanceState);
    }
}
