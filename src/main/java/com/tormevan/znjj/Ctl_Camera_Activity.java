/*
 * Shows live video from one of up to twelve configured room cameras and drives its pan, tilt and
 * zoom. On creation it hides all sixteen channel buttons. readVedioInfoAndInit then looks up one
 * parameter record per room, stores its address, port, account and password in per-room fields,
 * and reveals one channel button per valid record in order. VedioIndexMap records which room each
 * button stands for. The first valid room becomes the current camera, which surfaceCreated opens
 * once the SurfaceView is ready; a channel click closes the stream, copies the chosen room into
 * the curr* fields and reopens it. Holding a PTZ button sends a start command on press and a stop
 * on release, tapping the video toggles full screen, and a downward fling closes the activity.
 */
package com.tormevan.znjj;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tormevan.object.ParaInfo;

import java.util.HashMap;

public class Ctl_Camera_Activity extends BaseActivity implements View.OnTouchListener,
        GestureDetector.OnGestureListener, SurfaceHolder.Callback {

    /**
     * Minimum downward travel in pixels between the start and end of a fling for onFling to close
     * the screen.
     */
    private static final int SWIPE_MIN_DISTANCE = 50;
    /**
     * Minimum vertical fling speed, in pixels per second as GestureDetector reports it, for
     * onFling to close the screen.
     */
    private static final int SWIPE_THRESHOLD_VELOCITY = 50;

    /**
     * Connection settings of the camera being shown; surfaceCreated and selectButton pass these
     * four values to App.OpenCurrCamera. Holding an empty string before readVedioInfoAndInit runs
     * is what lets the first valid room become the default.
     */
    private String currVedioIP;
    private int currVedioPort;
    private String currVedioUserAcc;
    private String currVedioUserPwd;

    /**
     * Per-room settings for room 1; the other eleven groups follow the same pattern. A room whose
     * record is missing gets an empty address, port 0 and empty credentials. A record that exists
     * but does not split into four parts leaves the group untouched, so its strings keep their
     * initial null and its port 0.
     */
    private String vedioIP01;
    private int vedioPort01;
    private String vedioUserAcc01;
    private String vedioUserPwd01;

    private String vedioIP02;
    private int vedioPort02;
    private String vedioUserAcc02;
    private String vedioUserPwd02;

    private String vedioIP03;
    private int vedioPort03;
    private String vedioUserAcc03;
    private String vedioUserPwd03;

    private String vedioIP04;
    private int vedioPort04;
    private String vedioUserAcc04;
    private String vedioUserPwd04;

    private String vedioIP05;
    private int vedioPort05;
    private String vedioUserAcc05;
    private String vedioUserPwd05;

    private String vedioIP06;
    private int vedioPort06;
    private String vedioUserAcc06;
    private String vedioUserPwd06;

    private String vedioIP07;
    private int vedioPort07;
    private String vedioUserAcc07;
    private String vedioUserPwd07;

    private String vedioIP08;
    private int vedioPort08;
    private String vedioUserAcc08;
    private String vedioUserPwd08;

    private String vedioIP09;
    private int vedioPort09;
    private String vedioUserAcc09;
    private String vedioUserPwd09;

    private String vedioIP10;
    private int vedioPort10;
    private String vedioUserAcc10;
    private String vedioUserPwd10;

    private String vedioIP11;
    private int vedioPort11;
    private String vedioUserAcc11;
    private String vedioUserPwd11;

    private String vedioIP12;
    private int vedioPort12;
    private String vedioUserAcc12;
    private String vedioUserPwd12;

    private int vedioPort;

    /**
     * Maps a channel button's view id to iIndex * 100 + room number, filled only for buttons that
     * setButtonVisible reveals; selectButtonEvent keeps only the room number via % 100.
     */
    private HashMap<Integer, Integer> VedioIndexMap;

    /**
     * Static, so these sizes and the full-screen flag belong to the class rather than to one
     * activity instance, and they keep their values while the process lives even if the activity
     * is created again.
     */
    private static int screenW = 0;
    private static int screenH = 0;
    private static int playviewW = 0;
    private static int playviewH = 0;
    /**
     * True when the video is shown full screen in landscape. OnPlayViewClick toggles it and
     * RefreshLayout_ZoomMode applies it, including at the end of onCreate, so a new instance
     * starts in the mode last chosen.
     */
    private static boolean f_FullScreen = false;
    private SurfaceView m_osurfaceView = null;

    /**
     * One click listener serves all channel buttons and the stream button; it tells them apart by
     * view id.
     */
    private BnCtl_Listener BnCtl_Listener = new BnCtl_Listener();
    /**
     * A touch listener rather than a click listener, because a PTZ move must start when a button
     * is pressed and stop when it is released.
     */
    private CameraCmd_BN_Listener cameraCmd_BN_Listener = new CameraCmd_BN_Listener();
    private OnPlayViewClick onPlayViewClick = new OnPlayViewClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The map must exist before readVedioInfoAndInit runs, because its initData calls write
        // into it.
        VedioIndexMap = new HashMap<Integer, Integer>();

        // The layout is set before super.onCreate, so the views exist by the time BaseActivity's
        // onCreate runs and the findViewById calls below can find them.
        setContentView(R.layout.ctl_camera);

        super.onCreate(savedInstanceState);

        // Empty, not null, because each room block in readVedioInfoAndInit compares against the
        // empty string to decide whether it is the first valid room. Left null, that comparison
        // would never match and no default camera would be chosen.
        currVedioIP = "";
        m_osurfaceView = (SurfaceView) findViewById(R.id.surfaceView_play);

        // All sixteen channel buttons share BnCtl_Listener; only buttons 1 to 13 have a case in
        // its switch.
        BnSetListener(R.id.button_channel_1, BnCtl_Listener);
        BnSetListener(R.id.button_channel_2, BnCtl_Listener);
        BnSetListener(R.id.button_channel_3, BnCtl_Listener);
        BnSetListener(R.id.button_channel_4, BnCtl_Listener);
        BnSetListener(R.id.button_channel_5, BnCtl_Listener);
        BnSetListener(R.id.button_channel_6, BnCtl_Listener);
        BnSetListener(R.id.button_channel_7, BnCtl_Listener);
        BnSetListener(R.id.button_channel_8, BnCtl_Listener);
        BnSetListener(R.id.button_channel_9, BnCtl_Listener);
        BnSetListener(R.id.button_channel_10, BnCtl_Listener);
        BnSetListener(R.id.button_channel_11, BnCtl_Listener);
        BnSetListener(R.id.button_channel_12, BnCtl_Listener);
        BnSetListener(R.id.button_channel_13, BnCtl_Listener);
        BnSetListener(R.id.button_channel_14, BnCtl_Listener);
        BnSetListener(R.id.button_channel_15, BnCtl_Listener);
        BnSetListener(R.id.button_channel_16, BnCtl_Listener);

        // add code for ptz contrl

        BnSetTouchListener(R.id.button_zoomin, cameraCmd_BN_Listener);
        BnSetTouchListener(R.id.button_zoomout, cameraCmd_BN_Listener);
        BnSetTouchListener(R.id.button_tour, cameraCmd_BN_Listener);
        BnSetTouchListener(R.id.button_up, cameraCmd_BN_Listener);
        BnSetTouchListener(R.id.button_down, cameraCmd_BN_Listener);
        BnSetTouchListener(R.id.button_left, cameraCmd_BN_Listener);
        BnSetTouchListener(R.id.button_right, cameraCmd_BN_Listener);

        BnSetListener(R.id.button_stream, BnCtl_Listener);

        // Every channel button starts hidden. readVedioInfoAndInit then shows one per valid room
        // record, so buttons beyond the number of configured rooms stay gone.
        setButtonGone(R.id.button_channel_1);
        setButtonGone(R.id.button_channel_2);
        setButtonGone(R.id.button_channel_3);
        setButtonGone(R.id.button_channel_4);
        setButtonGone(R.id.button_channel_5);
        setButtonGone(R.id.button_channel_6);
        setButtonGone(R.id.button_channel_7);
        setButtonGone(R.id.button_channel_8);
        setButtonGone(R.id.button_channel_9);
        setButtonGone(R.id.button_channel_10);
        setButtonGone(R.id.button_channel_11);
        setButtonGone(R.id.button_channel_12);
        setButtonGone(R.id.button_channel_13);
        setButtonGone(R.id.button_channel_14);
        setButtonGone(R.id.button_channel_15);
        setButtonGone(R.id.button_channel_16);

        // Fills the per-room fields, the button map and the current camera. It must run after the
        // buttons are hidden, or the buttons it reveals would be hidden again.
        readVedioInfoAndInit();

        // The surface is created only after onCreate returns, by which time readVedioInfoAndInit
        // has already set the current camera that surfaceCreated opens.
        m_osurfaceView.getHolder().addCallback(this);
        // Created before the layout gets this activity as its touch listener, since onTouch
        // forwards every event to gd.
        gd = new GestureDetector(this);
        LinearLayout parent_view = (LinearLayout) findViewById(R.id.parent_layout);
        parent_view.setOnTouchListener(this);
        // onDown returns false, so the gesture listener does not claim ACTION_DOWN. Being
        // long-clickable lets the layout's own touch handling claim it, so the later move and up
        // events that onFling needs keep arriving.
        parent_view.setLongClickable(true);

        // Labels the stream button from App.GetStreamSelect.
        SetStreamButtonName();

        // playwin resize
        DisplayMetrics dm = new DisplayMetrics();
        // Screen size in pixels at creation, kept in the static fields.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;

        ViewGroup.LayoutParams layPara_playview = m_osurfaceView
                .getLayoutParams();
        // Raw layout-param values of the video view; when the layout uses constants such as
        // MATCH_PARENT, these are negative values rather than pixel sizes.
        playviewW = layPara_playview.width;
        playviewH = layPara_playview.height;

        // Tapping the video toggles full screen.
        m_osurfaceView.setOnClickListener(onPlayViewClick);
        // Applies the stored full-screen flag, which requests landscape or portrait.
        RefreshLayout_ZoomMode();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Count of valid room records found so far. Each valid record advances it, and the new value
     * picks which channel button the room gets, so buttons fill from 1 upward with no gaps even
     * when rooms in between are not configured.
     */
    private int recordIndex = 0;

    /**
     * Reads twelve rooms the same way, in order 1 to 12. For each room, the record with key
     * Ctl_Smart_Room_<n>Vsvr is looked up for the current area, and its value is split on
     * App.char_splite, which String.split treats as a regular expression. Only a split into
     * exactly four parts (address, port, account, password) is used. Example: if only rooms 2 and
     * 5 are valid, room 2 gets button 1 with map value 102 and becomes current, and room 5 gets
     * button 2 with map value 205.
     */
    private void readVedioInfoAndInit() {
        // Reset so that a new read numbers the buttons from 1 again.
        recordIndex = 0;
        String skey = "Ctl_Smart_Room_1Vsvr";
        ParaInfo para = App.paraManager.queryFilterFirst(
                App.syspara.getAreaNo(), skey);
        // No record for this room: its settings are cleared, so selecting it later yields an empty
        // address.
        if (para == null) {
            vedioIP01 = "";
            vedioPort01 = 0;
            vedioUserAcc01 = "";
            vedioUserPwd01 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            // Any other number of parts, including a single part from a value without separators,
            // is ignored: the room gets no button and its fields keep their previous values.
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP01 = sDatas[0];
                    // Integer.parseInt throws NumberFormatException if the port part is not a
                    // decimal integer, and nothing in this method catches it.
                    vedioPort01 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc01 = sDatas[2];
                    vedioUserPwd01 = sDatas[3];

                    // Only the first valid room, found while currVedioIP is still empty, becomes
                    // the camera opened when the surface is ready.
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    // Shows button number recordIndex and maps it to room 1.
                    initData(recordIndex, 1);
                    break;
                default:
                    break;
            }
        }

        // Room 2 repeats the room 1 steps; a valid record here becomes current only if room 1 was
        // not valid.
        skey = "Ctl_Smart_Room_2Vsvr";
        para = App.paraManager.queryFilterFirst(App.syspara.getAreaNo(), skey);
        if (para == null) {
            vedioIP02 = "";
            vedioPort02 = 0;
            vedioUserAcc02 = "";
            vedioUserPwd02 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP02 = sDatas[0];
                    vedioPort02 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc02 = sDatas[2];
                    vedioUserPwd02 = sDatas[3];
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    initData(recordIndex, 2);
                    break;
                default:
                    break;
            }
        }

        skey = "Ctl_Smart_Room_3Vsvr";
        para = App.paraManager.queryFilterFirst(App.syspara.getAreaNo(), skey);
        if (para == null) {
            vedioIP03 = "";
            vedioPort03 = 0;
            vedioUserAcc03 = "";
            vedioUserPwd03 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP03 = sDatas[0];
                    vedioPort03 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc03 = sDatas[2];
                    vedioUserPwd03 = sDatas[3];
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    initData(recordIndex, 3);
                    break;
                default:
                    break;
            }
        }

        skey = "Ctl_Smart_Room_4Vsvr";
        para = App.paraManager.queryFilterFirst(App.syspara.getAreaNo(), skey);
        if (para == null) {
            vedioIP04 = "";
            vedioPort04 = 0;
            vedioUserAcc04 = "";
            vedioUserPwd04 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP04 = sDatas[0];
                    vedioPort04 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc04 = sDatas[2];
                    vedioUserPwd04 = sDatas[3];
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    initData(recordIndex, 4);
                    break;
                default:
                    break;
            }
        }

        skey = "Ctl_Smart_Room_5Vsvr";
        para = App.paraManager.queryFilterFirst(App.syspara.getAreaNo(), skey);
        if (para == null) {
            vedioIP05 = "";
            vedioPort05 = 0;
            vedioUserAcc05 = "";
            vedioUserPwd05 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP05 = sDatas[0];
                    vedioPort05 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc05 = sDatas[2];
                    vedioUserPwd05 = sDatas[3];
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    initData(recordIndex, 5);
                    break;
                default:
                    break;
            }
        }

        skey = "Ctl_Smart_Room_6Vsvr";
        para = App.paraManager.queryFilterFirst(App.syspara.getAreaNo(), skey);
        if (para == null) {
            vedioIP06 = "";
            vedioPort06 = 0;
            vedioUserAcc06 = "";
            vedioUserPwd06 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP06 = sDatas[0];
                    vedioPort06 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc06 = sDatas[2];
                    vedioUserPwd06 = sDatas[3];
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    initData(recordIndex, 6);
                    break;
                default:
                    break;
            }
        }

        skey = "Ctl_Smart_Room_7Vsvr";
        para = App.paraManager.queryFilterFirst(App.syspara.getAreaNo(), skey);
        if (para == null) {
            vedioIP07 = "";
            vedioPort07 = 0;
            vedioUserAcc07 = "";
            vedioUserPwd07 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP07 = sDatas[0];
                    vedioPort07 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc07 = sDatas[2];
                    vedioUserPwd07 = sDatas[3];
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    initData(recordIndex, 7);
                    break;
                default:
                    break;
            }
        }

        skey = "Ctl_Smart_Room_8Vsvr";
        para = App.paraManager.queryFilterFirst(App.syspara.getAreaNo(), skey);
        if (para == null) {
            vedioIP08 = "";
            vedioPort08 = 0;
            vedioUserAcc08 = "";
            vedioUserPwd08 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP08 = sDatas[0];
                    vedioPort08 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc08 = sDatas[2];
                    vedioUserPwd08 = sDatas[3];
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    initData(recordIndex, 8);
                    break;
                default:
                    break;
            }
        }

        skey = "Ctl_Smart_Room_9Vsvr";
        para = App.paraManager.queryFilterFirst(App.syspara.getAreaNo(), skey);
        if (para == null) {
            vedioIP09 = "";
            vedioPort09 = 0;
            vedioUserAcc09 = "";
            vedioUserPwd09 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP09 = sDatas[0];
                    vedioPort09 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc09 = sDatas[2];
                    vedioUserPwd09 = sDatas[3];
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    initData(recordIndex, 9);
                    break;
                default:
                    break;
            }
        }

        skey = "Ctl_Smart_Room_10Vsvr";
        para = App.paraManager.queryFilterFirst(App.syspara.getAreaNo(), skey);
        if (para == null) {
            vedioIP10 = "";
            vedioPort10 = 0;
            vedioUserAcc10 = "";
            vedioUserPwd10 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP10 = sDatas[0];
                    vedioPort10 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc10 = sDatas[2];
                    vedioUserPwd10 = sDatas[3];
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    initData(recordIndex, 10);
                    break;
                default:
                    break;
            }
        }

        skey = "Ctl_Smart_Room_11Vsvr";
        para = App.paraManager.queryFilterFirst(App.syspara.getAreaNo(), skey);
        if (para == null) {
            vedioIP11 = "";
            vedioPort11 = 0;
            vedioUserAcc11 = "";
            vedioUserPwd11 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP11 = sDatas[0];
                    vedioPort11 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc11 = sDatas[2];
                    vedioUserPwd11 = sDatas[3];
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    initData(recordIndex, 11);
                    break;
                default:
                    break;
            }
        }

        skey = "Ctl_Smart_Room_12Vsvr";
        para = App.paraManager.queryFilterFirst(App.syspara.getAreaNo(), skey);
        if (para == null) {
            vedioIP12 = "";
            vedioPort12 = 0;
            vedioUserAcc12 = "";
            vedioUserPwd12 = "";
        } else {
            String sData = para.getParaValue();
            String[] sDatas;
            sDatas = sData.split(App.char_splite);
            switch (sDatas.length) {
                case 4:
                    recordIndex++;
                    vedioIP12 = sDatas[0];
                    vedioPort12 = Integer.parseInt(sDatas[1]);
                    vedioUserAcc12 = sDatas[2];
                    vedioUserPwd12 = sDatas[3];
                    if ("".equals(currVedioIP)) {
                        currVedioIP = sDatas[0];
                        currVedioPort = Integer.parseInt(sDatas[1]);
                        currVedioUserAcc = sDatas[2];
                        currVedioUserPwd = sDatas[3];
                    }
                    // Room 12 is the last one read, so recordIndex ends at most at 12 and this
                    // method shows at most buttons 1 to 12.
                    initData(recordIndex, 12);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Handles a channel button: it looks up the button's encoded value, loads that room's settings
     * into the curr* fields, and opens the room on play channel 1 in the video view. The id must
     * have been put in VedioIndexMap by setButtonVisible; otherwise get returns null and unboxing
     * it into an int throws NullPointerException.
     */
    public void selectButton(int iId) {
        int iIndex = VedioIndexMap.get(iId);
        selectButtonEvent(iIndex);
        // Logs the address being opened under the smarthome tag.
        Log.v("smarthome", currVedioIP);
        App.OpenCurrCamera(1, m_osurfaceView, currVedioIP, currVedioPort, currVedioUserAcc, currVedioUserPwd);
    }

    /**
     * Copies one room's settings into the curr* fields. Example: the value 305 gives 305 % 100 =
     * 5, so room 5's fields are used. Room 13 takes its address, port and credentials from
     * App.syspara instead of a stored record; any other value leaves the current settings
     * unchanged.
     */
    private void selectButtonEvent(int iIndex) {
        // the low two digits hold the room number
        int idx = iIndex % 100;
        switch (idx) {
            case 1:
                currVedioIP = vedioIP01;
                currVedioPort = vedioPort01;
                currVedioUserAcc = vedioUserAcc01;
                currVedioUserPwd = vedioUserPwd01;
                break;
            case 2:
                currVedioIP = vedioIP02;
                currVedioPort = vedioPort02;
                currVedioUserAcc = vedioUserAcc02;
                currVedioUserPwd = vedioUserPwd02;
                break;
            case 3:
                currVedioIP = vedioIP03;
                currVedioPort = vedioPort03;
                currVedioUserAcc = vedioUserAcc03;
                currVedioUserPwd = vedioUserPwd03;
                break;
            case 4:
                currVedioIP = vedioIP04;
                currVedioPort = vedioPort04;
                currVedioUserAcc = vedioUserAcc04;
                currVedioUserPwd = vedioUserPwd04;
                break;
            case 5:
                currVedioIP = vedioIP05;
                currVedioPort = vedioPort05;
                currVedioUserAcc = vedioUserAcc05;
                currVedioUserPwd = vedioUserPwd05;
                break;
            case 6:
                currVedioIP = vedioIP06;
                currVedioPort = vedioPort06;
                currVedioUserAcc = vedioUserAcc06;
                currVedioUserPwd = vedioUserPwd06;
                break;
            case 7:
                currVedioIP = vedioIP07;
                currVedioPort = vedioPort07;
                currVedioUserAcc = vedioUserAcc07;
                currVedioUserPwd = vedioUserPwd07;
                break;
            case 8:
                currVedioIP = vedioIP08;
                currVedioPort = vedioPort08;
                currVedioUserAcc = vedioUserAcc08;
                currVedioUserPwd = vedioUserPwd08;
                break;
            case 9:
                currVedioIP = vedioIP09;
                currVedioPort = vedioPort09;
                currVedioUserAcc = vedioUserAcc09;
                currVedioUserPwd = vedioUserPwd09;
                break;
            case 10:
                currVedioIP = vedioIP10;
                currVedioPort = vedioPort10;
                currVedioUserAcc = vedioUserAcc10;
                currVedioUserPwd = vedioUserPwd10;
                break;
            case 11:
                currVedioIP = vedioIP11;
                currVedioPort = vedioPort11;
                currVedioUserAcc = vedioUserAcc11;
                currVedioUserPwd = vedioUserPwd11;
                break;
            case 12:
                currVedioIP = vedioIP12;
                currVedioPort = vedioPort12;
                currVedioUserAcc = vedioUserAcc12;
                currVedioUserPwd = vedioUserPwd12;
                break;
            case 13:
                currVedioIP = App.syspara.getVedioIP();
                currVedioPort = App.syspara.getVedioPort();
                currVedioUserAcc = App.syspara.getVedioUserAcc();
                currVedioUserPwd = App.syspara.getVedioUserPwd();
                break;
        }

    }

    /**
     * Reveals a channel button and records iIndex * 100 + iRoomNo for its id. If the second valid
     * room is room 7, that is 2 * 100 + 7 = 207. A repeated id overwrites the earlier entry.
     */
    private void setButtonVisible(int iId, int iIndex, int iRoomNo) {
        Button butV = (Button) findViewById(iId);
        VedioIndexMap.put(iId, iIndex * 100 + iRoomNo);
        butV.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so hidden buttons take no space in the layout.
     */
    private void setButtonGone(int iId) {
        Button butV = (Button) findViewById(iId);
        butV.setVisibility(View.GONE);
    }

    /**
     * Picks the channel button for position iIndex, 1 to 13; any other position shows nothing and
     * adds no map entry.
     */
    protected void initData(int iIndex, int iRoomNo) {
        switch (iIndex) {
            case 1:
                setButtonVisible(R.id.button_channel_1, iIndex, iRoomNo);
                break;
            case 2:
                setButtonVisible(R.id.button_channel_2, iIndex, iRoomNo);
                break;
            case 3:
                setButtonVisible(R.id.button_channel_3, iIndex, iRoomNo);
                break;
            case 4:
                setButtonVisible(R.id.button_channel_4, iIndex, iRoomNo);
                break;
            case 5:
                setButtonVisible(R.id.button_channel_5, iIndex, iRoomNo);
                break;
            case 6:
                setButtonVisible(R.id.button_channel_6, iIndex, iRoomNo);
                break;
            case 7:
                setButtonVisible(R.id.button_channel_7, iIndex, iRoomNo);
                break;
            case 8:
                setButtonVisible(R.id.button_channel_8, iIndex, iRoomNo);
                break;
            case 9:
                setButtonVisible(R.id.button_channel_9, iIndex, iRoomNo);
                break;
            case 10:
                setButtonVisible(R.id.button_channel_10, iIndex, iRoomNo);
                break;
            case 11:
                setButtonVisible(R.id.button_channel_11, iIndex, iRoomNo);
                break;
            case 12:
                setButtonVisible(R.id.button_channel_12, iIndex, iRoomNo);
                break;
            case 13:
                setButtonVisible(R.id.button_channel_13, iIndex, iRoomNo);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Opens the current camera in the video view once its surface exists, on the play channel that
     * App.GetPlayChannelNo returns. Nothing opens when no room was valid and the address is still
     * empty. If the address was copied from a null field, the third check stops it, because
     * "".equals(null) is false and so passes the second check.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Surface surface = holder.getSurface();
        if (surface.isValid()
                && (!"".equals(currVedioIP))
                && (currVedioIP != null)) {
            App.OpenCurrCamera(App.GetPlayChannelNo(), m_osurfaceView, currVedioIP,
                    currVedioPort, currVedioUserAcc, currVedioUserPwd);
        }
    }

    /**
     * Stops the stream when the video surface goes away, but only if the surface is still reported
     * valid at that point.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (holder.getSurface().isValid()) {
            App.CloseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
    }

    /**
     * Returning false leaves ACTION_DOWN unconsumed by the gesture listener; the long-clickable
     * setting in onCreate keeps the rest of the gesture flowing.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Closes the screen on a downward fling: the finger must end more than SWIPE_MIN_DISTANCE
     * pixels lower than it started and move faster than SWIPE_THRESHOLD_VELOCITY vertically.
     * Example: from y 100 to y 180 at 300 px/s gives 80 > 50 and 300 > 50, so finish runs; an
     * upward fling gives a negative difference and is ignored. The velocity test uses the absolute
     * value, so only the distance test sets the direction.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE
                && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
            finish();
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Set in onCreate before the touch listener is registered; onTouch relies on it being
     * non-null.
     */
    protected GestureDetector gd = null;

    /**
     * Passes every touch on the parent layout to the gesture detector, whose result decides
     * whether the event counts as handled.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gd.onTouchEvent(event);
    }

    /**
     * A stream selection of 0 shows the fluent label; any other value shows the HD label.
     */
    private void SetStreamButtonName() {
        if (App.GetStreamSelect() == 0) {
            setBnTitle(R.id.button_stream, getString(R.string.fluent));
        } else {
            setBnTitle(R.id.button_stream, getString(R.string.hd));
        }
    }

    /**
     * ZoomMode 全屏或者窗口显示模式切换
     */
    public void RefreshLayout_ZoomMode() {
        // Full screen requests landscape and hides the control and return layouts; windowed mode
        // requests portrait and shows both again.
        if (f_FullScreen) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            findViewById(R.id.layout_ctlbn).setVisibility(View.GONE);
            findViewById(R.id.layout_return).setVisibility(View.GONE);
        } else {

            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            findViewById(R.id.layout_ctlbn).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_return).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switching channels closes the running stream before selectButton opens the chosen room, so
     * the previous stream is released before the new one starts.
     */
    class BnCtl_Listener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button_channel_1:
                case R.id.button_channel_2:
                case R.id.button_channel_3:
                case R.id.button_channel_4:
                case R.id.button_channel_5:
                case R.id.button_channel_6:
                case R.id.button_channel_7:
                case R.id.button_channel_8:
                case R.id.button_channel_9:
                case R.id.button_channel_10:
                case R.id.button_channel_11:
                case R.id.button_channel_12:
                case R.id.button_channel_13:
                    App.CloseCamera();
                    selectButton(v.getId());
                    break;
            }

        }

    }

    /**
     * Sends a PTZ command on press and stops it on release.
     */
    class CameraCmd_BN_Listener implements View.OnTouchListener {
        /**
         * Acts only on ACTION_DOWN and ACTION_UP. Each button sends its code with SendCameraCtlCmd
         * on press and the same code with SendCameraStopCmd on release, so a move lasts as long as
         * the button is held. Returning true consumes every event, so the buttons' own click
         * handling does not run.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    switch (v.getId()) {
                        case R.id.button_up:
                            // tilt up
                            App.SendCameraCtlCmd(21);
                            break;
                        case R.id.button_left:
                            // pan left
                            App.SendCameraCtlCmd(23);
                            break;
                        case R.id.button_tour:
                            // auto pan
                            App.SendCameraCtlCmd(29);
                            break;
                        case R.id.button_right:
                            // pan right
                            App.SendCameraCtlCmd(24);
                            break;
                        case R.id.button_down:
                            // tilt down
                            App.SendCameraCtlCmd(22);
                            break;
                        case R.id.button_zoomin:
                            // zoom in
                            App.SendCameraCtlCmd(11);
                            break;
                        case R.id.button_zoomout:
                            // zoom out
                            App.SendCameraCtlCmd(12);
                            break;

                    }
                    break;
                // Each stop code matches the code sent on press, so each button's two codes must
                // be changed together.
                case MotionEvent.ACTION_UP:
                    switch (v.getId()) {
                        case R.id.button_up:
                            App.SendCameraStopCmd(21);
                            break;
                        case R.id.button_left:
                            App.SendCameraStopCmd(23);
                            break;
                        case R.id.button_tour:
                            App.SendCameraStopCmd(29);
                            break;
                        case R.id.button_right:
                            App.SendCameraStopCmd(24);
                            break;
                        case R.id.button_down:
                            App.SendCameraStopCmd(22);
                            break;
                        case R.id.button_zoomin:
                            App.SendCameraStopCmd(11);
                            break;
                        case R.id.button_zoomout:
                            App.SendCameraStopCmd(12);
                            break;
                    }
                    break;
            }
            return true;
        }

    }

    // 播放区域点击事件监听器

    private class OnPlayViewClick implements View.OnClickListener {
        /**
         * Flips the static flag and reapplies the layout; tapping again returns to windowed
         * portrait mode.
         */
        @Override
        public void onClick(View v) {
            f_FullScreen = !f_FullScreen;
            RefreshLayout_ZoomMode();
        }
    }

}
