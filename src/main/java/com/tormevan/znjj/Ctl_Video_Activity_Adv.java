/*
 * Shows one of five mode panels at a time on an advanced control screen and highlights the text of
 * the matching mode button. onCreate installs the layout, binds the five panels and five buttons,
 * attaches ModeFunBn_Listener to every mode button and starts in mode 1. Each mode click goes
 * first to the inherited FunBn_Listener and then switches panels through ChangeModeSelect.
 * ChangeModeSelect is the only place where the visible panel and ModeSelect change.
 */
package com.tormevan.znjj;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class Ctl_Video_Activity_Adv extends BaseActivity {


    /**
     * The field has the same name as its inner class type; all five mode buttons share this one
     * instance.
     */
    protected ModeFunBn_Listener ModeFunBn_Listener = new ModeFunBn_Listener();

    private Button bn_adv_mode_1 = null;
    private Button bn_adv_mode_2 = null;
    private Button bn_adv_mode_3 = null;
    private Button bn_adv_mode_4 = null;
    private Button bn_adv_mode_5 = null;

    private LinearLayout ly_adv_mode_1 = null;
    private LinearLayout ly_adv_mode_2 = null;
    private LinearLayout ly_adv_mode_3 = null;
    private LinearLayout ly_adv_mode_4 = null;
    private LinearLayout ly_adv_mode_5 = null;

    /**
     * Last value passed to ChangeModeSelect; it starts at 1, matching the first call in onCreate.
     */
    private int ModeSelect = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the base class finds these views when its
        // onCreate runs.
        setContentView(R.layout.ctl_video_adv);
        super.onCreate(savedInstanceState);
        ly_adv_mode_1 = (LinearLayout) findViewById(R.id.linear_layout_m1);
        ly_adv_mode_2 = (LinearLayout) findViewById(R.id.linear_layout_m2);
        ly_adv_mode_3 = (LinearLayout) findViewById(R.id.linear_layout_m3);
        ly_adv_mode_4 = (LinearLayout) findViewById(R.id.linear_layout_m4);
        ly_adv_mode_5 = (LinearLayout) findViewById(R.id.linear_layout_m5);

        bn_adv_mode_1 = (Button) findViewById(R.id.button_adv_mode_1);
        bn_adv_mode_2 = (Button) findViewById(R.id.button_adv_mode_2);
        bn_adv_mode_3 = (Button) findViewById(R.id.button_adv_mode_3);
        bn_adv_mode_4 = (Button) findViewById(R.id.button_adv_mode_4);
        bn_adv_mode_5 = (Button) findViewById(R.id.button_adv_mode_5);

        BnSetListener(R.id.button_adv_mode_1, ModeFunBn_Listener);
        BnSetListener(R.id.button_adv_mode_2, ModeFunBn_Listener);
        BnSetListener(R.id.button_adv_mode_3, ModeFunBn_Listener);
        BnSetListener(R.id.button_adv_mode_4, ModeFunBn_Listener);
        BnSetListener(R.id.button_adv_mode_5, ModeFunBn_Listener);

        // Must come after the lookups above, because ChangeModeSelect touches all ten view fields.
        ChangeModeSelect(1);

    }

    /**
     * Resets all five panels to GONE and all five buttons to button_txt, then shows panel modenum
     * and gives its button button_txt_select. Values outside 1 to 5 fall to the default branch and
     * show mode 1, but ModeSelect keeps the raw value; for example, 7 stores 7 while mode 1 is on
     * screen.
     */
    void ChangeModeSelect(int modenum) {

        ly_adv_mode_1.setVisibility(View.GONE);
        ly_adv_mode_2.setVisibility(View.GONE);
        ly_adv_mode_3.setVisibility(View.GONE);
        ly_adv_mode_4.setVisibility(View.GONE);
        ly_adv_mode_5.setVisibility(View.GONE);

        // Resetting every button's color before highlighting one leaves only the selected button
        // in the highlight color.
        bn_adv_mode_1.setTextColor(getResources().getColor(R.color.button_txt));
        bn_adv_mode_2.setTextColor(getResources().getColor(R.color.button_txt));
        bn_adv_mode_3.setTextColor(getResources().getColor(R.color.button_txt));
        bn_adv_mode_4.setTextColor(getResources().getColor(R.color.button_txt));
        bn_adv_mode_5.setTextColor(getResources().getColor(R.color.button_txt));

        ModeSelect = modenum;

        switch (ModeSelect) {
            case 1:
                ly_adv_mode_1.setVisibility(View.VISIBLE);
                bn_adv_mode_1.setTextColor(getResources().getColor(R.color.button_txt_select));
                break;
            case 2:
                ly_adv_mode_2.setVisibility(View.VISIBLE);
                bn_adv_mode_2.setTextColor(getResources().getColor(R.color.button_txt_select));
                break;
            case 3:
                ly_adv_mode_3.setVisibility(View.VISIBLE);
                bn_adv_mode_3.setTextColor(getResources().getColor(R.color.button_txt_select));
                break;
            case 4:
                ly_adv_mode_4.setVisibility(View.VISIBLE);
                bn_adv_mode_4.setTextColor(getResources().getColor(R.color.button_txt_select));
                break;
            case 5:
                ly_adv_mode_5.setVisibility(View.VISIBLE);
                bn_adv_mode_5.setTextColor(getResources().getColor(R.color.button_txt_select));
                break;
            default:
                ly_adv_mode_1.setVisibility(View.VISIBLE);
                bn_adv_mode_1.setTextColor(getResources().getColor(R.color.button_txt_select));
                break;
        }
    }


    //region ModeFunBn_Listener

    class ModeFunBn_Listener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The shared handler runs first on every mode click, so its work for this id happens
            // before the panel switches. Ids other than the five mode buttons reach only that
            // handler.
            FunBn_Listener.onClick(v);
            switch (v.getId()) {
                case R.id.button_adv_mode_1:
                    ChangeModeSelect(1);
                    break;
                case R.id.button_adv_mode_2:
                    ChangeModeSelect(2);
                    break;
                case R.id.button_adv_mode_3:
                    ChangeModeSelect(3);
                    break;
                case R.id.button_adv_mode_4:
                    ChangeModeSelect(4);
                    break;
                case R.id.button_adv_mode_5:
                    ChangeModeSelect(5);
                    break;
                default:
                    break;
            }


        }
    }

    //endregion

}
