package com.tormevan.znjj;

/**
 * Base of the control screens that belong with the cameras; it adds nothing to BaseActivity.
 */
public class BaseActivityWithCam extends BaseActivity {
}
