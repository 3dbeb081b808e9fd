/*
 * Drives a three-panel control screen where each button press sends a command. onCreate installs
 * the layout, binds the panel and sub-panel containers, and attaches click and long-click
 * listeners. TypeCtlSwitch, driven by BnTypeSwitch_Listener, picks which of the global, input and
 * am panels is shown. BnCtl_Listener handles the six group buttons: each reveals one of six
 * sub-panels and marks itself through initButtonState, and every click the listener receives ends
 * with a message looked up by view id through App being passed to sendClickCmd. The remaining
 * command buttons are wired to the inherited FunBn_Listener and funBn_LongClick_Listener.
 */
package com.tormevan.znjj;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class Ctl_Video_Activity extends BaseActivityWithCam {
    //region varable

    protected BnCtl_Listener bnctl_Listener = new BnCtl_Listener();
    /**
     * Shared by the three panel tab buttons; it maps each tab id to a TypeCtlSwitch index.
     */
    private BnTypeSwitch_Listener bnTypeSwitch_Listener = new BnTypeSwitch_Listener();
    /**
     * Index of the visible top panel: 0 global, 1 input, 2 am. Any other value leaves all three
     * hidden; only TypeCtlSwitch writes it.
     */
    private int TypeCtl = 0;
    /**
     * The three top-level panels. They stay null until onCreate binds them, so TypeCtlSwitch must
     * not run earlier.
     */
    private LinearLayout linearLayout_global = null;
    private LinearLayout linearLayout_input = null;
    private LinearLayout linearLayout_am = null;
    /**
     * Sub-panels paired one-to-one with group buttons button_cmd_2_1 through button_cmd_2_6; after
     * any group click exactly one of them is visible.
     */
    public LinearLayout linearLayout_button1 = null;
    public LinearLayout linearLayout_button2 = null;
    public LinearLayout linearLayout_button3 = null;
    public LinearLayout linearLayout_button4 = null;
    public LinearLayout linearLayout_button5 = null;
    public LinearLayout linearLayout_button6 = null;

    //endregion


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so anything the base class does with views
        // during its own onCreate already finds this screen's views.
        setContentView(R.layout.ctl_video);

        super.onCreate(savedInstanceState);

        // These lookups rely on the layout installed above and run after the base class has
        // finished its onCreate.
        linearLayout_global = (LinearLayout) findViewById(R.id.ok_ctrl_global);
        linearLayout_input = (LinearLayout) findViewById(R.id.ok_ctrl_input);
        linearLayout_am = (LinearLayout) findViewById(R.id.ok_ctrl_am);

        linearLayout_button1 = (LinearLayout) findViewById(R.id.ok_ctrl_Button1);
        linearLayout_button2 = (LinearLayout) findViewById(R.id.ok_ctrl_Button2);
        linearLayout_button3 = (LinearLayout) findViewById(R.id.ok_ctrl_Button3);
        linearLayout_button4 = (LinearLayout) findViewById(R.id.ok_ctrl_Button4);
        linearLayout_button5 = (LinearLayout) findViewById(R.id.ok_ctrl_Button5);
        linearLayout_button6 = (LinearLayout) findViewById(R.id.ok_ctrl_Button6);

        // set listener
        BnSetListener(R.id.button_global, bnTypeSwitch_Listener);
        BnSetListener(R.id.button_input, bnTypeSwitch_Listener);
        BnSetListener(R.id.button_am, bnTypeSwitch_Listener);

        // Puts the shared click and long-click handlers on the plain command buttons;
        // button_cmd_1_5 and the group buttons get bnctl_Listener instead so their clicks can also
        // change panel state.
        setLongClickAndClick();
        BnSetListener(R.id.button_cmd_1_5, bnctl_Listener);

        // Group buttons take their click from bnctl_Listener, which switches sub-panels before
        // sending.
        BnSetListener(R.id.button_cmd_2_1, bnctl_Listener);
        BnSetListener(R.id.button_cmd_2_2, bnctl_Listener);
        BnSetListener(R.id.button_cmd_2_3, bnctl_Listener);
        BnSetListener(R.id.button_cmd_2_4, bnctl_Listener);
        BnSetListener(R.id.button_cmd_2_5, bnctl_Listener);
        BnSetListener(R.id.button_cmd_2_6, bnctl_Listener);

        // The group buttons still share the common long-click handler with the other command
        // buttons.
        BnSetLongClickListener(R.id.button_cmd_2_1, funBn_LongClick_Listener);
        BnSetLongClickListener(R.id.button_cmd_2_2, funBn_LongClick_Listener);
        BnSetLongClickListener(R.id.button_cmd_2_3, funBn_LongClick_Listener);
        BnSetLongClickListener(R.id.button_cmd_2_4, funBn_LongClick_Listener);
        BnSetLongClickListener(R.id.button_cmd_2_5, funBn_LongClick_Listener);
        BnSetLongClickListener(R.id.button_cmd_2_6, funBn_LongClick_Listener);

        // Starts on the global panel; this must follow the findViewById calls above, since
        // TypeCtlSwitch dereferences all three panel fields.
        TypeCtlSwitch(0);
    }

    /**
     * Wires the shared FunBn_Listener click and funBn_LongClick_Listener long-click onto a fixed
     * list of command button ids. A new command button added to the layout reacts to neither tap
     * nor long press through these handlers until its id is listed here.
     */
    private void setLongClickAndClick(){
        int [] idlist = {R.id.button_cmd_1_1,R.id.button_cmd_1_2,R.id.button_cmd_1_10,R.id.button_cmd_1_11,
                R.id.button_cmd_2_7_1_on,R.id.button_cmd_2_7_1_off,R.id.button_cmd_2_7_2_on, R.id.button_cmd_2_7_2_off,
                R.id.button_cmd_2_7_3,R.id.button_cmd_2_7_4,R.id.button_cmd_2_7_5,
                R.id.button_cmd_2_7_6,R.id.button_cmd_2_7_7,R.id.button_cmd_2_7_8,
                R.id.button_cmd_2_7_9,R.id.button_cmd_2_7_10,
                R.id.button_cmd_2_8_1_on,R.id.button_cmd_2_8_1_off,R.id.button_cmd_2_8_2_on, R.id.button_cmd_2_8_2_off,
                R.id.button_cmd_2_8_3,R.id.button_cmd_2_8_4,R.id.button_cmd_2_8_5,
                R.id.button_cmd_2_8_6,R.id.button_cmd_2_8_7,R.id.button_cmd_2_8_8,
                R.id.button_cmd_2_8_9,R.id.button_cmd_2_8_10,
                R.id.button_cmd_2_9_1_on,R.id.button_cmd_2_9_1_off,R.id.button_cmd_2_9_2_on, R.id.button_cmd_2_9_2_off,
                R.id.button_cmd_2_9_3,R.id.button_cmd_2_9_4,R.id.button_cmd_2_9_5,
                R.id.button_cmd_2_9_6,R.id.button_cmd_2_9_7,R.id.button_cmd_2_9_8,
                R.id.button_cmd_2_9_9,R.id.button_cmd_2_9_10,
                R.id.button_cmd_2_10_1_on,R.id.button_cmd_2_10_1_off,R.id.button_cmd_2_10_2_on, R.id.button_cmd_2_10_2_off,
                R.id.button_cmd_2_10_3,R.id.button_cmd_2_10_4,R.id.button_cmd_2_10_5,
                R.id.button_cmd_2_10_6,R.id.button_cmd_2_10_7,R.id.button_cmd_2_10_8,
                R.id.button_cmd_2_10_9,R.id.button_cmd_2_10_10,
                R.id.button_cmd_2_11_1_on,R.id.button_cmd_2_11_1_off,R.id.button_cmd_2_11_2_on, R.id.button_cmd_2_11_2_off,
                R.id.button_cmd_2_11_3,R.id.button_cmd_2_11_4,R.id.button_cmd_2_11_5,
                R.id.button_cmd_2_11_6,R.id.button_cmd_2_11_7,R.id.button_cmd_2_11_8,
                R.id.button_cmd_2_11_9,R.id.button_cmd_2_11_10,
                R.id.button_cmd_2_12_1_on,R.id.button_cmd_2_12_1_off,R.id.button_cmd_2_12_2_on, R.id.button_cmd_2_12_2_off,
                R.id.button_cmd_2_12_3,R.id.button_cmd_2_12_4,R.id.button_cmd_2_12_5,
                R.id.button_cmd_2_12_6,R.id.button_cmd_2_12_7,R.id.button_cmd_2_12_8,
                R.id.button_cmd_2_12_9,R.id.button_cmd_2_12_10,
                R.id.buttong_ok_mic1_add, R.id.buttong_ok_mic1_decr,
                R.id.buttong_ok_mic2_add, R.id.buttong_ok_mic2_decr,
                R.id.buttong_ok_effect_add,R.id.buttong_ok_effect_decr,
                R.id.buttong_ok_micpp_add, R.id.buttong_ok_micpp_decr,
                R.id.button_cmd_3_1,
                R.id.button_cmd_1_3_add, R.id.button_cmd_1_3_decr,
                R.id.button_cmd_3_3_up, R.id.button_cmd_3_2_up, R.id.button_cmd_1_4_up,
                R.id.button_cmd_3_3_down, R.id.button_cmd_3_2_down, R.id.button_cmd_1_4_down,
                R.id.buttong_ok_on, R.id.buttong_ok_off,
                R.id.button_ok_effect_1
        };
        // Both handlers are set on each id in the same pass, so every listed button ends up with
        // the same pair.
        for (int i=0; i<idlist.length; i++){
            BnSetLongClickListener(idlist[i], funBn_LongClick_Listener);
            BnSetListener(idlist[i], FunBn_Listener);
        }
    }



    /**
     * Sets the device status mark on the group buttons for AGroup. Groups 1 to 6 mark exactly one
     * of button_cmd_2_1 to 2_6 true and the other five false; for example AGroup 3 gives 2_3 true
     * and 2_1, 2_2, 2_4, 2_5 and 2_6 false. Group 0 only clears button_cmd_1_5 and leaves the
     * group buttons as they were; any other value changes nothing.
     */
    public void initButtonState(int AGroup){

        switch (AGroup){
            case 0:
                setDeviceStatus(R.id.button_cmd_1_5, false);
                break;
            case 1:
                setDeviceStatus(R.id.button_cmd_2_1, true);
                setDeviceStatus(R.id.button_cmd_2_2, false);
                setDeviceStatus(R.id.button_cmd_2_3, false);
                setDeviceStatus(R.id.button_cmd_2_4, false);
                setDeviceStatus(R.id.button_cmd_2_5, false);
                setDeviceStatus(R.id.button_cmd_2_6, false);
                break;
            case 2:
                setDeviceStatus(R.id.button_cmd_2_1, false);
                setDeviceStatus(R.id.button_cmd_2_2, true);
                setDeviceStatus(R.id.button_cmd_2_3, false);
                setDeviceStatus(R.id.button_cmd_2_4, false);
                setDeviceStatus(R.id.button_cmd_2_5, false);
                setDeviceStatus(R.id.button_cmd_2_6, false);
                break;
            case 3:
                setDeviceStatus(R.id.button_cmd_2_1, false);
                setDeviceStatus(R.id.button_cmd_2_2, false);
                setDeviceStatus(R.id.button_cmd_2_3, true);
                setDeviceStatus(R.id.button_cmd_2_4, false);
                setDeviceStatus(R.id.button_cmd_2_5, false);
                setDeviceStatus(R.id.button_cmd_2_6, false);
                break;
            case 4:
                setDeviceStatus(R.id.button_cmd_2_1, false);
                setDeviceStatus(R.id.button_cmd_2_2, false);
                setDeviceStatus(R.id.button_cmd_2_3, false);
                setDeviceStatus(R.id.button_cmd_2_4, true);
                setDeviceStatus(R.id.button_cmd_2_5, false);
                setDeviceStatus(R.id.button_cmd_2_6, false);
                break;
            case 5:
                setDeviceStatus(R.id.button_cmd_2_1, false);
                setDeviceStatus(R.id.button_cmd_2_2, false);
                setDeviceStatus(R.id.button_cmd_2_3, false);
                setDeviceStatus(R.id.button_cmd_2_4, false);
                setDeviceStatus(R.id.button_cmd_2_5, true);
                setDeviceStatus(R.id.button_cmd_2_6, false);
                break;
            case 6:
                setDeviceStatus(R.id.button_cmd_2_1, false);
                setDeviceStatus(R.id.button_cmd_2_2, false);
                setDeviceStatus(R.id.button_cmd_2_3, false);
                setDeviceStatus(R.id.button_cmd_2_4, false);
                setDeviceStatus(R.id.button_cmd_2_5, false);
                setDeviceStatus(R.id.button_cmd_2_6, true);
                break;

            default:
                break;
        }

    }


    /**
     * Tab handler: button_global, button_input and button_am select panels 0, 1 and 2. Any other
     * id is ignored and sends nothing.
     */
    class BnTypeSwitch_Listener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button_global:
                    TypeCtlSwitch(0);
                    break;
                case R.id.button_input:
                    TypeCtlSwitch(1);
                    break;
                case R.id.button_am:
                    TypeCtlSwitch(2);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Makes one top panel the only visible one by setting all three GONE and then showing the
     * match. For example, type 1 hides global and am and shows input. A type outside 0 to 2 is
     * still stored in TypeCtl but leaves every panel hidden.
     */
    private void TypeCtlSwitch(int type) {
        TypeCtl = type;

        //隐藏界面所有view
        linearLayout_global.setVisibility(View.GONE);
        linearLayout_input.setVisibility(View.GONE);
        linearLayout_am.setVisibility(View.GONE);

        //设置选择哪个界面
        switch (TypeCtl) {
            case 0:
                linearLayout_global.setVisibility(View.VISIBLE);
                break;
            case 1:
                linearLayout_input.setVisibility(View.VISIBLE);
                break;
            case 2:
                linearLayout_am.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * For group button N this shows sub-panel N, hides the other five and marks button N through
     * initButtonState(N). button_cmd_1_5 and button_cmd_1_4 run initButtonState(0) instead. After
     * the switch, every id, matched or not, is sent on.
     */
    class BnCtl_Listener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button_cmd_2_1:
                    linearLayout_button1.setVisibility(View.VISIBLE);
                    linearLayout_button2.setVisibility(View.GONE);
                    linearLayout_button3.setVisibility(View.GONE);
                    linearLayout_button4.setVisibility(View.GONE);
                    linearLayout_button5.setVisibility(View.GONE);
                    linearLayout_button6.setVisibility(View.GONE);
                    initButtonState(1);
                    break;
                case R.id.button_cmd_2_2:
                    linearLayout_button1.setVisibility(View.GONE);
                    linearLayout_button2.setVisibility(View.VISIBLE);
                    linearLayout_button3.setVisibility(View.GONE);
                    linearLayout_button4.setVisibility(View.GONE);
                    linearLayout_button5.setVisibility(View.GONE);
                    linearLayout_button6.setVisibility(View.GONE);
                    initButtonState(2);
                    break;
                case R.id.button_cmd_2_3:
                    linearLayout_button1.setVisibility(View.GONE);
                    linearLayout_button2.setVisibility(View.GONE);
                    linearLayout_button3.setVisibility(View.VISIBLE);
                    linearLayout_button4.setVisibility(View.GONE);
                    linearLayout_button5.setVisibility(View.GONE);
                    linearLayout_button6.setVisibility(View.GONE);
                    initButtonState(3);
                    break;
                case R.id.button_cmd_2_4:
                    linearLayout_button1.setVisibility(View.GONE);
                    linearLayout_button2.setVisibility(View.GONE);
                    linearLayout_button3.setVisibility(View.GONE);
                    linearLayout_button4.setVisibility(View.VISIBLE);
                    linearLayout_button5.setVisibility(View.GONE);
                    linearLayout_button6.setVisibility(View.GONE);
                    initButtonState(4);
                    break;
                case R.id.button_cmd_2_5:
                    linearLayout_button1.setVisibility(View.GONE);
                    linearLayout_button2.setVisibility(View.GONE);
                    linearLayout_button3.setVisibility(View.GONE);
                    linearLayout_button4.setVisibility(View.GONE);
                    linearLayout_button5.setVisibility(View.VISIBLE);
                    linearLayout_button6.setVisibility(View.GONE);
                    initButtonState(5);
                    break;
                case R.id.button_cmd_2_6:
                    linearLayout_button1.setVisibility(View.GONE);
                    linearLayout_button2.setVisibility(View.GONE);
                    linearLayout_button3.setVisibility(View.GONE);
                    linearLayout_button4.setVisibility(View.GONE);
                    linearLayout_button5.setVisibility(View.GONE);
                    linearLayout_button6.setVisibility(View.VISIBLE);
                    initButtonState(6);
                    break;
                case R.id.button_cmd_1_5:
                    initButtonState(0);
                    break;
                case R.id.button_cmd_1_4:
                    initButtonState(0);
                    break;
                default:
                    break;
            }

            // The command text is keyed by the clicked view id, and the panel and status updates
            // above have already run when the message is sent.
            String sendMsg = App.getSendMsgByID(v.getId());
            sendClickCmd(sendMsg);


        }
    }
}
