/*
 * Holds two lookup tables for the whole app and picks a screen orientation from the device's phone
 * type. onCreate fills both HashMaps once: viewIDMap turns a command key such as cmd11_101_2 into
 * a view id, and viewCmdMap turns a view id into the text that view sends, such as 11 101 2.
 * getViewIDByCMD and getSendMsgByID read them afterwards and return 0 or an empty string on a miss
 * instead of null. The two tables are written as parallel lists of puts, so a view added to one
 * needs a matching entry in the other for a key to lead to a view and back to the same numbers.
 * setActivityScreenOrientation asks the telephony service for a phone type, requests portrait when
 * there is one and landscape when it is none.
 */
package com.tormevan.znjj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.telephony.TelephonyManager;

import java.util.HashMap;

/**
 * Being the Application subclass, one instance exists for the whole process and the framework runs
 * its onCreate before any activity starts, so activities can reach both tables through it. The map
 * fields are null until onCreate has run. A lookup made earlier, for example from a content
 * provider that starts before the Application's onCreate, would throw a NullPointerException
 * instead of falling back to 0 or an empty string.
 */
public class Res_App extends Application {
	
	/**
	 * Public and static, so one value is shared across the process and any class can read or
	 * reassign it. Nothing in this class reads it or parses its text; it only carries the label it
	 * is given here.
	 */
	public static String selfVersion = "V03.02.01";
	
	/**
	 * Keys are the word cmd followed by three numbers joined with underscores, for example
	 * cmd19_503_3. Values are generated view ids. Each key appears once in the table, but ten view
	 * ids are entered under two keys each (one in the 2701 to 2710 range and one in the 1680 to
	 * 1689 range), so going from id back to key is not one to one.
	 */
	private HashMap<String, Integer> viewIDMap;
	/**
	 * Values hold the same three numbers as the view's key, separated by single spaces and without
	 * the cmd prefix, e.g. the id of button_dev_3_off_9 maps to 19 503 3. A later put for an id
	 * replaces the earlier one, so the text an id finally carries is the one from its last put in
	 * onCreate.
	 */
	private HashMap<Integer, String> viewCmdMap;
	
	/**
	 * Looks up the outgoing text for a clicked view id. The int is boxed to an Integer for the
	 * HashMap lookup, so any int is accepted, including View.NO_ID (-1) for a view without an id.
	 * Any id that was never put yields an empty string rather than null, so callers can
	 * concatenate or send the result without a null check but must test isEmpty to tell a view
	 * with no command from one that has one. Example: the id of button_win_2_stop_12 returns 22
	 * 802 4.
	 */
	public String getSendMsgByID(int ID)
	{
		// HashMap.get gives null both for an absent key and for a key mapped to null. onCreate
		// never puts a null value, so here null can only mean that the id has no entry.
		String msg = viewCmdMap.get(ID);

		// The empty string is the only fallback. No entry in viewCmdMap holds empty text, so an
		// empty result always means the lookup missed.
		if(msg == null)
		{
			msg = "";
		}
		return msg;
	}	
	/**
	 * Turns a command key into the id of the view it names, returning 0 when the key is unknown.
	 * Generated resource ids are never 0, so 0 cannot be mistaken for a real view. The match is an
	 * exact String comparison, so case, the cmd prefix and both underscores must be present.
	 * Example: cmd19_503_3 gives the id of button_dev_3_off_9, while cmd19_901_2 gives 0 because
	 * the music keys stop at first number 18.
	 */
	public Integer getViewIDByCMD(String cmd)
	{
		// HashMap accepts null as a lookup key. No null key is ever put, so a null cmd finds
		// nothing and ends in the 0 result rather than an exception.
		Integer i = viewIDMap.get(cmd);
		
		// The default keeps the returned Integer non-null, so a caller that unboxes it to int
		// never meets a null. Callers still have to check for 0 before using the value as a view
		// id.
		if(i == null)
		{
			i = 0;
		}
		return i;
	}
	
	/**
	 * Counts the device as a phone when the telephony service reports any phone type other than
	 * PHONE_TYPE_NONE, for example GSM or CDMA. The answer depends only on the kind of radio the
	 * system reports. It does not look at SIM state, network state or screen size.
	 */
	private boolean isPhone()
	{
		// The service is fetched on every call instead of being cached in a field, so each
		// orientation request repeats this system service lookup. The cast relies on the
		// TELEPHONY_SERVICE name returning a TelephonyManager.
		TelephonyManager  telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		// getPhoneType describes the radio kind. A device whose radio type is reported will take
		// the phone branch whatever its form factor.
		int phoneType = telephonyManager.getPhoneType();
		
		// Only the NONE constant leads to false. Every other value, including types added by later
		// platform releases, falls through to true.
		if(phoneType == TelephonyManager.PHONE_TYPE_NONE)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Locks the given activity to portrait when isPhone is true and to landscape otherwise. The
	 * request affects only the activity passed in, so each activity that should follow this rule
	 * has to call it with itself. The argument is used directly, so a null activity would throw.
	 */
	public void setActivityScreenOrientation(Activity activity)
	{
		// setRequestedOrientation can cause the activity to be recreated when its current
		// orientation differs from the requested one. Making the same request again after that
		// recreation leaves the activity in the same orientation, so calling it each time the
		// activity is created is harmless.
		activity.setRequestedOrientation(isPhone() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}
	
	/**
	 * Builds both tables once per process. The first run of puts keys viewIDMap by command key and
	 * the second keys viewCmdMap by view id. For the ten ids also reached by the 2701 to 2710
	 * keys, the text stored is the one from their 1680 to 1689 keys. For every other view, its
	 * text is its key with cmd removed and the underscores turned into spaces. No other method in
	 * this class writes to either map, so the getters only ever read what this method left.
	 */
	@Override 
	public void onCreate()
	{
		// Calls the framework's own Application setup first, as an onCreate override is expected
		// to, before any table is built.
		super.onCreate();
		// The map is created here rather than where the field is declared, so the field is null
		// until this line runs. The default HashMap capacity is used, so the map resizes several
		// times while the many puts that follow are made. This costs a little startup time but
		// does not change the results.
		viewIDMap = new HashMap<String, Integer>();
		
		// Alarm keys use first number 1, second numbers 101 to 104 and third number 2. The
		// whole-house mode keys below also use first number 1, but their second numbers (11 to 16,
		// 20 and 21) never clash with 101 to 104. The room keys such as cmd11_101_2 differ in
		// their first number, 11 instead of 1, so they are separate keys too.
		viewIDMap.put("cmd1_101_2",    R.id.button_alarm_1);
		viewIDMap.put("cmd1_102_2",    R.id.button_alarm_2);
		viewIDMap.put("cmd1_103_2",    R.id.button_alarm_3);
		viewIDMap.put("cmd1_104_2",    R.id.button_alarm_4);
		// Whole-house mode keys end in 6 instead of 2. Example trace: cmd1_13_6 gives the id of
		// button_mode_party, and getSendMsgByID on that id returns 1 13 6, the same three numbers.
		viewIDMap.put("cmd1_11_6",      R.id.button_mode_athome);
		viewIDMap.put("cmd1_12_6",      R.id.button_mode_leavehome);
		viewIDMap.put("cmd1_13_6",      R.id.button_mode_party);
		viewIDMap.put("cmd1_14_6",      R.id.button_mode_guest);
		viewIDMap.put("cmd1_15_6",      R.id.button_mode_allopen);
		viewIDMap.put("cmd1_16_6",      R.id.button_mode_allclose);
		// These two use second numbers 20 and 21, skipping 17 to 19. They are separate views with
		// their own ids, not extra keys for the athome and leavehome buttons above, which keep 11
		// and 12.
		viewIDMap.put("cmd1_20_6",      R.id.button_mode_athome2);
		viewIDMap.put("cmd1_21_6",      R.id.button_mode_leavehome2);
		
		// Music keys put the zone in the first number, 11 to 18, and share 901 as the second
		// number. A music key such as cmd11_901_2 therefore sits beside room keys such as
		// cmd11_101_2 without clashing. The zone maps to the view's number by subtracting 10: 11
		// gives button_music_1_on and 18 gives button_music_8_on.
		viewIDMap.put("cmd11_901_2",  R.id.button_music_1_on);
		viewIDMap.put("cmd12_901_2",  R.id.button_music_2_on);
		viewIDMap.put("cmd13_901_2",  R.id.button_music_3_on);
		viewIDMap.put("cmd14_901_2",  R.id.button_music_4_on);
		viewIDMap.put("cmd15_901_2",  R.id.button_music_5_on);
		viewIDMap.put("cmd16_901_2",  R.id.button_music_6_on);
		viewIDMap.put("cmd17_901_2",  R.id.button_music_7_on);
		viewIDMap.put("cmd18_901_2",  R.id.button_music_8_on);
		// The off keys differ from the on keys only in the third number, 3 instead of 2. Music
		// keys exist for first numbers 11 to 18 only, so the room blocks with first numbers 19 to
		// 22 further down have no music key.
		viewIDMap.put("cmd11_901_3",  R.id.button_music_1_off);
		viewIDMap.put("cmd12_901_3",  R.id.button_music_2_off);
		viewIDMap.put("cmd13_901_3",  R.id.button_music_3_off);
		viewIDMap.put("cmd14_901_3",  R.id.button_music_4_off);
		viewIDMap.put("cmd15_901_3",  R.id.button_music_5_off);
		viewIDMap.put("cmd16_901_3",  R.id.button_music_6_off);
		viewIDMap.put("cmd17_901_3",  R.id.button_music_7_off);
		viewIDMap.put("cmd18_901_3",  R.id.button_music_8_off);
		
		
		// Keys for the group whose first number is 2. In this whole group the third number is 2,
		// so the second number alone tells its views apart. A new view in this group therefore
		// needs a second number that no other cmd2 key already uses, or its put would replace that
		// key's entry.
		viewIDMap.put("cmd2_101_2",     R.id.button_cmd_1_1);
		viewIDMap.put("cmd2_102_2",     R.id.button_cmd_1_2);
		viewIDMap.put("cmd2_103_2",     R.id.button_cmd_1_3_change);
		viewIDMap.put("cmd2_104_2",     R.id.button_cmd_1_4);
		// The ids of the 2701 to 2710 keys below are mapped again from the 1680 to 1689 keys
		// further down.
		// Both keys stay in this table and lead to the same button. In viewCmdMap, however, the
		// later put replaces the earlier one, so these buttons send the 168x text, not the 270x
		// text.
		viewIDMap.put("cmd2_2701_2",     R.id.button_cmd_1_3_add);
		// Add keys run 2701 to 2705 and decr keys 2706 to 2710, each in the order cmd_1_3, mic1,
		// mic2, micpp, effect. The 168x keys alternate add and decr for each control and put
		// effect before micpp. So 2704 and 1686 both lead to buttong_ok_micpp_add, and 2705 and
		// 1684 both lead to buttong_ok_effect_add.
		viewIDMap.put("cmd2_2702_2",     R.id.buttong_ok_mic1_add);
		viewIDMap.put("cmd2_2703_2",     R.id.buttong_ok_mic2_add);
		viewIDMap.put("cmd2_2704_2",     R.id.buttong_ok_micpp_add);
		viewIDMap.put("cmd2_2705_2",     R.id.buttong_ok_effect_add);
		// Worked trace: cmd2_2707_2 gives the id of buttong_ok_mic1_decr, but getSendMsgByID on
		// that id returns 2 1681 2 rather than 2 2707 2. The key and the text that comes back are
		// therefore different numbers for this group of ten.
		viewIDMap.put("cmd2_2706_2",     R.id.button_cmd_1_3_decr);
		viewIDMap.put("cmd2_2707_2",     R.id.buttong_ok_mic1_decr);
		viewIDMap.put("cmd2_2708_2",     R.id.buttong_ok_mic2_decr);
		viewIDMap.put("cmd2_2709_2",     R.id.buttong_ok_micpp_decr);
		viewIDMap.put("cmd2_2710_2",     R.id.buttong_ok_effect_decr);
		
		// The first-row numbers jump from 104 to 110. No cmd2 key uses 105 to 109, so
		// getViewIDByCMD returns 0 for them.
		viewIDMap.put("cmd2_110_2",     R.id.button_cmd_1_10);
		viewIDMap.put("cmd2_111_2",     R.id.button_cmd_1_11);
		
		// The second-row views cmd_2_1 to cmd_2_6 take 121 to 126, that is 120 plus the button
		// number.
		viewIDMap.put("cmd2_121_2",     R.id.button_cmd_2_1);
		viewIDMap.put("cmd2_122_2",     R.id.button_cmd_2_2);
		viewIDMap.put("cmd2_123_2",     R.id.button_cmd_2_3);
		viewIDMap.put("cmd2_124_2",     R.id.button_cmd_2_4);
		viewIDMap.put("cmd2_125_2",     R.id.button_cmd_2_5);
		viewIDMap.put("cmd2_126_2",     R.id.button_cmd_2_6);
		
		// The third-row views take 130 plus the button number, 131 to 133. The up and down views
		// beside cmd_3_2 and cmd_3_3 have separate ids and are keyed in the 1780s at the end of
		// this table.
		viewIDMap.put("cmd2_131_2",     R.id.button_cmd_3_1);
		viewIDMap.put("cmd2_132_2",     R.id.button_cmd_3_2);
		viewIDMap.put("cmd2_133_2",     R.id.button_cmd_3_3);
		
		// These three do not follow the row pattern: buttong_ok_on is 134, buttong_ok_off is 154
		// and button_ok_effect_1 is 139. A number for a new view here cannot be worked out from
		// its position without first checking that no other cmd2 key already uses it.
		viewIDMap.put("cmd2_134_2",     R.id.buttong_ok_on);
		viewIDMap.put("cmd2_154_2",     R.id.buttong_ok_off);
		viewIDMap.put("cmd2_139_2",     R.id.button_ok_effect_1);
		
		// A twelve-key block on base 180: view 1 on is base + 0, 1 off + 1, 2 on + 2, 2 off + 3,
		// and views 3 to 10 sit at base + view number + 1. Example: button_cmd_2_7_5 is 180 + 5 +
		// 1 = 186, and 191 is view 10. The next five blocks repeat this layout on bases 1180,
		// 1280, 1380, 1480 and 1580.
		viewIDMap.put("cmd2_180_2",     R.id.button_cmd_2_7_1_on);
		viewIDMap.put("cmd2_181_2",     R.id.button_cmd_2_7_1_off);
		viewIDMap.put("cmd2_182_2",     R.id.button_cmd_2_7_2_on);
		viewIDMap.put("cmd2_183_2",     R.id.button_cmd_2_7_2_off);
		viewIDMap.put("cmd2_184_2",     R.id.button_cmd_2_7_3);
		viewIDMap.put("cmd2_185_2",     R.id.button_cmd_2_7_4);
		viewIDMap.put("cmd2_186_2",     R.id.button_cmd_2_7_5);
		viewIDMap.put("cmd2_187_2",     R.id.button_cmd_2_7_6);
		viewIDMap.put("cmd2_188_2",     R.id.button_cmd_2_7_7);
		viewIDMap.put("cmd2_189_2",     R.id.button_cmd_2_7_8);
		viewIDMap.put("cmd2_190_2",     R.id.button_cmd_2_7_9);
		viewIDMap.put("cmd2_191_2",     R.id.button_cmd_2_7_10);
		
		// Same layout on base 1180. Example: 1187 is 1180 + 7, and 7 is view 6 plus 1, so
		// cmd2_1187_2 leads to button_cmd_2_8_6. The two on/off pairs come first and take 1180 to
		// 1183.
		viewIDMap.put("cmd2_1180_2",     R.id.button_cmd_2_8_1_on);
		viewIDMap.put("cmd2_1181_2",     R.id.button_cmd_2_8_1_off);
		viewIDMap.put("cmd2_1182_2",     R.id.button_cmd_2_8_2_on);
		viewIDMap.put("cmd2_1183_2",     R.id.button_cmd_2_8_2_off);
		viewIDMap.put("cmd2_1184_2",     R.id.button_cmd_2_8_3);
		viewIDMap.put("cmd2_1185_2",     R.id.button_cmd_2_8_4);
		viewIDMap.put("cmd2_1186_2",     R.id.button_cmd_2_8_5);
		viewIDMap.put("cmd2_1187_2",     R.id.button_cmd_2_8_6);
		viewIDMap.put("cmd2_1188_2",     R.id.button_cmd_2_8_7);
		viewIDMap.put("cmd2_1189_2",     R.id.button_cmd_2_8_8);
		viewIDMap.put("cmd2_1190_2",     R.id.button_cmd_2_8_9);
		viewIDMap.put("cmd2_1191_2",     R.id.button_cmd_2_8_10);
		
		// Base 1280 for the 2_9 views. Each block uses twelve numbers in a row, ending at base +
		// 11 for view 10. No key uses 1292 to 1379, so getViewIDByCMD returns 0 for them.
		viewIDMap.put("cmd2_1280_2",     R.id.button_cmd_2_9_1_on);
		viewIDMap.put("cmd2_1281_2",     R.id.button_cmd_2_9_1_off);
		viewIDMap.put("cmd2_1282_2",     R.id.button_cmd_2_9_2_on);
		viewIDMap.put("cmd2_1283_2",     R.id.button_cmd_2_9_2_off);
		viewIDMap.put("cmd2_1284_2",     R.id.button_cmd_2_9_3);
		viewIDMap.put("cmd2_1285_2",     R.id.button_cmd_2_9_4);
		viewIDMap.put("cmd2_1286_2",     R.id.button_cmd_2_9_5);
		viewIDMap.put("cmd2_1287_2",     R.id.button_cmd_2_9_6);
		viewIDMap.put("cmd2_1288_2",     R.id.button_cmd_2_9_7);
		viewIDMap.put("cmd2_1289_2",     R.id.button_cmd_2_9_8);
		viewIDMap.put("cmd2_1290_2",     R.id.button_cmd_2_9_9);
		viewIDMap.put("cmd2_1291_2",     R.id.button_cmd_2_9_10);


		// Base 1380 for the 2_10 views. Example: 1390 is 1380 + 10, which is view 9 plus 1, so
		// cmd2_1390_2 gives button_cmd_2_10_9.
		viewIDMap.put("cmd2_1380_2",     R.id.button_cmd_2_10_1_on);
		viewIDMap.put("cmd2_1381_2",     R.id.button_cmd_2_10_1_off);
		viewIDMap.put("cmd2_1382_2",     R.id.button_cmd_2_10_2_on);
		viewIDMap.put("cmd2_1383_2",     R.id.button_cmd_2_10_2_off);
		viewIDMap.put("cmd2_1384_2",     R.id.button_cmd_2_10_3);
		viewIDMap.put("cmd2_1385_2",     R.id.button_cmd_2_10_4);
		viewIDMap.put("cmd2_1386_2",     R.id.button_cmd_2_10_5);
		viewIDMap.put("cmd2_1387_2",     R.id.button_cmd_2_10_6);
		viewIDMap.put("cmd2_1388_2",     R.id.button_cmd_2_10_7);
		viewIDMap.put("cmd2_1389_2",     R.id.button_cmd_2_10_8);
		viewIDMap.put("cmd2_1390_2",     R.id.button_cmd_2_10_9);
		viewIDMap.put("cmd2_1391_2",     R.id.button_cmd_2_10_10);

		// Base 1480 for the 2_11 views. Its first four keys follow the same on/off pattern, so
		// cmd2_1481_2 gives button_cmd_2_11_1_off.
		viewIDMap.put("cmd2_1480_2",     R.id.button_cmd_2_11_1_on);
		viewIDMap.put("cmd2_1481_2",     R.id.button_cmd_2_11_1_off);
		viewIDMap.put("cmd2_1482_2",     R.id.button_cmd_2_11_2_on);
		viewIDMap.put("cmd2_1483_2",     R.id.button_cmd_2_11_2_off);
		viewIDMap.put("cmd2_1484_2",     R.id.button_cmd_2_11_3);
		viewIDMap.put("cmd2_1485_2",     R.id.button_cmd_2_11_4);
		viewIDMap.put("cmd2_1486_2",     R.id.button_cmd_2_11_5);
		viewIDMap.put("cmd2_1487_2",     R.id.button_cmd_2_11_6);
		viewIDMap.put("cmd2_1488_2",     R.id.button_cmd_2_11_7);
		viewIDMap.put("cmd2_1489_2",     R.id.button_cmd_2_11_8);
		viewIDMap.put("cmd2_1490_2",     R.id.button_cmd_2_11_9);
		viewIDMap.put("cmd2_1491_2",     R.id.button_cmd_2_11_10);

		// Base 1580 for the 2_12 views, the last of the six twelve-key blocks. cmd2_1591_2 is base
		// + 11 and gives button_cmd_2_12_10.
		viewIDMap.put("cmd2_1580_2",     R.id.button_cmd_2_12_1_on);
		viewIDMap.put("cmd2_1581_2",     R.id.button_cmd_2_12_1_off);
		viewIDMap.put("cmd2_1582_2",     R.id.button_cmd_2_12_2_on);
		viewIDMap.put("cmd2_1583_2",     R.id.button_cmd_2_12_2_off);
		viewIDMap.put("cmd2_1584_2",     R.id.button_cmd_2_12_3);
		viewIDMap.put("cmd2_1585_2",     R.id.button_cmd_2_12_4);
		viewIDMap.put("cmd2_1586_2",     R.id.button_cmd_2_12_5);
		viewIDMap.put("cmd2_1587_2",     R.id.button_cmd_2_12_6);
		viewIDMap.put("cmd2_1588_2",     R.id.button_cmd_2_12_7);
		viewIDMap.put("cmd2_1589_2",     R.id.button_cmd_2_12_8);
		viewIDMap.put("cmd2_1590_2",     R.id.button_cmd_2_12_9);
		viewIDMap.put("cmd2_1591_2",     R.id.button_cmd_2_12_10);

		
		// Five advanced mode selectors on 201 to 205. No key uses 206, and the blocks of advanced
		// mode views begin at 207.
		viewIDMap.put("cmd2_201_2",     R.id.button_adv_mode_1);
		viewIDMap.put("cmd2_202_2",     R.id.button_adv_mode_2);
		viewIDMap.put("cmd2_203_2",     R.id.button_adv_mode_3);
		viewIDMap.put("cmd2_204_2",     R.id.button_adv_mode_4);
		viewIDMap.put("cmd2_205_2",     R.id.button_adv_mode_5);
		
		// Mode 1 block: 29 keys from 207 to 235. The view numbers run 1 to 10, 21, 31 to 39, 41 to
		// 45, 50, 52, 61 and 62, and the second number counts up by one through that list. Modes 2
		// to 5 add a view 0 at the front, so this block is one key shorter than theirs. Taking a
		// second number from a view's number will therefore give the wrong key.
		viewIDMap.put("cmd2_207_2",     R.id.button_adv_m1_1);
		viewIDMap.put("cmd2_208_2",     R.id.button_adv_m1_2);
		viewIDMap.put("cmd2_209_2",     R.id.button_adv_m1_3);
		viewIDMap.put("cmd2_210_2",     R.id.button_adv_m1_4);
		viewIDMap.put("cmd2_211_2",     R.id.button_adv_m1_5);
		viewIDMap.put("cmd2_212_2",     R.id.button_adv_m1_6);
		viewIDMap.put("cmd2_213_2",     R.id.button_adv_m1_7);
		viewIDMap.put("cmd2_214_2",     R.id.button_adv_m1_8);
		viewIDMap.put("cmd2_215_2",     R.id.button_adv_m1_9);
		viewIDMap.put("cmd2_216_2",     R.id.button_adv_m1_10);
		viewIDMap.put("cmd2_217_2",     R.id.button_adv_m1_21);
		viewIDMap.put("cmd2_218_2",     R.id.button_adv_m1_31);
		viewIDMap.put("cmd2_219_2",     R.id.button_adv_m1_32);
		viewIDMap.put("cmd2_220_2",     R.id.button_adv_m1_33);
		viewIDMap.put("cmd2_221_2",     R.id.button_adv_m1_34);
		viewIDMap.put("cmd2_222_2",     R.id.button_adv_m1_35);
		viewIDMap.put("cmd2_223_2",     R.id.button_adv_m1_36);
		viewIDMap.put("cmd2_224_2",     R.id.button_adv_m1_37);
		viewIDMap.put("cmd2_225_2",     R.id.button_adv_m1_38);
		viewIDMap.put("cmd2_226_2",     R.id.button_adv_m1_39);
		viewIDMap.put("cmd2_227_2",     R.id.button_adv_m1_41);
		viewIDMap.put("cmd2_228_2",     R.id.button_adv_m1_42);
		viewIDMap.put("cmd2_229_2",     R.id.button_adv_m1_43);
		viewIDMap.put("cmd2_230_2",     R.id.button_adv_m1_44);
		viewIDMap.put("cmd2_231_2",     R.id.button_adv_m1_45);
		viewIDMap.put("cmd2_232_2",     R.id.button_adv_m1_50);
		viewIDMap.put("cmd2_233_2",     R.id.button_adv_m1_52);
		viewIDMap.put("cmd2_234_2",     R.id.button_adv_m1_61);
		viewIDMap.put("cmd2_235_2",     R.id.button_adv_m1_62);
		
		// Mode 2 starts with view 0 and holds 30 keys, 236 to 265. From here on each mode block
		// starts 30 after the one before, so mode k starts at 236 + 30 × (k − 2). Example: mode 4
		// starts at 236 + 60 = 296.
		viewIDMap.put("cmd2_236_2",     R.id.button_adv_m2_0);
		viewIDMap.put("cmd2_237_2",     R.id.button_adv_m2_1);
		viewIDMap.put("cmd2_238_2",     R.id.button_adv_m2_2);
		viewIDMap.put("cmd2_239_2",     R.id.button_adv_m2_3);
		viewIDMap.put("cmd2_240_2",     R.id.button_adv_m2_4);
		viewIDMap.put("cmd2_241_2",     R.id.button_adv_m2_5);
		viewIDMap.put("cmd2_242_2",     R.id.button_adv_m2_6);
		viewIDMap.put("cmd2_243_2",     R.id.button_adv_m2_7);
		viewIDMap.put("cmd2_244_2",     R.id.button_adv_m2_8);
		viewIDMap.put("cmd2_245_2",     R.id.button_adv_m2_9);
		viewIDMap.put("cmd2_246_2",     R.id.button_adv_m2_10);
		viewIDMap.put("cmd2_247_2",     R.id.button_adv_m2_21);
		viewIDMap.put("cmd2_248_2",     R.id.button_adv_m2_31);
		viewIDMap.put("cmd2_249_2",     R.id.button_adv_m2_32);
		viewIDMap.put("cmd2_250_2",     R.id.button_adv_m2_33);
		viewIDMap.put("cmd2_251_2",     R.id.button_adv_m2_34);
		viewIDMap.put("cmd2_252_2",     R.id.button_adv_m2_35);
		viewIDMap.put("cmd2_253_2",     R.id.button_adv_m2_36);
		viewIDMap.put("cmd2_254_2",     R.id.button_adv_m2_37);
		viewIDMap.put("cmd2_255_2",     R.id.button_adv_m2_38);
		viewIDMap.put("cmd2_256_2",     R.id.button_adv_m2_39);
		viewIDMap.put("cmd2_257_2",     R.id.button_adv_m2_41);
		viewIDMap.put("cmd2_258_2",     R.id.button_adv_m2_42);
		viewIDMap.put("cmd2_259_2",     R.id.button_adv_m2_43);
		viewIDMap.put("cmd2_260_2",     R.id.button_adv_m2_44);
		viewIDMap.put("cmd2_261_2",     R.id.button_adv_m2_45);
		viewIDMap.put("cmd2_262_2",     R.id.button_adv_m2_50);
		viewIDMap.put("cmd2_263_2",     R.id.button_adv_m2_52);
		viewIDMap.put("cmd2_264_2",     R.id.button_adv_m2_61);
		viewIDMap.put("cmd2_265_2",     R.id.button_adv_m2_62);
		
		
		
		// Mode 3 keys run from 266 to 295. Worked position: view 39 comes 21st in the list (0, 1
		// to 10, 21, 31 to 39), so its number is 266 + 20 = 286, and cmd2_286_2 gives
		// button_adv_m3_39.
		viewIDMap.put("cmd2_266_2",     R.id.button_adv_m3_0);
		viewIDMap.put("cmd2_267_2",     R.id.button_adv_m3_1);
		viewIDMap.put("cmd2_268_2",     R.id.button_adv_m3_2);
		viewIDMap.put("cmd2_269_2",     R.id.button_adv_m3_3);
		viewIDMap.put("cmd2_270_2",     R.id.button_adv_m3_4);
		viewIDMap.put("cmd2_271_2",     R.id.button_adv_m3_5);
		viewIDMap.put("cmd2_272_2",     R.id.button_adv_m3_6);
		viewIDMap.put("cmd2_273_2",     R.id.button_adv_m3_7);
		viewIDMap.put("cmd2_274_2",     R.id.button_adv_m3_8);
		viewIDMap.put("cmd2_275_2",     R.id.button_adv_m3_9);
		viewIDMap.put("cmd2_276_2",     R.id.button_adv_m3_10);
		viewIDMap.put("cmd2_277_2",     R.id.button_adv_m3_21);
		viewIDMap.put("cmd2_278_2",     R.id.button_adv_m3_31);
		viewIDMap.put("cmd2_279_2",     R.id.button_adv_m3_32);
		viewIDMap.put("cmd2_280_2",     R.id.button_adv_m3_33);
		viewIDMap.put("cmd2_281_2",     R.id.button_adv_m3_34);
		viewIDMap.put("cmd2_282_2",     R.id.button_adv_m3_35);
		viewIDMap.put("cmd2_283_2",     R.id.button_adv_m3_36);
		viewIDMap.put("cmd2_284_2",     R.id.button_adv_m3_37);
		viewIDMap.put("cmd2_285_2",     R.id.button_adv_m3_38);
		viewIDMap.put("cmd2_286_2",     R.id.button_adv_m3_39);
		viewIDMap.put("cmd2_287_2",     R.id.button_adv_m3_41);
		viewIDMap.put("cmd2_288_2",     R.id.button_adv_m3_42);
		viewIDMap.put("cmd2_289_2",     R.id.button_adv_m3_43);
		viewIDMap.put("cmd2_290_2",     R.id.button_adv_m3_44);
		viewIDMap.put("cmd2_291_2",     R.id.button_adv_m3_45);
		viewIDMap.put("cmd2_292_2",     R.id.button_adv_m3_50);
		viewIDMap.put("cmd2_293_2",     R.id.button_adv_m3_52);
		viewIDMap.put("cmd2_294_2",     R.id.button_adv_m3_61);
		viewIDMap.put("cmd2_295_2",     R.id.button_adv_m3_62);
		
		// Mode 4 keys run from 296 to 325, in the same view order as modes 2 and 3. The last
		// entry, view 62, is 296 + 29 = 325.
		viewIDMap.put("cmd2_296_2",     R.id.button_adv_m4_0);
		viewIDMap.put("cmd2_297_2",     R.id.button_adv_m4_1);
		viewIDMap.put("cmd2_298_2",     R.id.button_adv_m4_2);
		viewIDMap.put("cmd2_299_2",     R.id.button_adv_m4_3);
		viewIDMap.put("cmd2_300_2",     R.id.button_adv_m4_4);
		viewIDMap.put("cmd2_301_2",     R.id.button_adv_m4_5);
		viewIDMap.put("cmd2_302_2",     R.id.button_adv_m4_6);
		viewIDMap.put("cmd2_303_2",     R.id.button_adv_m4_7);
		viewIDMap.put("cmd2_304_2",     R.id.button_adv_m4_8);
		viewIDMap.put("cmd2_305_2",     R.id.button_adv_m4_9);
		viewIDMap.put("cmd2_306_2",     R.id.button_adv_m4_10);
		viewIDMap.put("cmd2_307_2",     R.id.button_adv_m4_21);
		viewIDMap.put("cmd2_308_2",     R.id.button_adv_m4_31);
		viewIDMap.put("cmd2_309_2",     R.id.button_adv_m4_32);
		viewIDMap.put("cmd2_310_2",     R.id.button_adv_m4_33);
		viewIDMap.put("cmd2_311_2",     R.id.button_adv_m4_34);
		viewIDMap.put("cmd2_312_2",     R.id.button_adv_m4_35);
		viewIDMap.put("cmd2_313_2",     R.id.button_adv_m4_36);
		viewIDMap.put("cmd2_314_2",     R.id.button_adv_m4_37);
		viewIDMap.put("cmd2_315_2",     R.id.button_adv_m4_38);
		viewIDMap.put("cmd2_316_2",     R.id.button_adv_m4_39);
		viewIDMap.put("cmd2_317_2",     R.id.button_adv_m4_41);
		viewIDMap.put("cmd2_318_2",     R.id.button_adv_m4_42);
		viewIDMap.put("cmd2_319_2",     R.id.button_adv_m4_43);
		viewIDMap.put("cmd2_320_2",     R.id.button_adv_m4_44);
		viewIDMap.put("cmd2_321_2",     R.id.button_adv_m4_45);
		viewIDMap.put("cmd2_322_2",     R.id.button_adv_m4_50);
		viewIDMap.put("cmd2_323_2",     R.id.button_adv_m4_52);
		viewIDMap.put("cmd2_324_2",     R.id.button_adv_m4_61);
		viewIDMap.put("cmd2_325_2",     R.id.button_adv_m4_62);
		
		// Mode 5 keys run from 326 to 355 and end the advanced range. No cmd2 key uses 356 to 500,
		// so the next number in use is 501 for video.
		viewIDMap.put("cmd2_326_2",     R.id.button_adv_m5_0);
		viewIDMap.put("cmd2_327_2",     R.id.button_adv_m5_1);
		viewIDMap.put("cmd2_328_2",     R.id.button_adv_m5_2);
		viewIDMap.put("cmd2_329_2",     R.id.button_adv_m5_3);
		viewIDMap.put("cmd2_330_2",     R.id.button_adv_m5_4);
		viewIDMap.put("cmd2_331_2",     R.id.button_adv_m5_5);
		viewIDMap.put("cmd2_332_2",     R.id.button_adv_m5_6);
		viewIDMap.put("cmd2_333_2",     R.id.button_adv_m5_7);
		viewIDMap.put("cmd2_334_2",     R.id.button_adv_m5_8);
		viewIDMap.put("cmd2_335_2",     R.id.button_adv_m5_9);
		viewIDMap.put("cmd2_336_2",     R.id.button_adv_m5_10);
		viewIDMap.put("cmd2_337_2",     R.id.button_adv_m5_21);
		viewIDMap.put("cmd2_338_2",     R.id.button_adv_m5_31);
		viewIDMap.put("cmd2_339_2",     R.id.button_adv_m5_32);
		viewIDMap.put("cmd2_340_2",     R.id.button_adv_m5_33);
		viewIDMap.put("cmd2_341_2",     R.id.button_adv_m5_34);
		viewIDMap.put("cmd2_342_2",     R.id.button_adv_m5_35);
		viewIDMap.put("cmd2_343_2",     R.id.button_adv_m5_36);
		viewIDMap.put("cmd2_344_2",     R.id.button_adv_m5_37);
		viewIDMap.put("cmd2_345_2",     R.id.button_adv_m5_38);
		viewIDMap.put("cmd2_346_2",     R.id.button_adv_m5_39);
		viewIDMap.put("cmd2_347_2",     R.id.button_adv_m5_41);
		viewIDMap.put("cmd2_348_2",     R.id.button_adv_m5_42);
		viewIDMap.put("cmd2_349_2",     R.id.button_adv_m5_43);
		viewIDMap.put("cmd2_350_2",     R.id.button_adv_m5_44);
		viewIDMap.put("cmd2_351_2",     R.id.button_adv_m5_45);
		viewIDMap.put("cmd2_352_2",     R.id.button_adv_m5_50);
		viewIDMap.put("cmd2_353_2",     R.id.button_adv_m5_52);
		viewIDMap.put("cmd2_354_2",     R.id.button_adv_m5_61);
		viewIDMap.put("cmd2_355_2",     R.id.button_adv_m5_62);
		
		
		
		
		
		
		// Seven video views on 501 to 507: second number 500 plus the view number.
		viewIDMap.put("cmd2_501_2",     R.id.button_video_1);
		viewIDMap.put("cmd2_502_2",     R.id.button_video_2);
		viewIDMap.put("cmd2_503_2",     R.id.button_video_3);
		viewIDMap.put("cmd2_504_2",     R.id.button_video_4);
		viewIDMap.put("cmd2_505_2",     R.id.button_video_5);
		viewIDMap.put("cmd2_506_2",     R.id.button_video_6);
		viewIDMap.put("cmd2_507_2",     R.id.button_video_7);
		
		// Sixteen voice keys. The low views 1 to 8 take 601 to 608, and the strong views take 608
		// plus their number.
		viewIDMap.put("cmd2_601_2",     R.id.button_voice_1_low);
		viewIDMap.put("cmd2_602_2",     R.id.button_voice_2_low);
		viewIDMap.put("cmd2_603_2",     R.id.button_voice_3_low);
		viewIDMap.put("cmd2_604_2",     R.id.button_voice_4_low);
		viewIDMap.put("cmd2_605_2",     R.id.button_voice_5_low);
		viewIDMap.put("cmd2_606_2",     R.id.button_voice_6_low);
		viewIDMap.put("cmd2_607_2",     R.id.button_voice_7_low);
		viewIDMap.put("cmd2_608_2",     R.id.button_voice_8_low);
		// Example: cmd2_613_2 is 608 + 5, so it gives button_voice_5_strong, whose text is 2 613
		// 2.
		viewIDMap.put("cmd2_609_2",     R.id.button_voice_1_strong);
		viewIDMap.put("cmd2_610_2",     R.id.button_voice_2_strong);
		viewIDMap.put("cmd2_611_2",     R.id.button_voice_3_strong);
		viewIDMap.put("cmd2_612_2",     R.id.button_voice_4_strong);
		viewIDMap.put("cmd2_613_2",     R.id.button_voice_5_strong);
		viewIDMap.put("cmd2_614_2",     R.id.button_voice_6_strong);
		viewIDMap.put("cmd2_615_2",     R.id.button_voice_7_strong);
		viewIDMap.put("cmd2_616_2",     R.id.button_voice_8_strong);
		
		// The first room block, first number 11, where views end in _1. Each room block from 11 to
		// 22 holds the same 59 keys in the same order, and the view suffix is the first number
		// minus 10, so the 22 block leads to views ending in _12. Lights 1 to 8 use 101 to 108,
		// with third number 2 on the on views.
		viewIDMap.put("cmd11_101_2",  R.id.button_light_1_on_1);
		viewIDMap.put("cmd11_102_2",  R.id.button_light_2_on_1);
		viewIDMap.put("cmd11_103_2",  R.id.button_light_3_on_1);
		viewIDMap.put("cmd11_104_2",  R.id.button_light_4_on_1);
		viewIDMap.put("cmd11_105_2",  R.id.button_light_5_on_1);
		viewIDMap.put("cmd11_106_2",  R.id.button_light_6_on_1);
		viewIDMap.put("cmd11_107_2",  R.id.button_light_7_on_1);
		viewIDMap.put("cmd11_108_2",  R.id.button_light_8_on_1);
		// The off views reuse the same second number with third number 3. Example: cmd11_105_3
		// gives button_light_5_off_1.
		viewIDMap.put("cmd11_101_3",  R.id.button_light_1_off_1);
		viewIDMap.put("cmd11_102_3",  R.id.button_light_2_off_1);
		viewIDMap.put("cmd11_103_3",  R.id.button_light_3_off_1);
		viewIDMap.put("cmd11_104_3",  R.id.button_light_4_off_1);
		viewIDMap.put("cmd11_105_3",  R.id.button_light_5_off_1);
		viewIDMap.put("cmd11_106_3",  R.id.button_light_6_off_1);
		viewIDMap.put("cmd11_107_3",  R.id.button_light_7_off_1);
		viewIDMap.put("cmd11_108_3",  R.id.button_light_8_off_1);
		// Each air unit, 201 and 202, has three keys: third number 2 for the cool view, 3 for hot
		// and 4 for off. So cmd11_202_4 gives button_air_2_off_1.
		viewIDMap.put("cmd11_201_2",  R.id.button_air_1_cool_1);
		viewIDMap.put("cmd11_201_3",  R.id.button_air_1_hot_1);
		viewIDMap.put("cmd11_201_4",  R.id.button_air_1_off_1);
		viewIDMap.put("cmd11_202_2",  R.id.button_air_2_cool_1);
		viewIDMap.put("cmd11_202_3",  R.id.button_air_2_hot_1);
		viewIDMap.put("cmd11_202_4",  R.id.button_air_2_off_1);
		// 301 has only an on key (2) and an off key (3).
		viewIDMap.put("cmd11_301_2",  R.id.button_newair_1_on_1);
		viewIDMap.put("cmd11_301_3",  R.id.button_newair_1_off_1);
		// The water key at 401 is the block's only single entry, with third number 2.
		viewIDMap.put("cmd11_401_2",  R.id.button_water_1_autofeed_1);
		// Device switches 501 to 508 follow the light layout: all eight on keys with third number
		// 2, then all eight off keys with 3.
		viewIDMap.put("cmd11_501_2",  R.id.button_dev_1_on_1);
		viewIDMap.put("cmd11_502_2",  R.id.button_dev_2_on_1);
		viewIDMap.put("cmd11_503_2",  R.id.button_dev_3_on_1);
		viewIDMap.put("cmd11_504_2",  R.id.button_dev_4_on_1);
		viewIDMap.put("cmd11_505_2",  R.id.button_dev_5_on_1);
		viewIDMap.put("cmd11_506_2",  R.id.button_dev_6_on_1);
		viewIDMap.put("cmd11_507_2",  R.id.button_dev_7_on_1);
		viewIDMap.put("cmd11_508_2",  R.id.button_dev_8_on_1);
		viewIDMap.put("cmd11_501_3",  R.id.button_dev_1_off_1);
		viewIDMap.put("cmd11_502_3",  R.id.button_dev_2_off_1);
		viewIDMap.put("cmd11_503_3",  R.id.button_dev_3_off_1);
		viewIDMap.put("cmd11_504_3",  R.id.button_dev_4_off_1);
		viewIDMap.put("cmd11_505_3",  R.id.button_dev_5_off_1);
		viewIDMap.put("cmd11_506_3",  R.id.button_dev_6_off_1);
		viewIDMap.put("cmd11_507_3",  R.id.button_dev_7_off_1);
		viewIDMap.put("cmd11_508_3",  R.id.button_dev_8_off_1);
		// Room mode keys 601 to 606 end in 6 like the whole-house modes, and button_mode_k_1 has
		// second number 600 + k.
		viewIDMap.put("cmd11_601_6",  R.id.button_mode_1_1);
		viewIDMap.put("cmd11_602_6",  R.id.button_mode_2_1);
		viewIDMap.put("cmd11_603_6",  R.id.button_mode_3_1);
		viewIDMap.put("cmd11_604_6",  R.id.button_mode_4_1);
		viewIDMap.put("cmd11_605_6",  R.id.button_mode_5_1);
		viewIDMap.put("cmd11_606_6",  R.id.button_mode_6_1);
		// Curtains 701 and 702, and the windows 801 and 802 below, share one pattern: third number
		// 2 for on, 3 for off, 4 for stop.
		viewIDMap.put("cmd11_701_2",  R.id.button_curtain_1_on_1);
		viewIDMap.put("cmd11_701_3",  R.id.button_curtain_1_off_1);
		viewIDMap.put("cmd11_701_4",  R.id.button_curtain_1_stop_1);
		viewIDMap.put("cmd11_702_2",  R.id.button_curtain_2_on_1);
		viewIDMap.put("cmd11_702_3",  R.id.button_curtain_2_off_1);
		viewIDMap.put("cmd11_702_4",  R.id.button_curtain_2_stop_1);
		// Worked round trip: cmd11_802_4 gives button_win_2_stop_1, and getSendMsgByID on that id
		// returns 11 802 4.
		viewIDMap.put("cmd11_801_2",  R.id.button_win_1_on_1);
		viewIDMap.put("cmd11_801_3",  R.id.button_win_1_off_1);
		viewIDMap.put("cmd11_801_4",  R.id.button_win_1_stop_1);
		viewIDMap.put("cmd11_802_2",  R.id.button_win_2_on_1);
		viewIDMap.put("cmd11_802_3",  R.id.button_win_2_off_1);
		viewIDMap.put("cmd11_802_4",  R.id.button_win_2_stop_1);
		
		// Room block 12 with view suffix 2. It repeats the 11 block with only the first number and
		// suffix changed. Adding a control to one room means adding a key in each of the twelve
		// blocks here and a matching text in each room block of viewCmdMap, or some rooms will
		// return 0 or an empty string for it.
		viewIDMap.put("cmd12_101_2",  R.id.button_light_1_on_2);
		viewIDMap.put("cmd12_102_2",  R.id.button_light_2_on_2);
		viewIDMap.put("cmd12_103_2",  R.id.button_light_3_on_2);
		viewIDMap.put("cmd12_104_2",  R.id.button_light_4_on_2);
		viewIDMap.put("cmd12_105_2",  R.id.button_light_5_on_2);
		viewIDMap.put("cmd12_106_2",  R.id.button_light_6_on_2);
		viewIDMap.put("cmd12_107_2",  R.id.button_light_7_on_2);
		viewIDMap.put("cmd12_108_2",  R.id.button_light_8_on_2);
		viewIDMap.put("cmd12_101_3",  R.id.button_light_1_off_2);
		viewIDMap.put("cmd12_102_3",  R.id.button_light_2_off_2);
		viewIDMap.put("cmd12_103_3",  R.id.button_light_3_off_2);
		viewIDMap.put("cmd12_104_3",  R.id.button_light_4_off_2);
		viewIDMap.put("cmd12_105_3",  R.id.button_light_5_off_2);
		viewIDMap.put("cmd12_106_3",  R.id.button_light_6_off_2);
		viewIDMap.put("cmd12_107_3",  R.id.button_light_7_off_2);
		viewIDMap.put("cmd12_108_3",  R.id.button_light_8_off_2);
		viewIDMap.put("cmd12_201_2",  R.id.button_air_1_cool_2);
		viewIDMap.put("cmd12_201_3",  R.id.button_air_1_hot_2);
		viewIDMap.put("cmd12_201_4",  R.id.button_air_1_off_2);
		viewIDMap.put("cmd12_202_2",  R.id.button_air_2_cool_2);
		viewIDMap.put("cmd12_202_3",  R.id.button_air_2_hot_2);
		viewIDMap.put("cmd12_202_4",  R.id.button_air_2_off_2);
		viewIDMap.put("cmd12_301_2",  R.id.button_newair_1_on_2);
		viewIDMap.put("cmd12_301_3",  R.id.button_newair_1_off_2);
		viewIDMap.put("cmd12_401_2",  R.id.button_water_1_autofeed_2);
		viewIDMap.put("cmd12_501_2",  R.id.button_dev_1_on_2);
		viewIDMap.put("cmd12_502_2",  R.id.button_dev_2_on_2);
		viewIDMap.put("cmd12_503_2",  R.id.button_dev_3_on_2);
		viewIDMap.put("cmd12_504_2",  R.id.button_dev_4_on_2);
		viewIDMap.put("cmd12_505_2",  R.id.button_dev_5_on_2);
		viewIDMap.put("cmd12_506_2",  R.id.button_dev_6_on_2);
		viewIDMap.put("cmd12_507_2",  R.id.button_dev_7_on_2);
		viewIDMap.put("cmd12_508_2",  R.id.button_dev_8_on_2);
		viewIDMap.put("cmd12_501_3",  R.id.button_dev_1_off_2);
		viewIDMap.put("cmd12_502_3",  R.id.button_dev_2_off_2);
		viewIDMap.put("cmd12_503_3",  R.id.button_dev_3_off_2);
		viewIDMap.put("cmd12_504_3",  R.id.button_dev_4_off_2);
		viewIDMap.put("cmd12_505_3",  R.id.button_dev_5_off_2);
		viewIDMap.put("cmd12_506_3",  R.id.button_dev_6_off_2);
		viewIDMap.put("cmd12_507_3",  R.id.button_dev_7_off_2);
		viewIDMap.put("cmd12_508_3",  R.id.button_dev_8_off_2);
		viewIDMap.put("cmd12_601_6",  R.id.button_mode_1_2);
		viewIDMap.put("cmd12_602_6",  R.id.button_mode_2_2);
		viewIDMap.put("cmd12_603_6",  R.id.button_mode_3_2);
		viewIDMap.put("cmd12_604_6",  R.id.button_mode_4_2);
		viewIDMap.put("cmd12_605_6",  R.id.button_mode_5_2);
		viewIDMap.put("cmd12_606_6",  R.id.button_mode_6_2);
		viewIDMap.put("cmd12_701_2",  R.id.button_curtain_1_on_2);
		viewIDMap.put("cmd12_701_3",  R.id.button_curtain_1_off_2);
		viewIDMap.put("cmd12_701_4",  R.id.button_curtain_1_stop_2);
		viewIDMap.put("cmd12_702_2",  R.id.button_curtain_2_on_2);
		viewIDMap.put("cmd12_702_3",  R.id.button_curtain_2_off_2);
		viewIDMap.put("cmd12_702_4",  R.id.button_curtain_2_stop_2);
		viewIDMap.put("cmd12_801_2",  R.id.button_win_1_on_2);
		viewIDMap.put("cmd12_801_3",  R.id.button_win_1_off_2);
		viewIDMap.put("cmd12_801_4",  R.id.button_win_1_stop_2);
		viewIDMap.put("cmd12_802_2",  R.id.button_win_2_on_2);
		viewIDMap.put("cmd12_802_3",  R.id.button_win_2_off_2);
		viewIDMap.put("cmd12_802_4",  R.id.button_win_2_stop_2);
		
		
		// Room block 13, suffix 3. Example: cmd13_202_3 gives button_air_2_hot_3.
		viewIDMap.put("cmd13_101_2",  R.id.button_light_1_on_3);
		viewIDMap.put("cmd13_102_2",  R.id.button_light_2_on_3);
		viewIDMap.put("cmd13_103_2",  R.id.button_light_3_on_3);
		viewIDMap.put("cmd13_104_2",  R.id.button_light_4_on_3);
		viewIDMap.put("cmd13_105_2",  R.id.button_light_5_on_3);
		viewIDMap.put("cmd13_106_2",  R.id.button_light_6_on_3);
		viewIDMap.put("cmd13_107_2",  R.id.button_light_7_on_3);
		viewIDMap.put("cmd13_108_2",  R.id.button_light_8_on_3);
		viewIDMap.put("cmd13_101_3",  R.id.button_light_1_off_3);
		viewIDMap.put("cmd13_102_3",  R.id.button_light_2_off_3);
		viewIDMap.put("cmd13_103_3",  R.id.button_light_3_off_3);
		viewIDMap.put("cmd13_104_3",  R.id.button_light_4_off_3);
		viewIDMap.put("cmd13_105_3",  R.id.button_light_5_off_3);
		viewIDMap.put("cmd13_106_3",  R.id.button_light_6_off_3);
		viewIDMap.put("cmd13_107_3",  R.id.button_light_7_off_3);
		viewIDMap.put("cmd13_108_3",  R.id.button_light_8_off_3);
		viewIDMap.put("cmd13_201_2",  R.id.button_air_1_cool_3);
		viewIDMap.put("cmd13_201_3",  R.id.button_air_1_hot_3);
		viewIDMap.put("cmd13_201_4",  R.id.button_air_1_off_3);
		viewIDMap.put("cmd13_202_2",  R.id.button_air_2_cool_3);
		viewIDMap.put("cmd13_202_3",  R.id.button_air_2_hot_3);
		viewIDMap.put("cmd13_202_4",  R.id.button_air_2_off_3);
		viewIDMap.put("cmd13_301_2",  R.id.button_newair_1_on_3);
		viewIDMap.put("cmd13_301_3",  R.id.button_newair_1_off_3);
		viewIDMap.put("cmd13_401_2",  R.id.button_water_1_autofeed_3);
		viewIDMap.put("cmd13_501_2",  R.id.button_dev_1_on_3);
		viewIDMap.put("cmd13_502_2",  R.id.button_dev_2_on_3);
		viewIDMap.put("cmd13_503_2",  R.id.button_dev_3_on_3);
		viewIDMap.put("cmd13_504_2",  R.id.button_dev_4_on_3);
		viewIDMap.put("cmd13_505_2",  R.id.button_dev_5_on_3);
		viewIDMap.put("cmd13_506_2",  R.id.button_dev_6_on_3);
		viewIDMap.put("cmd13_507_2",  R.id.button_dev_7_on_3);
		viewIDMap.put("cmd13_508_2",  R.id.button_dev_8_on_3);
		viewIDMap.put("cmd13_501_3",  R.id.button_dev_1_off_3);
		viewIDMap.put("cmd13_502_3",  R.id.button_dev_2_off_3);
		viewIDMap.put("cmd13_503_3",  R.id.button_dev_3_off_3);
		viewIDMap.put("cmd13_504_3",  R.id.button_dev_4_off_3);
		viewIDMap.put("cmd13_505_3",  R.id.button_dev_5_off_3);
		viewIDMap.put("cmd13_506_3",  R.id.button_dev_6_off_3);
		viewIDMap.put("cmd13_507_3",  R.id.button_dev_7_off_3);
		viewIDMap.put("cmd13_508_3",  R.id.button_dev_8_off_3);
		viewIDMap.put("cmd13_601_6",  R.id.button_mode_1_3);
		viewIDMap.put("cmd13_602_6",  R.id.button_mode_2_3);
		viewIDMap.put("cmd13_603_6",  R.id.button_mode_3_3);
		viewIDMap.put("cmd13_604_6",  R.id.button_mode_4_3);
		viewIDMap.put("cmd13_605_6",  R.id.button_mode_5_3);
		viewIDMap.put("cmd13_606_6",  R.id.button_mode_6_3);
		viewIDMap.put("cmd13_701_2",  R.id.button_curtain_1_on_3);
		viewIDMap.put("cmd13_701_3",  R.id.button_curtain_1_off_3);
		viewIDMap.put("cmd13_701_4",  R.id.button_curtain_1_stop_3);
		viewIDMap.put("cmd13_702_2",  R.id.button_curtain_2_on_3);
		viewIDMap.put("cmd13_702_3",  R.id.button_curtain_2_off_3);
		viewIDMap.put("cmd13_702_4",  R.id.button_curtain_2_stop_3);
		viewIDMap.put("cmd13_801_2",  R.id.button_win_1_on_3);
		viewIDMap.put("cmd13_801_3",  R.id.button_win_1_off_3);
		viewIDMap.put("cmd13_801_4",  R.id.button_win_1_stop_3);
		viewIDMap.put("cmd13_802_2",  R.id.button_win_2_on_3);
		viewIDMap.put("cmd13_802_3",  R.id.button_win_2_off_3);
		viewIDMap.put("cmd13_802_4",  R.id.button_win_2_stop_3);
		
		
		// Room block 14, suffix 4. Example: cmd14_606_6 gives button_mode_6_4.
		viewIDMap.put("cmd14_101_2",  R.id.button_light_1_on_4);
		viewIDMap.put("cmd14_102_2",  R.id.button_light_2_on_4);
		viewIDMap.put("cmd14_103_2",  R.id.button_light_3_on_4);
		viewIDMap.put("cmd14_104_2",  R.id.button_light_4_on_4);
		viewIDMap.put("cmd14_105_2",  R.id.button_light_5_on_4);
		viewIDMap.put("cmd14_106_2",  R.id.button_light_6_on_4);
		viewIDMap.put("cmd14_107_2",  R.id.button_light_7_on_4);
		viewIDMap.put("cmd14_108_2",  R.id.button_light_8_on_4);
		viewIDMap.put("cmd14_101_3",  R.id.button_light_1_off_4);
		viewIDMap.put("cmd14_102_3",  R.id.button_light_2_off_4);
		viewIDMap.put("cmd14_103_3",  R.id.button_light_3_off_4);
		viewIDMap.put("cmd14_104_3",  R.id.button_light_4_off_4);
		viewIDMap.put("cmd14_105_3",  R.id.button_light_5_off_4);
		viewIDMap.put("cmd14_106_3",  R.id.button_light_6_off_4);
		viewIDMap.put("cmd14_107_3",  R.id.button_light_7_off_4);
		viewIDMap.put("cmd14_108_3",  R.id.button_light_8_off_4);
		viewIDMap.put("cmd14_201_2",  R.id.button_air_1_cool_4);
		viewIDMap.put("cmd14_201_3",  R.id.button_air_1_hot_4);
		viewIDMap.put("cmd14_201_4",  R.id.button_air_1_off_4);
		viewIDMap.put("cmd14_202_2",  R.id.button_air_2_cool_4);
		viewIDMap.put("cmd14_202_3",  R.id.button_air_2_hot_4);
		viewIDMap.put("cmd14_202_4",  R.id.button_air_2_off_4);
		viewIDMap.put("cmd14_301_2",  R.id.button_newair_1_on_4);
		viewIDMap.put("cmd14_301_3",  R.id.button_newair_1_off_4);
		viewIDMap.put("cmd14_401_2",  R.id.button_water_1_autofeed_4);
		viewIDMap.put("cmd14_501_2",  R.id.button_dev_1_on_4);
		viewIDMap.put("cmd14_502_2",  R.id.button_dev_2_on_4);
		viewIDMap.put("cmd14_503_2",  R.id.button_dev_3_on_4);
		viewIDMap.put("cmd14_504_2",  R.id.button_dev_4_on_4);
		viewIDMap.put("cmd14_505_2",  R.id.button_dev_5_on_4);
		viewIDMap.put("cmd14_506_2",  R.id.button_dev_6_on_4);
		viewIDMap.put("cmd14_507_2",  R.id.button_dev_7_on_4);
		viewIDMap.put("cmd14_508_2",  R.id.button_dev_8_on_4);
		viewIDMap.put("cmd14_501_3",  R.id.button_dev_1_off_4);
		viewIDMap.put("cmd14_502_3",  R.id.button_dev_2_off_4);
		viewIDMap.put("cmd14_503_3",  R.id.button_dev_3_off_4);
		viewIDMap.put("cmd14_504_3",  R.id.button_dev_4_off_4);
		viewIDMap.put("cmd14_505_3",  R.id.button_dev_5_off_4);
		viewIDMap.put("cmd14_506_3",  R.id.button_dev_6_off_4);
		viewIDMap.put("cmd14_507_3",  R.id.button_dev_7_off_4);
		viewIDMap.put("cmd14_508_3",  R.id.button_dev_8_off_4);
		viewIDMap.put("cmd14_601_6",  R.id.button_mode_1_4);
		viewIDMap.put("cmd14_602_6",  R.id.button_mode_2_4);
		viewIDMap.put("cmd14_603_6",  R.id.button_mode_3_4);
		viewIDMap.put("cmd14_604_6",  R.id.button_mode_4_4);
		viewIDMap.put("cmd14_605_6",  R.id.button_mode_5_4);
		viewIDMap.put("cmd14_606_6",  R.id.button_mode_6_4);
		viewIDMap.put("cmd14_701_2",  R.id.button_curtain_1_on_4);
		viewIDMap.put("cmd14_701_3",  R.id.button_curtain_1_off_4);
		viewIDMap.put("cmd14_701_4",  R.id.button_curtain_1_stop_4);
		viewIDMap.put("cmd14_702_2",  R.id.button_curtain_2_on_4);
		viewIDMap.put("cmd14_702_3",  R.id.button_curtain_2_off_4);
		viewIDMap.put("cmd14_702_4",  R.id.button_curtain_2_stop_4);
		viewIDMap.put("cmd14_801_2",  R.id.button_win_1_on_4);
		viewIDMap.put("cmd14_801_3",  R.id.button_win_1_off_4);
		viewIDMap.put("cmd14_801_4",  R.id.button_win_1_stop_4);
		viewIDMap.put("cmd14_802_2",  R.id.button_win_2_on_4);
		viewIDMap.put("cmd14_802_3",  R.id.button_win_2_off_4);
		viewIDMap.put("cmd14_802_4",  R.id.button_win_2_stop_4);
		
		
		// Room block 15, suffix 5. Example: cmd15_701_4 gives button_curtain_1_stop_5.
		viewIDMap.put("cmd15_101_2",  R.id.button_light_1_on_5);
		viewIDMap.put("cmd15_102_2",  R.id.button_light_2_on_5);
		viewIDMap.put("cmd15_103_2",  R.id.button_light_3_on_5);
		viewIDMap.put("cmd15_104_2",  R.id.button_light_4_on_5);
		viewIDMap.put("cmd15_105_2",  R.id.button_light_5_on_5);
		viewIDMap.put("cmd15_106_2",  R.id.button_light_6_on_5);
		viewIDMap.put("cmd15_107_2",  R.id.button_light_7_on_5);
		viewIDMap.put("cmd15_108_2",  R.id.button_light_8_on_5);
		viewIDMap.put("cmd15_101_3",  R.id.button_light_1_off_5);
		viewIDMap.put("cmd15_102_3",  R.id.button_light_2_off_5);
		viewIDMap.put("cmd15_103_3",  R.id.button_light_3_off_5);
		viewIDMap.put("cmd15_104_3",  R.id.button_light_4_off_5);
		viewIDMap.put("cmd15_105_3",  R.id.button_light_5_off_5);
		viewIDMap.put("cmd15_106_3",  R.id.button_light_6_off_5);
		viewIDMap.put("cmd15_107_3",  R.id.button_light_7_off_5);
		viewIDMap.put("cmd15_108_3",  R.id.button_light_8_off_5);
		viewIDMap.put("cmd15_201_2",  R.id.button_air_1_cool_5);
		viewIDMap.put("cmd15_201_3",  R.id.button_air_1_hot_5);
		viewIDMap.put("cmd15_201_4",  R.id.button_air_1_off_5);
		viewIDMap.put("cmd15_202_2",  R.id.button_air_2_cool_5);
		viewIDMap.put("cmd15_202_3",  R.id.button_air_2_hot_5);
		viewIDMap.put("cmd15_202_4",  R.id.button_air_2_off_5);
		viewIDMap.put("cmd15_301_2",  R.id.button_newair_1_on_5);
		viewIDMap.put("cmd15_301_3",  R.id.button_newair_1_off_5);
		viewIDMap.put("cmd15_401_2",  R.id.button_water_1_autofeed_5);
		viewIDMap.put("cmd15_501_2",  R.id.button_dev_1_on_5);
		viewIDMap.put("cmd15_502_2",  R.id.button_dev_2_on_5);
		viewIDMap.put("cmd15_503_2",  R.id.button_dev_3_on_5);
		viewIDMap.put("cmd15_504_2",  R.id.button_dev_4_on_5);
		viewIDMap.put("cmd15_505_2",  R.id.button_dev_5_on_5);
		viewIDMap.put("cmd15_506_2",  R.id.button_dev_6_on_5);
		viewIDMap.put("cmd15_507_2",  R.id.button_dev_7_on_5);
		viewIDMap.put("cmd15_508_2",  R.id.button_dev_8_on_5);
		viewIDMap.put("cmd15_501_3",  R.id.button_dev_1_off_5);
		viewIDMap.put("cmd15_502_3",  R.id.button_dev_2_off_5);
		viewIDMap.put("cmd15_503_3",  R.id.button_dev_3_off_5);
		viewIDMap.put("cmd15_504_3",  R.id.button_dev_4_off_5);
		viewIDMap.put("cmd15_505_3",  R.id.button_dev_5_off_5);
		viewIDMap.put("cmd15_506_3",  R.id.button_dev_6_off_5);
		viewIDMap.put("cmd15_507_3",  R.id.button_dev_7_off_5);
		viewIDMap.put("cmd15_508_3",  R.id.button_dev_8_off_5);
		viewIDMap.put("cmd15_601_6",  R.id.button_mode_1_5);
		viewIDMap.put("cmd15_602_6",  R.id.button_mode_2_5);
		viewIDMap.put("cmd15_603_6",  R.id.button_mode_3_5);
		viewIDMap.put("cmd15_604_6",  R.id.button_mode_4_5);
		viewIDMap.put("cmd15_605_6",  R.id.button_mode_5_5);
		viewIDMap.put("cmd15_606_6",  R.id.button_mode_6_5);
		viewIDMap.put("cmd15_701_2",  R.id.button_curtain_1_on_5);
		viewIDMap.put("cmd15_701_3",  R.id.button_curtain_1_off_5);
		viewIDMap.put("cmd15_701_4",  R.id.button_curtain_1_stop_5);
		viewIDMap.put("cmd15_702_2",  R.id.button_curtain_2_on_5);
		viewIDMap.put("cmd15_702_3",  R.id.button_curtain_2_off_5);
		viewIDMap.put("cmd15_702_4",  R.id.button_curtain_2_stop_5);
		viewIDMap.put("cmd15_801_2",  R.id.button_win_1_on_5);
		viewIDMap.put("cmd15_801_3",  R.id.button_win_1_off_5);
		viewIDMap.put("cmd15_801_4",  R.id.button_win_1_stop_5);
		viewIDMap.put("cmd15_802_2",  R.id.button_win_2_on_5);
		viewIDMap.put("cmd15_802_3",  R.id.button_win_2_off_5);
		viewIDMap.put("cmd15_802_4",  R.id.button_win_2_stop_5);
		
		
		// Room block 16, suffix 6. Example: cmd16_401_2 gives button_water_1_autofeed_6.
		viewIDMap.put("cmd16_101_2",  R.id.button_light_1_on_6);
		viewIDMap.put("cmd16_102_2",  R.id.button_light_2_on_6);
		viewIDMap.put("cmd16_103_2",  R.id.button_light_3_on_6);
		viewIDMap.put("cmd16_104_2",  R.id.button_light_4_on_6);
		viewIDMap.put("cmd16_105_2",  R.id.button_light_5_on_6);
		viewIDMap.put("cmd16_106_2",  R.id.button_light_6_on_6);
		viewIDMap.put("cmd16_107_2",  R.id.button_light_7_on_6);
		viewIDMap.put("cmd16_108_2",  R.id.button_light_8_on_6);
		viewIDMap.put("cmd16_101_3",  R.id.button_light_1_off_6);
		viewIDMap.put("cmd16_102_3",  R.id.button_light_2_off_6);
		viewIDMap.put("cmd16_103_3",  R.id.button_light_3_off_6);
		viewIDMap.put("cmd16_104_3",  R.id.button_light_4_off_6);
		viewIDMap.put("cmd16_105_3",  R.id.button_light_5_off_6);
		viewIDMap.put("cmd16_106_3",  R.id.button_light_6_off_6);
		viewIDMap.put("cmd16_107_3",  R.id.button_light_7_off_6);
		viewIDMap.put("cmd16_108_3",  R.id.button_light_8_off_6);
		viewIDMap.put("cmd16_201_2",  R.id.button_air_1_cool_6);
		viewIDMap.put("cmd16_201_3",  R.id.button_air_1_hot_6);
		viewIDMap.put("cmd16_201_4",  R.id.button_air_1_off_6);
		viewIDMap.put("cmd16_202_2",  R.id.button_air_2_cool_6);
		viewIDMap.put("cmd16_202_3",  R.id.button_air_2_hot_6);
		viewIDMap.put("cmd16_202_4",  R.id.button_air_2_off_6);
		viewIDMap.put("cmd16_301_2",  R.id.button_newair_1_on_6);
		viewIDMap.put("cmd16_301_3",  R.id.button_newair_1_off_6);
		viewIDMap.put("cmd16_401_2",  R.id.button_water_1_autofeed_6);
		viewIDMap.put("cmd16_501_2",  R.id.button_dev_1_on_6);
		viewIDMap.put("cmd16_502_2",  R.id.button_dev_2_on_6);
		viewIDMap.put("cmd16_503_2",  R.id.button_dev_3_on_6);
		viewIDMap.put("cmd16_504_2",  R.id.button_dev_4_on_6);
		viewIDMap.put("cmd16_505_2",  R.id.button_dev_5_on_6);
		viewIDMap.put("cmd16_506_2",  R.id.button_dev_6_on_6);
		viewIDMap.put("cmd16_507_2",  R.id.button_dev_7_on_6);
		viewIDMap.put("cmd16_508_2",  R.id.button_dev_8_on_6);
		viewIDMap.put("cmd16_501_3",  R.id.button_dev_1_off_6);
		viewIDMap.put("cmd16_502_3",  R.id.button_dev_2_off_6);
		viewIDMap.put("cmd16_503_3",  R.id.button_dev_3_off_6);
		viewIDMap.put("cmd16_504_3",  R.id.button_dev_4_off_6);
		viewIDMap.put("cmd16_505_3",  R.id.button_dev_5_off_6);
		viewIDMap.put("cmd16_506_3",  R.id.button_dev_6_off_6);
		viewIDMap.put("cmd16_507_3",  R.id.button_dev_7_off_6);
		viewIDMap.put("cmd16_508_3",  R.id.button_dev_8_off_6);
		viewIDMap.put("cmd16_601_6",  R.id.button_mode_1_6);
		viewIDMap.put("cmd16_602_6",  R.id.button_mode_2_6);
		viewIDMap.put("cmd16_603_6",  R.id.button_mode_3_6);
		viewIDMap.put("cmd16_604_6",  R.id.button_mode_4_6);
		viewIDMap.put("cmd16_605_6",  R.id.button_mode_5_6);
		viewIDMap.put("cmd16_606_6",  R.id.button_mode_6_6);
		viewIDMap.put("cmd16_701_2",  R.id.button_curtain_1_on_6);
		viewIDMap.put("cmd16_701_3",  R.id.button_curtain_1_off_6);
		viewIDMap.put("cmd16_701_4",  R.id.button_curtain_1_stop_6);
		viewIDMap.put("cmd16_702_2",  R.id.button_curtain_2_on_6);
		viewIDMap.put("cmd16_702_3",  R.id.button_curtain_2_off_6);
		viewIDMap.put("cmd16_702_4",  R.id.button_curtain_2_stop_6);
		viewIDMap.put("cmd16_801_2",  R.id.button_win_1_on_6);
		viewIDMap.put("cmd16_801_3",  R.id.button_win_1_off_6);
		viewIDMap.put("cmd16_801_4",  R.id.button_win_1_stop_6);
		viewIDMap.put("cmd16_802_2",  R.id.button_win_2_on_6);
		viewIDMap.put("cmd16_802_3",  R.id.button_win_2_off_6);
		viewIDMap.put("cmd16_802_4",  R.id.button_win_2_stop_6);
		
		
		// Room block 17, suffix 7. Example: cmd17_108_3 gives button_light_8_off_7.
		viewIDMap.put("cmd17_101_2",  R.id.button_light_1_on_7);
		viewIDMap.put("cmd17_102_2",  R.id.button_light_2_on_7);
		viewIDMap.put("cmd17_103_2",  R.id.button_light_3_on_7);
		viewIDMap.put("cmd17_104_2",  R.id.button_light_4_on_7);
		viewIDMap.put("cmd17_105_2",  R.id.button_light_5_on_7);
		viewIDMap.put("cmd17_106_2",  R.id.button_light_6_on_7);
		viewIDMap.put("cmd17_107_2",  R.id.button_light_7_on_7);
		viewIDMap.put("cmd17_108_2",  R.id.button_light_8_on_7);
		viewIDMap.put("cmd17_101_3",  R.id.button_light_1_off_7);
		viewIDMap.put("cmd17_102_3",  R.id.button_light_2_off_7);
		viewIDMap.put("cmd17_103_3",  R.id.button_light_3_off_7);
		viewIDMap.put("cmd17_104_3",  R.id.button_light_4_off_7);
		viewIDMap.put("cmd17_105_3",  R.id.button_light_5_off_7);
		viewIDMap.put("cmd17_106_3",  R.id.button_light_6_off_7);
		viewIDMap.put("cmd17_107_3",  R.id.button_light_7_off_7);
		viewIDMap.put("cmd17_108_3",  R.id.button_light_8_off_7);
		viewIDMap.put("cmd17_201_2",  R.id.button_air_1_cool_7);
		viewIDMap.put("cmd17_201_3",  R.id.button_air_1_hot_7);
		viewIDMap.put("cmd17_201_4",  R.id.button_air_1_off_7);
		viewIDMap.put("cmd17_202_2",  R.id.button_air_2_cool_7);
		viewIDMap.put("cmd17_202_3",  R.id.button_air_2_hot_7);
		viewIDMap.put("cmd17_202_4",  R.id.button_air_2_off_7);
		viewIDMap.put("cmd17_301_2",  R.id.button_newair_1_on_7);
		viewIDMap.put("cmd17_301_3",  R.id.button_newair_1_off_7);
		viewIDMap.put("cmd17_401_2",  R.id.button_water_1_autofeed_7);
		viewIDMap.put("cmd17_501_2",  R.id.button_dev_1_on_7);
		viewIDMap.put("cmd17_502_2",  R.id.button_dev_2_on_7);
		viewIDMap.put("cmd17_503_2",  R.id.button_dev_3_on_7);
		viewIDMap.put("cmd17_504_2",  R.id.button_dev_4_on_7);
		viewIDMap.put("cmd17_505_2",  R.id.button_dev_5_on_7);
		viewIDMap.put("cmd17_506_2",  R.id.button_dev_6_on_7);
		viewIDMap.put("cmd17_507_2",  R.id.button_dev_7_on_7);
		viewIDMap.put("cmd17_508_2",  R.id.button_dev_8_on_7);
		viewIDMap.put("cmd17_501_3",  R.id.button_dev_1_off_7);
		viewIDMap.put("cmd17_502_3",  R.id.button_dev_2_off_7);
		viewIDMap.put("cmd17_503_3",  R.id.button_dev_3_off_7);
		viewIDMap.put("cmd17_504_3",  R.id.button_dev_4_off_7);
		viewIDMap.put("cmd17_505_3",  R.id.button_dev_5_off_7);
		viewIDMap.put("cmd17_506_3",  R.id.button_dev_6_off_7);
		viewIDMap.put("cmd17_507_3",  R.id.button_dev_7_off_7);
		viewIDMap.put("cmd17_508_3",  R.id.button_dev_8_off_7);
		viewIDMap.put("cmd17_601_6",  R.id.button_mode_1_7);
		viewIDMap.put("cmd17_602_6",  R.id.button_mode_2_7);
		viewIDMap.put("cmd17_603_6",  R.id.button_mode_3_7);
		viewIDMap.put("cmd17_604_6",  R.id.button_mode_4_7);
		viewIDMap.put("cmd17_605_6",  R.id.button_mode_5_7);
		viewIDMap.put("cmd17_606_6",  R.id.button_mode_6_7);
		viewIDMap.put("cmd17_701_2",  R.id.button_curtain_1_on_7);
		viewIDMap.put("cmd17_701_3",  R.id.button_curtain_1_off_7);
		viewIDMap.put("cmd17_701_4",  R.id.button_curtain_1_stop_7);
		viewIDMap.put("cmd17_702_2",  R.id.button_curtain_2_on_7);
		viewIDMap.put("cmd17_702_3",  R.id.button_curtain_2_off_7);
		viewIDMap.put("cmd17_702_4",  R.id.button_curtain_2_stop_7);
		viewIDMap.put("cmd17_801_2",  R.id.button_win_1_on_7);
		viewIDMap.put("cmd17_801_3",  R.id.button_win_1_off_7);
		viewIDMap.put("cmd17_801_4",  R.id.button_win_1_stop_7);
		viewIDMap.put("cmd17_802_2",  R.id.button_win_2_on_7);
		viewIDMap.put("cmd17_802_3",  R.id.button_win_2_off_7);
		viewIDMap.put("cmd17_802_4",  R.id.button_win_2_stop_7);
		
		
		// Room block 18, suffix 8, the last first number that also has music keys (cmd18_901_2 and
		// cmd18_901_3).
		viewIDMap.put("cmd18_101_2",  R.id.button_light_1_on_8);
		viewIDMap.put("cmd18_102_2",  R.id.button_light_2_on_8);
		viewIDMap.put("cmd18_103_2",  R.id.button_light_3_on_8);
		viewIDMap.put("cmd18_104_2",  R.id.button_light_4_on_8);
		viewIDMap.put("cmd18_105_2",  R.id.button_light_5_on_8);
		viewIDMap.put("cmd18_106_2",  R.id.button_light_6_on_8);
		viewIDMap.put("cmd18_107_2",  R.id.button_light_7_on_8);
		viewIDMap.put("cmd18_108_2",  R.id.button_light_8_on_8);
		viewIDMap.put("cmd18_101_3",  R.id.button_light_1_off_8);
		viewIDMap.put("cmd18_102_3",  R.id.button_light_2_off_8);
		viewIDMap.put("cmd18_103_3",  R.id.button_light_3_off_8);
		viewIDMap.put("cmd18_104_3",  R.id.button_light_4_off_8);
		viewIDMap.put("cmd18_105_3",  R.id.button_light_5_off_8);
		viewIDMap.put("cmd18_106_3",  R.id.button_light_6_off_8);
		viewIDMap.put("cmd18_107_3",  R.id.button_light_7_off_8);
		viewIDMap.put("cmd18_108_3",  R.id.button_light_8_off_8);
		viewIDMap.put("cmd18_201_2",  R.id.button_air_1_cool_8);
		viewIDMap.put("cmd18_201_3",  R.id.button_air_1_hot_8);
		viewIDMap.put("cmd18_201_4",  R.id.button_air_1_off_8);
		viewIDMap.put("cmd18_202_2",  R.id.button_air_2_cool_8);
		viewIDMap.put("cmd18_202_3",  R.id.button_air_2_hot_8);
		viewIDMap.put("cmd18_202_4",  R.id.button_air_2_off_8);
		viewIDMap.put("cmd18_301_2",  R.id.button_newair_1_on_8);
		viewIDMap.put("cmd18_301_3",  R.id.button_newair_1_off_8);
		viewIDMap.put("cmd18_401_2",  R.id.button_water_1_autofeed_8);
		viewIDMap.put("cmd18_501_2",  R.id.button_dev_1_on_8);
		viewIDMap.put("cmd18_502_2",  R.id.button_dev_2_on_8);
		viewIDMap.put("cmd18_503_2",  R.id.button_dev_3_on_8);
		viewIDMap.put("cmd18_504_2",  R.id.button_dev_4_on_8);
		viewIDMap.put("cmd18_505_2",  R.id.button_dev_5_on_8);
		viewIDMap.put("cmd18_506_2",  R.id.button_dev_6_on_8);
		viewIDMap.put("cmd18_507_2",  R.id.button_dev_7_on_8);
		viewIDMap.put("cmd18_508_2",  R.id.button_dev_8_on_8);
		viewIDMap.put("cmd18_501_3",  R.id.button_dev_1_off_8);
		viewIDMap.put("cmd18_502_3",  R.id.button_dev_2_off_8);
		viewIDMap.put("cmd18_503_3",  R.id.button_dev_3_off_8);
		viewIDMap.put("cmd18_504_3",  R.id.button_dev_4_off_8);
		viewIDMap.put("cmd18_505_3",  R.id.button_dev_5_off_8);
		viewIDMap.put("cmd18_506_3",  R.id.button_dev_6_off_8);
		viewIDMap.put("cmd18_507_3",  R.id.button_dev_7_off_8);
		viewIDMap.put("cmd18_508_3",  R.id.button_dev_8_off_8);
		viewIDMap.put("cmd18_601_6",  R.id.button_mode_1_8);
		viewIDMap.put("cmd18_602_6",  R.id.button_mode_2_8);
		viewIDMap.put("cmd18_603_6",  R.id.button_mode_3_8);
		viewIDMap.put("cmd18_604_6",  R.id.button_mode_4_8);
		viewIDMap.put("cmd18_605_6",  R.id.button_mode_5_8);
		viewIDMap.put("cmd18_606_6",  R.id.button_mode_6_8);
		viewIDMap.put("cmd18_701_2",  R.id.button_curtain_1_on_8);
		viewIDMap.put("cmd18_701_3",  R.id.button_curtain_1_off_8);
		viewIDMap.put("cmd18_701_4",  R.id.button_curtain_1_stop_8);
		viewIDMap.put("cmd18_702_2",  R.id.button_curtain_2_on_8);
		viewIDMap.put("cmd18_702_3",  R.id.button_curtain_2_off_8);
		viewIDMap.put("cmd18_702_4",  R.id.button_curtain_2_stop_8);
		viewIDMap.put("cmd18_801_2",  R.id.button_win_1_on_8);
		viewIDMap.put("cmd18_801_3",  R.id.button_win_1_off_8);
		viewIDMap.put("cmd18_801_4",  R.id.button_win_1_stop_8);
		viewIDMap.put("cmd18_802_2",  R.id.button_win_2_on_8);
		viewIDMap.put("cmd18_802_3",  R.id.button_win_2_off_8);
		viewIDMap.put("cmd18_802_4",  R.id.button_win_2_stop_8);
		
		// Room block 19, suffix 9. No music key uses this first number, so cmd19_901_2 returns 0
		// while cmd19_101_2 gives button_light_1_on_9.
		viewIDMap.put("cmd19_101_2",  R.id.button_light_1_on_9);
		viewIDMap.put("cmd19_102_2",  R.id.button_light_2_on_9);
		viewIDMap.put("cmd19_103_2",  R.id.button_light_3_on_9);
		viewIDMap.put("cmd19_104_2",  R.id.button_light_4_on_9);
		viewIDMap.put("cmd19_105_2",  R.id.button_light_5_on_9);
		viewIDMap.put("cmd19_106_2",  R.id.button_light_6_on_9);
		viewIDMap.put("cmd19_107_2",  R.id.button_light_7_on_9);
		viewIDMap.put("cmd19_108_2",  R.id.button_light_8_on_9);
		viewIDMap.put("cmd19_101_3",  R.id.button_light_1_off_9);
		viewIDMap.put("cmd19_102_3",  R.id.button_light_2_off_9);
		viewIDMap.put("cmd19_103_3",  R.id.button_light_3_off_9);
		viewIDMap.put("cmd19_104_3",  R.id.button_light_4_off_9);
		viewIDMap.put("cmd19_105_3",  R.id.button_light_5_off_9);
		viewIDMap.put("cmd19_106_3",  R.id.button_light_6_off_9);
		viewIDMap.put("cmd19_107_3",  R.id.button_light_7_off_9);
		viewIDMap.put("cmd19_108_3",  R.id.button_light_8_off_9);
		viewIDMap.put("cmd19_201_2",  R.id.button_air_1_cool_9);
		viewIDMap.put("cmd19_201_3",  R.id.button_air_1_hot_9);
		viewIDMap.put("cmd19_201_4",  R.id.button_air_1_off_9);
		viewIDMap.put("cmd19_202_2",  R.id.button_air_2_cool_9);
		viewIDMap.put("cmd19_202_3",  R.id.button_air_2_hot_9);
		viewIDMap.put("cmd19_202_4",  R.id.button_air_2_off_9);
		viewIDMap.put("cmd19_301_2",  R.id.button_newair_1_on_9);
		viewIDMap.put("cmd19_301_3",  R.id.button_newair_1_off_9);
		viewIDMap.put("cmd19_401_2",  R.id.button_water_1_autofeed_9);
		viewIDMap.put("cmd19_501_2",  R.id.button_dev_1_on_9);
		viewIDMap.put("cmd19_502_2",  R.id.button_dev_2_on_9);
		viewIDMap.put("cmd19_503_2",  R.id.button_dev_3_on_9);
		viewIDMap.put("cmd19_504_2",  R.id.button_dev_4_on_9);
		viewIDMap.put("cmd19_505_2",  R.id.button_dev_5_on_9);
		viewIDMap.put("cmd19_506_2",  R.id.button_dev_6_on_9);
		viewIDMap.put("cmd19_507_2",  R.id.button_dev_7_on_9);
		viewIDMap.put("cmd19_508_2",  R.id.button_dev_8_on_9);
		viewIDMap.put("cmd19_501_3",  R.id.button_dev_1_off_9);
		viewIDMap.put("cmd19_502_3",  R.id.button_dev_2_off_9);
		viewIDMap.put("cmd19_503_3",  R.id.button_dev_3_off_9);
		viewIDMap.put("cmd19_504_3",  R.id.button_dev_4_off_9);
		viewIDMap.put("cmd19_505_3",  R.id.button_dev_5_off_9);
		viewIDMap.put("cmd19_506_3",  R.id.button_dev_6_off_9);
		viewIDMap.put("cmd19_507_3",  R.id.button_dev_7_off_9);
		viewIDMap.put("cmd19_508_3",  R.id.button_dev_8_off_9);
		viewIDMap.put("cmd19_601_6",  R.id.button_mode_1_9);
		viewIDMap.put("cmd19_602_6",  R.id.button_mode_2_9);
		viewIDMap.put("cmd19_603_6",  R.id.button_mode_3_9);
		viewIDMap.put("cmd19_604_6",  R.id.button_mode_4_9);
		viewIDMap.put("cmd19_605_6",  R.id.button_mode_5_9);
		viewIDMap.put("cmd19_606_6",  R.id.button_mode_6_9);
		viewIDMap.put("cmd19_701_2",  R.id.button_curtain_1_on_9);
		viewIDMap.put("cmd19_701_3",  R.id.button_curtain_1_off_9);
		viewIDMap.put("cmd19_701_4",  R.id.button_curtain_1_stop_9);
		viewIDMap.put("cmd19_702_2",  R.id.button_curtain_2_on_9);
		viewIDMap.put("cmd19_702_3",  R.id.button_curtain_2_off_9);
		viewIDMap.put("cmd19_702_4",  R.id.button_curtain_2_stop_9);
		viewIDMap.put("cmd19_801_2",  R.id.button_win_1_on_9);
		viewIDMap.put("cmd19_801_3",  R.id.button_win_1_off_9);
		viewIDMap.put("cmd19_801_4",  R.id.button_win_1_stop_9);
		viewIDMap.put("cmd19_802_2",  R.id.button_win_2_on_9);
		viewIDMap.put("cmd19_802_3",  R.id.button_win_2_off_9);
		viewIDMap.put("cmd19_802_4",  R.id.button_win_2_stop_9);
	
		// Room block 20, suffix 10. From here the suffixes have two digits, e.g. cmd20_301_2 gives
		// button_newair_1_on_10.
		viewIDMap.put("cmd20_101_2",  R.id.button_light_1_on_10);
		viewIDMap.put("cmd20_102_2",  R.id.button_light_2_on_10);
		viewIDMap.put("cmd20_103_2",  R.id.button_light_3_on_10);
		viewIDMap.put("cmd20_104_2",  R.id.button_light_4_on_10);
		viewIDMap.put("cmd20_105_2",  R.id.button_light_5_on_10);
		viewIDMap.put("cmd20_106_2",  R.id.button_light_6_on_10);
		viewIDMap.put("cmd20_107_2",  R.id.button_light_7_on_10);
		viewIDMap.put("cmd20_108_2",  R.id.button_light_8_on_10);
		viewIDMap.put("cmd20_101_3",  R.id.button_light_1_off_10);
		viewIDMap.put("cmd20_102_3",  R.id.button_light_2_off_10);
		viewIDMap.put("cmd20_103_3",  R.id.button_light_3_off_10);
		viewIDMap.put("cmd20_104_3",  R.id.button_light_4_off_10);
		viewIDMap.put("cmd20_105_3",  R.id.button_light_5_off_10);
		viewIDMap.put("cmd20_106_3",  R.id.button_light_6_off_10);
		viewIDMap.put("cmd20_107_3",  R.id.button_light_7_off_10);
		viewIDMap.put("cmd20_108_3",  R.id.button_light_8_off_10);
		viewIDMap.put("cmd20_201_2",  R.id.button_air_1_cool_10);
		viewIDMap.put("cmd20_201_3",  R.id.button_air_1_hot_10);
		viewIDMap.put("cmd20_201_4",  R.id.button_air_1_off_10);
		viewIDMap.put("cmd20_202_2",  R.id.button_air_2_cool_10);
		viewIDMap.put("cmd20_202_3",  R.id.button_air_2_hot_10);
		viewIDMap.put("cmd20_202_4",  R.id.button_air_2_off_10);
		viewIDMap.put("cmd20_301_2",  R.id.button_newair_1_on_10);
		viewIDMap.put("cmd20_301_3",  R.id.button_newair_1_off_10);
		viewIDMap.put("cmd20_401_2",  R.id.button_water_1_autofeed_10);
		viewIDMap.put("cmd20_501_2",  R.id.button_dev_1_on_10);
		viewIDMap.put("cmd20_502_2",  R.id.button_dev_2_on_10);
		viewIDMap.put("cmd20_503_2",  R.id.button_dev_3_on_10);
		viewIDMap.put("cmd20_504_2",  R.id.button_dev_4_on_10);
		viewIDMap.put("cmd20_505_2",  R.id.button_dev_5_on_10);
		viewIDMap.put("cmd20_506_2",  R.id.button_dev_6_on_10);
		viewIDMap.put("cmd20_507_2",  R.id.button_dev_7_on_10);
		viewIDMap.put("cmd20_508_2",  R.id.button_dev_8_on_10);
		viewIDMap.put("cmd20_501_3",  R.id.button_dev_1_off_10);
		viewIDMap.put("cmd20_502_3",  R.id.button_dev_2_off_10);
		viewIDMap.put("cmd20_503_3",  R.id.button_dev_3_off_10);
		viewIDMap.put("cmd20_504_3",  R.id.button_dev_4_off_10);
		viewIDMap.put("cmd20_505_3",  R.id.button_dev_5_off_10);
		viewIDMap.put("cmd20_506_3",  R.id.button_dev_6_off_10);
		viewIDMap.put("cmd20_507_3",  R.id.button_dev_7_off_10);
		viewIDMap.put("cmd20_508_3",  R.id.button_dev_8_off_10);
		viewIDMap.put("cmd20_601_6",  R.id.button_mode_1_10);
		viewIDMap.put("cmd20_602_6",  R.id.button_mode_2_10);
		viewIDMap.put("cmd20_603_6",  R.id.button_mode_3_10);
		viewIDMap.put("cmd20_604_6",  R.id.button_mode_4_10);
		viewIDMap.put("cmd20_605_6",  R.id.button_mode_5_10);
		viewIDMap.put("cmd20_606_6",  R.id.button_mode_6_10);
		viewIDMap.put("cmd20_701_2",  R.id.button_curtain_1_on_10);
		viewIDMap.put("cmd20_701_3",  R.id.button_curtain_1_off_10);
		viewIDMap.put("cmd20_701_4",  R.id.button_curtain_1_stop_10);
		viewIDMap.put("cmd20_702_2",  R.id.button_curtain_2_on_10);
		viewIDMap.put("cmd20_702_3",  R.id.button_curtain_2_off_10);
		viewIDMap.put("cmd20_702_4",  R.id.button_curtain_2_stop_10);
		viewIDMap.put("cmd20_801_2",  R.id.button_win_1_on_10);
		viewIDMap.put("cmd20_801_3",  R.id.button_win_1_off_10);
		viewIDMap.put("cmd20_801_4",  R.id.button_win_1_stop_10);
		viewIDMap.put("cmd20_802_2",  R.id.button_win_2_on_10);
		viewIDMap.put("cmd20_802_3",  R.id.button_win_2_off_10);
		viewIDMap.put("cmd20_802_4",  R.id.button_win_2_stop_10);
	
		// Room block 21, suffix 11. Example: cmd21_505_3 gives button_dev_5_off_11.
		viewIDMap.put("cmd21_101_2",  R.id.button_light_1_on_11);
		viewIDMap.put("cmd21_102_2",  R.id.button_light_2_on_11);
		viewIDMap.put("cmd21_103_2",  R.id.button_light_3_on_11);
		viewIDMap.put("cmd21_104_2",  R.id.button_light_4_on_11);
		viewIDMap.put("cmd21_105_2",  R.id.button_light_5_on_11);
		viewIDMap.put("cmd21_106_2",  R.id.button_light_6_on_11);
		viewIDMap.put("cmd21_107_2",  R.id.button_light_7_on_11);
		viewIDMap.put("cmd21_108_2",  R.id.button_light_8_on_11);
		viewIDMap.put("cmd21_101_3",  R.id.button_light_1_off_11);
		viewIDMap.put("cmd21_102_3",  R.id.button_light_2_off_11);
		viewIDMap.put("cmd21_103_3",  R.id.button_light_3_off_11);
		viewIDMap.put("cmd21_104_3",  R.id.button_light_4_off_11);
		viewIDMap.put("cmd21_105_3",  R.id.button_light_5_off_11);
		viewIDMap.put("cmd21_106_3",  R.id.button_light_6_off_11);
		viewIDMap.put("cmd21_107_3",  R.id.button_light_7_off_11);
		viewIDMap.put("cmd21_108_3",  R.id.button_light_8_off_11);
		viewIDMap.put("cmd21_201_2",  R.id.button_air_1_cool_11);
		viewIDMap.put("cmd21_201_3",  R.id.button_air_1_hot_11);
		viewIDMap.put("cmd21_201_4",  R.id.button_air_1_off_11);
		viewIDMap.put("cmd21_202_2",  R.id.button_air_2_cool_11);
		viewIDMap.put("cmd21_202_3",  R.id.button_air_2_hot_11);
		viewIDMap.put("cmd21_202_4",  R.id.button_air_2_off_11);
		viewIDMap.put("cmd21_301_2",  R.id.button_newair_1_on_11);
		viewIDMap.put("cmd21_301_3",  R.id.button_newair_1_off_11);
		viewIDMap.put("cmd21_401_2",  R.id.button_water_1_autofeed_11);
		viewIDMap.put("cmd21_501_2",  R.id.button_dev_1_on_11);
		viewIDMap.put("cmd21_502_2",  R.id.button_dev_2_on_11);
		viewIDMap.put("cmd21_503_2",  R.id.button_dev_3_on_11);
		viewIDMap.put("cmd21_504_2",  R.id.button_dev_4_on_11);
		viewIDMap.put("cmd21_505_2",  R.id.button_dev_5_on_11);
		viewIDMap.put("cmd21_506_2",  R.id.button_dev_6_on_11);
		viewIDMap.put("cmd21_507_2",  R.id.button_dev_7_on_11);
		viewIDMap.put("cmd21_508_2",  R.id.button_dev_8_on_11);
		viewIDMap.put("cmd21_501_3",  R.id.button_dev_1_off_11);
		viewIDMap.put("cmd21_502_3",  R.id.button_dev_2_off_11);
		viewIDMap.put("cmd21_503_3",  R.id.button_dev_3_off_11);
		viewIDMap.put("cmd21_504_3",  R.id.button_dev_4_off_11);
		viewIDMap.put("cmd21_505_3",  R.id.button_dev_5_off_11);
		viewIDMap.put("cmd21_506_3",  R.id.button_dev_6_off_11);
		viewIDMap.put("cmd21_507_3",  R.id.button_dev_7_off_11);
		viewIDMap.put("cmd21_508_3",  R.id.button_dev_8_off_11);
		viewIDMap.put("cmd21_601_6",  R.id.button_mode_1_11);
		viewIDMap.put("cmd21_602_6",  R.id.button_mode_2_11);
		viewIDMap.put("cmd21_603_6",  R.id.button_mode_3_11);
		viewIDMap.put("cmd21_604_6",  R.id.button_mode_4_11);
		viewIDMap.put("cmd21_605_6",  R.id.button_mode_5_11);
		viewIDMap.put("cmd21_606_6",  R.id.button_mode_6_11);
		viewIDMap.put("cmd21_701_2",  R.id.button_curtain_1_on_11);
		viewIDMap.put("cmd21_701_3",  R.id.button_curtain_1_off_11);
		viewIDMap.put("cmd21_701_4",  R.id.button_curtain_1_stop_11);
		viewIDMap.put("cmd21_702_2",  R.id.button_curtain_2_on_11);
		viewIDMap.put("cmd21_702_3",  R.id.button_curtain_2_off_11);
		viewIDMap.put("cmd21_702_4",  R.id.button_curtain_2_stop_11);
		viewIDMap.put("cmd21_801_2",  R.id.button_win_1_on_11);
		viewIDMap.put("cmd21_801_3",  R.id.button_win_1_off_11);
		viewIDMap.put("cmd21_801_4",  R.id.button_win_1_stop_11);
		viewIDMap.put("cmd21_802_2",  R.id.button_win_2_on_11);
		viewIDMap.put("cmd21_802_3",  R.id.button_win_2_off_11);
		viewIDMap.put("cmd21_802_4",  R.id.button_win_2_stop_11);
	
		// Room block 22, suffix 12, the last full room block. No key uses first numbers 23 or 24.
		viewIDMap.put("cmd22_101_2",  R.id.button_light_1_on_12);
		viewIDMap.put("cmd22_102_2",  R.id.button_light_2_on_12);
		viewIDMap.put("cmd22_103_2",  R.id.button_light_3_on_12);
		viewIDMap.put("cmd22_104_2",  R.id.button_light_4_on_12);
		viewIDMap.put("cmd22_105_2",  R.id.button_light_5_on_12);
		viewIDMap.put("cmd22_106_2",  R.id.button_light_6_on_12);
		viewIDMap.put("cmd22_107_2",  R.id.button_light_7_on_12);
		viewIDMap.put("cmd22_108_2",  R.id.button_light_8_on_12);
		viewIDMap.put("cmd22_101_3",  R.id.button_light_1_off_12);
		viewIDMap.put("cmd22_102_3",  R.id.button_light_2_off_12);
		viewIDMap.put("cmd22_103_3",  R.id.button_light_3_off_12);
		viewIDMap.put("cmd22_104_3",  R.id.button_light_4_off_12);
		viewIDMap.put("cmd22_105_3",  R.id.button_light_5_off_12);
		viewIDMap.put("cmd22_106_3",  R.id.button_light_6_off_12);
		viewIDMap.put("cmd22_107_3",  R.id.button_light_7_off_12);
		viewIDMap.put("cmd22_108_3",  R.id.button_light_8_off_12);
		viewIDMap.put("cmd22_201_2",  R.id.button_air_1_cool_12);
		viewIDMap.put("cmd22_201_3",  R.id.button_air_1_hot_12);
		viewIDMap.put("cmd22_201_4",  R.id.button_air_1_off_12);
		viewIDMap.put("cmd22_202_2",  R.id.button_air_2_cool_12);
		viewIDMap.put("cmd22_202_3",  R.id.button_air_2_hot_12);
		viewIDMap.put("cmd22_202_4",  R.id.button_air_2_off_12);
		viewIDMap.put("cmd22_301_2",  R.id.button_newair_1_on_12);
		viewIDMap.put("cmd22_301_3",  R.id.button_newair_1_off_12);
		viewIDMap.put("cmd22_401_2",  R.id.button_water_1_autofeed_12);
		viewIDMap.put("cmd22_501_2",  R.id.button_dev_1_on_12);
		viewIDMap.put("cmd22_502_2",  R.id.button_dev_2_on_12);
		viewIDMap.put("cmd22_503_2",  R.id.button_dev_3_on_12);
		viewIDMap.put("cmd22_504_2",  R.id.button_dev_4_on_12);
		viewIDMap.put("cmd22_505_2",  R.id.button_dev_5_on_12);
		viewIDMap.put("cmd22_506_2",  R.id.button_dev_6_on_12);
		viewIDMap.put("cmd22_507_2",  R.id.button_dev_7_on_12);
		viewIDMap.put("cmd22_508_2",  R.id.button_dev_8_on_12);
		viewIDMap.put("cmd22_501_3",  R.id.button_dev_1_off_12);
		viewIDMap.put("cmd22_502_3",  R.id.button_dev_2_off_12);
		viewIDMap.put("cmd22_503_3",  R.id.button_dev_3_off_12);
		viewIDMap.put("cmd22_504_3",  R.id.button_dev_4_off_12);
		viewIDMap.put("cmd22_505_3",  R.id.button_dev_5_off_12);
		viewIDMap.put("cmd22_506_3",  R.id.button_dev_6_off_12);
		viewIDMap.put("cmd22_507_3",  R.id.button_dev_7_off_12);
		viewIDMap.put("cmd22_508_3",  R.id.button_dev_8_off_12);
		viewIDMap.put("cmd22_601_6",  R.id.button_mode_1_12);
		viewIDMap.put("cmd22_602_6",  R.id.button_mode_2_12);
		viewIDMap.put("cmd22_603_6",  R.id.button_mode_3_12);
		viewIDMap.put("cmd22_604_6",  R.id.button_mode_4_12);
		viewIDMap.put("cmd22_605_6",  R.id.button_mode_5_12);
		viewIDMap.put("cmd22_606_6",  R.id.button_mode_6_12);
		viewIDMap.put("cmd22_701_2",  R.id.button_curtain_1_on_12);
		viewIDMap.put("cmd22_701_3",  R.id.button_curtain_1_off_12);
		viewIDMap.put("cmd22_701_4",  R.id.button_curtain_1_stop_12);
		viewIDMap.put("cmd22_702_2",  R.id.button_curtain_2_on_12);
		viewIDMap.put("cmd22_702_3",  R.id.button_curtain_2_off_12);
		viewIDMap.put("cmd22_702_4",  R.id.button_curtain_2_stop_12);
		viewIDMap.put("cmd22_801_2",  R.id.button_win_1_on_12);
		viewIDMap.put("cmd22_801_3",  R.id.button_win_1_off_12);
		viewIDMap.put("cmd22_801_4",  R.id.button_win_1_stop_12);
		viewIDMap.put("cmd22_802_2",  R.id.button_win_2_on_12);
		viewIDMap.put("cmd22_802_3",  R.id.button_win_2_off_12);
		viewIDMap.put("cmd22_802_4",  R.id.button_win_2_stop_12);

		// First number 25 goes with suffix 15, keeping the minus-10 rule. It has only two
		// controls, 101 and 102, each with an on key (2) and an off key (3).
		viewIDMap.put("cmd25_101_2",  R.id.button_build_1_on_15);
		viewIDMap.put("cmd25_101_3",  R.id.button_build_1_off_15);
		
		viewIDMap.put("cmd25_102_2",  R.id.button_build_2_on_15);
		viewIDMap.put("cmd25_102_3",  R.id.button_build_2_off_15);
		
		// These keys close the table and lead to the same views as the 2702 to 2710 keys, so for
		// these views the 168x key is the one whose numbers match the text stored in viewCmdMap.
		// Pairs: 1680/1681 mic1 add/decr, 1682/1683 mic2, 1684/1685 effect, 1686/1687 micpp.
		viewIDMap.put("cmd2_1680_2",     R.id.buttong_ok_mic1_add);
		viewIDMap.put("cmd2_1681_2",     R.id.buttong_ok_mic1_decr);
		viewIDMap.put("cmd2_1682_2",     R.id.buttong_ok_mic2_add);
		viewIDMap.put("cmd2_1683_2",     R.id.buttong_ok_mic2_decr);
		viewIDMap.put("cmd2_1684_2",     R.id.buttong_ok_effect_add);
		viewIDMap.put("cmd2_1685_2",     R.id.buttong_ok_effect_decr);
		viewIDMap.put("cmd2_1686_2",     R.id.buttong_ok_micpp_add);
		viewIDMap.put("cmd2_1687_2",     R.id.buttong_ok_micpp_decr);

		// 1688 and 1689 complete the set with the cmd_1_3 add and decr views, which 2701 and 2706
		// also reach.
		viewIDMap.put("cmd2_1688_2",     R.id.button_cmd_1_3_add);
		viewIDMap.put("cmd2_1689_2",     R.id.button_cmd_1_3_decr);
		
		
		// Up keys 1780, 1782 and 1784 belong to cmd_3_2, cmd_3_3 and cmd_1_4. Each down key is its
		// up key plus 1.
		viewIDMap.put("cmd2_1780_2",     R.id.button_cmd_3_2_up);
		viewIDMap.put("cmd2_1782_2",     R.id.button_cmd_3_3_up);
		viewIDMap.put("cmd2_1784_2",     R.id.button_cmd_1_4_up);
		
		// Down keys 1781, 1783 and 1785 are listed after all the up keys, but by number each one
		// follows its up key.
		viewIDMap.put("cmd2_1781_2",     R.id.button_cmd_3_2_down);
		viewIDMap.put("cmd2_1783_2",     R.id.button_cmd_3_3_down);
		viewIDMap.put("cmd2_1785_2",     R.id.button_cmd_1_4_down);
		
		
		// Neither table reads the other while it is built, so the order of the two blocks does not
		// matter. The order inside this block does matter, because the last put for an id decides
		// its text.
		viewCmdMap = new HashMap<Integer, String>();

		// Text 25 101 2 is the key cmd25_101_2 with cmd dropped and the underscores turned into
		// spaces. The same rule gives every text below, except for the ten ids whose earlier texts
		// are replaced at the end.
		viewCmdMap.put(R.id.button_build_1_on_15,   "25 101 2");
		viewCmdMap.put(R.id.button_build_1_off_15,  "25 101 3");
		
		viewCmdMap.put(R.id.button_build_2_on_15,   "25 102 2");
		viewCmdMap.put(R.id.button_build_2_off_15,  "25 102 3");
		
		
		// Alarm texts start with 1 and keep the three-number form. No text in this table carries
		// the cmd prefix.
		viewCmdMap.put(R.id.button_alarm_1,          "1 101 2");
		viewCmdMap.put(R.id.button_alarm_2,          "1 102 2");
		viewCmdMap.put(R.id.button_alarm_3,          "1 103 2");
		viewCmdMap.put(R.id.button_alarm_4,          "1 104 2");
		// Mode texts end in 6 like their keys. button_mode_athome2 sends 1 20 6 and
		// button_mode_leavehome2 sends 1 21 6.
		viewCmdMap.put(R.id.button_mode_athome,      "1 11 6");
		viewCmdMap.put(R.id.button_mode_leavehome,   "1 12 6");
		viewCmdMap.put(R.id.button_mode_party,       "1 13 6");
		viewCmdMap.put(R.id.button_mode_guest,       "1 14 6");
		viewCmdMap.put(R.id.button_mode_allopen,     "1 15 6");
		viewCmdMap.put(R.id.button_mode_allclose,    "1 16 6");
		viewCmdMap.put(R.id.button_mode_athome2,     "1 20 6");
		viewCmdMap.put(R.id.button_mode_leavehome2,  "1 21 6");
	
		// Music texts carry the zone as the first number. Example: button_music_3_on sends 13 901
		// 2, and button_music_3_off sends 13 901 3.
		viewCmdMap.put(R.id.button_music_1_on,       "11 901 2");
		viewCmdMap.put(R.id.button_music_2_on,       "12 901 2");
		viewCmdMap.put(R.id.button_music_3_on,       "13 901 2");
		viewCmdMap.put(R.id.button_music_4_on,       "14 901 2");
		viewCmdMap.put(R.id.button_music_5_on,       "15 901 2");
		viewCmdMap.put(R.id.button_music_6_on,       "16 901 2");
		viewCmdMap.put(R.id.button_music_7_on,       "17 901 2");
		viewCmdMap.put(R.id.button_music_8_on,       "18 901 2");
		viewCmdMap.put(R.id.button_music_1_off,      "11 901 3");
		viewCmdMap.put(R.id.button_music_2_off,      "12 901 3");
		viewCmdMap.put(R.id.button_music_3_off,      "13 901 3");
		viewCmdMap.put(R.id.button_music_4_off,      "14 901 3");
		viewCmdMap.put(R.id.button_music_5_off,      "15 901 3");
		viewCmdMap.put(R.id.button_music_6_off,      "16 901 3");
		viewCmdMap.put(R.id.button_music_7_off,      "17 901 3");
		viewCmdMap.put(R.id.button_music_8_off,      "18 901 3");
		
		// The advanced mode selectors send 2 201 2 to 2 205 2, matching their keys.
		viewCmdMap.put(R.id.button_adv_mode_1,           "2 201 2");
		viewCmdMap.put(R.id.button_adv_mode_2,           "2 202 2");
		viewCmdMap.put(R.id.button_adv_mode_3,           "2 203 2");
		viewCmdMap.put(R.id.button_adv_mode_4,           "2 204 2");
		viewCmdMap.put(R.id.button_adv_mode_5,           "2 205 2");
		
		// Mode 1 texts follow its 29 keys, 207 to 235, in the same view order, so button_adv_m1_21
		// sends 2 217 2.
		viewCmdMap.put(R.id.button_adv_m1_1,       "2 207 2");
		viewCmdMap.put(R.id.button_adv_m1_2,       "2 208 2");
		viewCmdMap.put(R.id.button_adv_m1_3,       "2 209 2");
		viewCmdMap.put(R.id.button_adv_m1_4,       "2 210 2");
		viewCmdMap.put(R.id.button_adv_m1_5,       "2 211 2");
		viewCmdMap.put(R.id.button_adv_m1_6,       "2 212 2");
		viewCmdMap.put(R.id.button_adv_m1_7,       "2 213 2");
		viewCmdMap.put(R.id.button_adv_m1_8,       "2 214 2");
		viewCmdMap.put(R.id.button_adv_m1_9,       "2 215 2");
		viewCmdMap.put(R.id.button_adv_m1_10,       "2 216 2");
		viewCmdMap.put(R.id.button_adv_m1_21,       "2 217 2");
		viewCmdMap.put(R.id.button_adv_m1_31,       "2 218 2");
		viewCmdMap.put(R.id.button_adv_m1_32,       "2 219 2");
		viewCmdMap.put(R.id.button_adv_m1_33,       "2 220 2");
		viewCmdMap.put(R.id.button_adv_m1_34,       "2 221 2");
		viewCmdMap.put(R.id.button_adv_m1_35,       "2 222 2");
		viewCmdMap.put(R.id.button_adv_m1_36,       "2 223 2");
		viewCmdMap.put(R.id.button_adv_m1_37,       "2 224 2");
		viewCmdMap.put(R.id.button_adv_m1_38,       "2 225 2");
		viewCmdMap.put(R.id.button_adv_m1_39,       "2 226 2");
		viewCmdMap.put(R.id.button_adv_m1_41,       "2 227 2");
		viewCmdMap.put(R.id.button_adv_m1_42,       "2 228 2");
		viewCmdMap.put(R.id.button_adv_m1_43,       "2 229 2");
		viewCmdMap.put(R.id.button_adv_m1_44,       "2 230 2");
		viewCmdMap.put(R.id.button_adv_m1_45,       "2 231 2");
		viewCmdMap.put(R.id.button_adv_m1_50,       "2 232 2");
	    viewCmdMap.put(R.id.button_adv_m1_52,       "2 233 2");
		viewCmdMap.put(R.id.button_adv_m1_61,       "2 234 2");
		viewCmdMap.put(R.id.button_adv_m1_62,       "2 235 2");
		
		
		// Mode 2 texts run from 236 to 265 and start with view 0, which mode 1 does not have.
		viewCmdMap.put(R.id.button_adv_m2_0,       "2 236 2");
		viewCmdMap.put(R.id.button_adv_m2_1,       "2 237 2");
		viewCmdMap.put(R.id.button_adv_m2_2,       "2 238 2");
		viewCmdMap.put(R.id.button_adv_m2_3,       "2 239 2");
		viewCmdMap.put(R.id.button_adv_m2_4,       "2 240 2");
		viewCmdMap.put(R.id.button_adv_m2_5,       "2 241 2");
		viewCmdMap.put(R.id.button_adv_m2_6,       "2 242 2");
		viewCmdMap.put(R.id.button_adv_m2_7,       "2 243 2");
		viewCmdMap.put(R.id.button_adv_m2_8,       "2 244 2");
		viewCmdMap.put(R.id.button_adv_m2_9,       "2 245 2");
		viewCmdMap.put(R.id.button_adv_m2_10,      "2 246 2");
		viewCmdMap.put(R.id.button_adv_m2_21,      "2 247 2");
		viewCmdMap.put(R.id.button_adv_m2_31,      "2 248 2");
		viewCmdMap.put(R.id.button_adv_m2_32,      "2 249 2");
		viewCmdMap.put(R.id.button_adv_m2_33,      "2 250 2");
		viewCmdMap.put(R.id.button_adv_m2_34,      "2 251 2");
		viewCmdMap.put(R.id.button_adv_m2_35,      "2 252 2");
		viewCmdMap.put(R.id.button_adv_m2_36,      "2 253 2");
		viewCmdMap.put(R.id.button_adv_m2_37,      "2 254 2");
		viewCmdMap.put(R.id.button_adv_m2_38,      "2 255 2");
		viewCmdMap.put(R.id.button_adv_m2_39,      "2 256 2");
		viewCmdMap.put(R.id.button_adv_m2_41,      "2 257 2");
		viewCmdMap.put(R.id.button_adv_m2_42,      "2 258 2");
		viewCmdMap.put(R.id.button_adv_m2_43,      "2 259 2");
		viewCmdMap.put(R.id.button_adv_m2_44,      "2 260 2");
		viewCmdMap.put(R.id.button_adv_m2_45,      "2 261 2");
		viewCmdMap.put(R.id.button_adv_m2_50,      "2 262 2");
		viewCmdMap.put(R.id.button_adv_m2_52,      "2 263 2");
		viewCmdMap.put(R.id.button_adv_m2_61,      "2 264 2");
		viewCmdMap.put(R.id.button_adv_m2_62,      "2 265 2");
		
		
		
		
		// Mode 3 texts run from 266 to 295. button_adv_m3_39 sends 2 286 2, the same number worked
		// out for its key.
		viewCmdMap.put(R.id.button_adv_m3_0,       "2 266 2");
		viewCmdMap.put(R.id.button_adv_m3_1,       "2 267 2");
		viewCmdMap.put(R.id.button_adv_m3_2,       "2 268 2");
		viewCmdMap.put(R.id.button_adv_m3_3,       "2 269 2");
		viewCmdMap.put(R.id.button_adv_m3_4,       "2 270 2");
		viewCmdMap.put(R.id.button_adv_m3_5,       "2 271 2");
		viewCmdMap.put(R.id.button_adv_m3_6,       "2 272 2");
		viewCmdMap.put(R.id.button_adv_m3_7,       "2 273 2");
		viewCmdMap.put(R.id.button_adv_m3_8,       "2 274 2");
		viewCmdMap.put(R.id.button_adv_m3_9,       "2 275 2");
		viewCmdMap.put(R.id.button_adv_m3_10,      "2 276 2");
		viewCmdMap.put(R.id.button_adv_m3_21,      "2 277 2");
		viewCmdMap.put(R.id.button_adv_m3_31,      "2 278 2");
		viewCmdMap.put(R.id.button_adv_m3_32,      "2 279 2");
		viewCmdMap.put(R.id.button_adv_m3_33,      "2 280 2");
		viewCmdMap.put(R.id.button_adv_m3_34,      "2 281 2");
		viewCmdMap.put(R.id.button_adv_m3_35,      "2 282 2");
		viewCmdMap.put(R.id.button_adv_m3_36,      "2 283 2");
		viewCmdMap.put(R.id.button_adv_m3_37,      "2 284 2");
		viewCmdMap.put(R.id.button_adv_m3_38,      "2 285 2");
		viewCmdMap.put(R.id.button_adv_m3_39,      "2 286 2");
		viewCmdMap.put(R.id.button_adv_m3_41,      "2 287 2");
		viewCmdMap.put(R.id.button_adv_m3_42,      "2 288 2");
		viewCmdMap.put(R.id.button_adv_m3_43,      "2 289 2");
		viewCmdMap.put(R.id.button_adv_m3_44,      "2 290 2");
		viewCmdMap.put(R.id.button_adv_m3_45,      "2 291 2");
		viewCmdMap.put(R.id.button_adv_m3_50,      "2 292 2");
		viewCmdMap.put(R.id.button_adv_m3_52,      "2 293 2");
		viewCmdMap.put(R.id.button_adv_m3_61,      "2 294 2");
		viewCmdMap.put(R.id.button_adv_m3_62,      "2 295 2");
		
		// Mode 4 texts run from 296 to 325. button_adv_m4_0 sends 2 296 2, the start worked out
		// from 236 + 30 × 2.
		viewCmdMap.put(R.id.button_adv_m4_0,       "2 296 2");
		viewCmdMap.put(R.id.button_adv_m4_1,       "2 297 2");
		viewCmdMap.put(R.id.button_adv_m4_2,       "2 298 2");
		viewCmdMap.put(R.id.button_adv_m4_3,       "2 299 2");
		viewCmdMap.put(R.id.button_adv_m4_4,       "2 300 2");
		viewCmdMap.put(R.id.button_adv_m4_5,       "2 301 2");
		viewCmdMap.put(R.id.button_adv_m4_6,       "2 302 2");
		viewCmdMap.put(R.id.button_adv_m4_7,       "2 303 2");
		viewCmdMap.put(R.id.button_adv_m4_8,       "2 304 2");
		viewCmdMap.put(R.id.button_adv_m4_9,       "2 305 2");
		viewCmdMap.put(R.id.button_adv_m4_10,      "2 306 2");
		viewCmdMap.put(R.id.button_adv_m4_21,      "2 307 2");
		viewCmdMap.put(R.id.button_adv_m4_31,      "2 308 2");
		viewCmdMap.put(R.id.button_adv_m4_32,      "2 309 2");
		viewCmdMap.put(R.id.button_adv_m4_33,      "2 310 2");
		viewCmdMap.put(R.id.button_adv_m4_34,      "2 311 2");
		viewCmdMap.put(R.id.button_adv_m4_35,      "2 312 2");
		viewCmdMap.put(R.id.button_adv_m4_36,      "2 313 2");
		viewCmdMap.put(R.id.button_adv_m4_37,      "2 314 2");
		viewCmdMap.put(R.id.button_adv_m4_38,      "2 315 2");
		viewCmdMap.put(R.id.button_adv_m4_39,      "2 316 2");
		viewCmdMap.put(R.id.button_adv_m4_41,      "2 317 2");
		viewCmdMap.put(R.id.button_adv_m4_42,      "2 318 2");
		viewCmdMap.put(R.id.button_adv_m4_43,      "2 319 2");
		viewCmdMap.put(R.id.button_adv_m4_44,      "2 320 2");
		viewCmdMap.put(R.id.button_adv_m4_45,      "2 321 2");
		viewCmdMap.put(R.id.button_adv_m4_50,      "2 322 2");
		viewCmdMap.put(R.id.button_adv_m4_52,      "2 323 2");
		viewCmdMap.put(R.id.button_adv_m4_61,      "2 324 2");
		viewCmdMap.put(R.id.button_adv_m4_62,      "2 325 2");
		
		// Mode 5 texts run from 326 to 355. button_adv_m5_62 sends 2 355 2, the last advanced
		// number.
		viewCmdMap.put(R.id.button_adv_m5_0,       "2 326 2");
		viewCmdMap.put(R.id.button_adv_m5_1,       "2 327 2");
		viewCmdMap.put(R.id.button_adv_m5_2,       "2 328 2");
		viewCmdMap.put(R.id.button_adv_m5_3,       "2 329 2");
		viewCmdMap.put(R.id.button_adv_m5_4,       "2 330 2");
		viewCmdMap.put(R.id.button_adv_m5_5,       "2 331 2");
		viewCmdMap.put(R.id.button_adv_m5_6,       "2 332 2");
		viewCmdMap.put(R.id.button_adv_m5_7,       "2 333 2");
		viewCmdMap.put(R.id.button_adv_m5_8,       "2 334 2");
		viewCmdMap.put(R.id.button_adv_m5_9,       "2 335 2");
		viewCmdMap.put(R.id.button_adv_m5_10,      "2 336 2");
		viewCmdMap.put(R.id.button_adv_m5_21,      "2 337 2");
		viewCmdMap.put(R.id.button_adv_m5_31,      "2 338 2");
		viewCmdMap.put(R.id.button_adv_m5_32,      "2 339 2");
		viewCmdMap.put(R.id.button_adv_m5_33,      "2 340 2");
		viewCmdMap.put(R.id.button_adv_m5_34,      "2 341 2");
		viewCmdMap.put(R.id.button_adv_m5_35,      "2 342 2");
		viewCmdMap.put(R.id.button_adv_m5_36,      "2 343 2");
		viewCmdMap.put(R.id.button_adv_m5_37,      "2 344 2");
		viewCmdMap.put(R.id.button_adv_m5_38,      "2 345 2");
		viewCmdMap.put(R.id.button_adv_m5_39,      "2 346 2");
		viewCmdMap.put(R.id.button_adv_m5_41,      "2 347 2");
		viewCmdMap.put(R.id.button_adv_m5_42,      "2 348 2");
		viewCmdMap.put(R.id.button_adv_m5_43,      "2 349 2");
		viewCmdMap.put(R.id.button_adv_m5_44,      "2 350 2");
		viewCmdMap.put(R.id.button_adv_m5_45,      "2 351 2");
		viewCmdMap.put(R.id.button_adv_m5_50,      "2 352 2");
		viewCmdMap.put(R.id.button_adv_m5_52,      "2 353 2");
		viewCmdMap.put(R.id.button_adv_m5_61,      "2 354 2");
		viewCmdMap.put(R.id.button_adv_m5_62,      "2 355 2");
		
		
		
		
		// Video texts run from 2 501 2 to 2 507 2, one per view.
		viewCmdMap.put(R.id.button_video_1,          "2 501 2");
		viewCmdMap.put(R.id.button_video_2,          "2 502 2");
		viewCmdMap.put(R.id.button_video_3,          "2 503 2");
		viewCmdMap.put(R.id.button_video_4,          "2 504 2");
		viewCmdMap.put(R.id.button_video_5,          "2 505 2");
		viewCmdMap.put(R.id.button_video_6,          "2 506 2");
		viewCmdMap.put(R.id.button_video_7,          "2 507 2");
		
		// The low voice texts take 601 to 608 in view order.
		viewCmdMap.put(R.id.button_voice_1_low,          "2 601 2");
		viewCmdMap.put(R.id.button_voice_2_low,          "2 602 2");
		viewCmdMap.put(R.id.button_voice_3_low,          "2 603 2");
		viewCmdMap.put(R.id.button_voice_4_low,          "2 604 2");
		viewCmdMap.put(R.id.button_voice_5_low,          "2 605 2");
		viewCmdMap.put(R.id.button_voice_6_low,          "2 606 2");
		viewCmdMap.put(R.id.button_voice_7_low,          "2 607 2");
		viewCmdMap.put(R.id.button_voice_8_low,          "2 608 2");
		// The strong voice texts take 609 to 616. button_voice_5_strong sends 2 613 2.
		viewCmdMap.put(R.id.button_voice_1_strong,          "2 609 2");
		viewCmdMap.put(R.id.button_voice_2_strong,          "2 610 2");
		viewCmdMap.put(R.id.button_voice_3_strong,          "2 611 2");
		viewCmdMap.put(R.id.button_voice_4_strong,          "2 612 2");
		viewCmdMap.put(R.id.button_voice_5_strong,          "2 613 2");
		viewCmdMap.put(R.id.button_voice_6_strong,          "2 614 2");
		viewCmdMap.put(R.id.button_voice_7_strong,          "2 615 2");
		viewCmdMap.put(R.id.button_voice_8_strong,          "2 616 2");
		
		// Room 1 texts start with 11, so the first number sent is the view suffix plus 10.
		// Example: button_light_4_on_1 sends 11 104 2.
		viewCmdMap.put(R.id.button_light_1_on_1,     "11 101 2");
		viewCmdMap.put(R.id.button_light_2_on_1,     "11 102 2");
		viewCmdMap.put(R.id.button_light_3_on_1,     "11 103 2");
		viewCmdMap.put(R.id.button_light_4_on_1,     "11 104 2");
		viewCmdMap.put(R.id.button_light_5_on_1,     "11 105 2");
		viewCmdMap.put(R.id.button_light_6_on_1,     "11 106 2");
		viewCmdMap.put(R.id.button_light_7_on_1,     "11 107 2");
		viewCmdMap.put(R.id.button_light_8_on_1,     "11 108 2");
		viewCmdMap.put(R.id.button_light_1_off_1,    "11 101 3");
		viewCmdMap.put(R.id.button_light_2_off_1,    "11 102 3");
		viewCmdMap.put(R.id.button_light_3_off_1,    "11 103 3");
		viewCmdMap.put(R.id.button_light_4_off_1,    "11 104 3");
		viewCmdMap.put(R.id.button_light_5_off_1,    "11 105 3");
		viewCmdMap.put(R.id.button_light_6_off_1,    "11 106 3");
		viewCmdMap.put(R.id.button_light_7_off_1,    "11 107 3");
		viewCmdMap.put(R.id.button_light_8_off_1,    "11 108 3");
		// Air texts end in 2, 3 or 4 for the cool, hot and off views, e.g. button_air_1_hot_1
		// sends 11 201 3.
		viewCmdMap.put(R.id.button_air_1_cool_1,     "11 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_1,      "11 201 3");
		viewCmdMap.put(R.id.button_air_1_off_1,      "11 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_1,     "11 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_1,      "11 202 3");
		viewCmdMap.put(R.id.button_air_2_off_1,      "11 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_1,    "11 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_1,   "11 301 3");
		// A single water text per room, with third number 2.
		viewCmdMap.put(R.id.button_water_1_autofeed_1, "11 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_1,       "11 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_1,       "11 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_1,       "11 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_1,       "11 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_1,       "11 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_1,       "11 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_1,       "11 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_1,       "11 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_1,      "11 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_1,      "11 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_1,      "11 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_1,      "11 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_1,      "11 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_1,      "11 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_1,      "11 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_1,      "11 508 3");
		// The room mode texts run from 11 601 6 to 11 606 6.
		viewCmdMap.put(R.id.button_mode_1_1,       "11 601 6");
		viewCmdMap.put(R.id.button_mode_2_1,       "11 602 6");
		viewCmdMap.put(R.id.button_mode_3_1,       "11 603 6");
		viewCmdMap.put(R.id.button_mode_4_1,       "11 604 6");
		viewCmdMap.put(R.id.button_mode_5_1,       "11 605 6");
		viewCmdMap.put(R.id.button_mode_6_1,       "11 606 6");
		// Curtain and window texts use 4 as the third number for the stop views.
		viewCmdMap.put(R.id.button_curtain_1_on_1,   "11 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_1,  "11 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_1, "11 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_1,   "11 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_1,  "11 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_1, "11 702 4");
		viewCmdMap.put(R.id.button_win_1_on_1,       "11 801 2");
		viewCmdMap.put(R.id.button_win_1_off_1,      "11 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_1,     "11 801 4");
		viewCmdMap.put(R.id.button_win_2_on_1,       "11 802 2");
		viewCmdMap.put(R.id.button_win_2_off_1,      "11 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_1,     "11 802 4");
		
		// Room 2 texts start with 12. Like every room block in this table it holds 59 entries in
		// the same order as its keys.
		viewCmdMap.put(R.id.button_light_1_on_2,     "12 101 2");
		viewCmdMap.put(R.id.button_light_2_on_2,     "12 102 2");
		viewCmdMap.put(R.id.button_light_3_on_2,     "12 103 2");
		viewCmdMap.put(R.id.button_light_4_on_2,     "12 104 2");
		viewCmdMap.put(R.id.button_light_5_on_2,     "12 105 2");
		viewCmdMap.put(R.id.button_light_6_on_2,     "12 106 2");
		viewCmdMap.put(R.id.button_light_7_on_2,     "12 107 2");
		viewCmdMap.put(R.id.button_light_8_on_2,     "12 108 2");
		viewCmdMap.put(R.id.button_light_1_off_2,    "12 101 3");
		viewCmdMap.put(R.id.button_light_2_off_2,    "12 102 3");
		viewCmdMap.put(R.id.button_light_3_off_2,    "12 103 3");
		viewCmdMap.put(R.id.button_light_4_off_2,    "12 104 3");
		viewCmdMap.put(R.id.button_light_5_off_2,    "12 105 3");
		viewCmdMap.put(R.id.button_light_6_off_2,    "12 106 3");
		viewCmdMap.put(R.id.button_light_7_off_2,    "12 107 3");
		viewCmdMap.put(R.id.button_light_8_off_2,    "12 108 3");
		viewCmdMap.put(R.id.button_air_1_cool_2,     "12 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_2,      "12 201 3");
		viewCmdMap.put(R.id.button_air_1_off_2,      "12 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_2,     "12 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_2,      "12 202 3");
		viewCmdMap.put(R.id.button_air_2_off_2,      "12 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_2,    "12 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_2,   "12 301 3");
		viewCmdMap.put(R.id.button_water_1_autofeed_2, "12 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_2,       "12 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_2,       "12 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_2,       "12 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_2,       "12 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_2,       "12 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_2,       "12 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_2,       "12 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_2,       "12 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_2,      "12 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_2,      "12 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_2,      "12 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_2,      "12 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_2,      "12 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_2,      "12 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_2,      "12 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_2,      "12 508 3");
		viewCmdMap.put(R.id.button_mode_1_2,       "12 601 6");
		viewCmdMap.put(R.id.button_mode_2_2,       "12 602 6");
		viewCmdMap.put(R.id.button_mode_3_2,       "12 603 6");
		viewCmdMap.put(R.id.button_mode_4_2,       "12 604 6");
		viewCmdMap.put(R.id.button_mode_5_2,       "12 605 6");
		viewCmdMap.put(R.id.button_mode_6_2,       "12 606 6");
		viewCmdMap.put(R.id.button_curtain_1_on_2,   "12 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_2,  "12 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_2, "12 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_2,   "12 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_2,  "12 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_2, "12 702 4");
		viewCmdMap.put(R.id.button_win_1_on_2,       "12 801 2");
		viewCmdMap.put(R.id.button_win_1_off_2,      "12 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_2,     "12 801 4");
		viewCmdMap.put(R.id.button_win_2_on_2,       "12 802 2");
		viewCmdMap.put(R.id.button_win_2_off_2,      "12 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_2,     "12 802 4");
		
		
		// Room 3 texts start with 13. Example: button_dev_8_on_3 sends 13 508 2.
		viewCmdMap.put(R.id.button_light_1_on_3,     "13 101 2");
		viewCmdMap.put(R.id.button_light_2_on_3,     "13 102 2");
		viewCmdMap.put(R.id.button_light_3_on_3,     "13 103 2");
		viewCmdMap.put(R.id.button_light_4_on_3,     "13 104 2");
		viewCmdMap.put(R.id.button_light_5_on_3,     "13 105 2");
		viewCmdMap.put(R.id.button_light_6_on_3,     "13 106 2");
		viewCmdMap.put(R.id.button_light_7_on_3,     "13 107 2");
		viewCmdMap.put(R.id.button_light_8_on_3,     "13 108 2");
		viewCmdMap.put(R.id.button_light_1_off_3,    "13 101 3");
		viewCmdMap.put(R.id.button_light_2_off_3,    "13 102 3");
		viewCmdMap.put(R.id.button_light_3_off_3,    "13 103 3");
		viewCmdMap.put(R.id.button_light_4_off_3,    "13 104 3");
		viewCmdMap.put(R.id.button_light_5_off_3,    "13 105 3");
		viewCmdMap.put(R.id.button_light_6_off_3,    "13 106 3");
		viewCmdMap.put(R.id.button_light_7_off_3,    "13 107 3");
		viewCmdMap.put(R.id.button_light_8_off_3,    "13 108 3");
		viewCmdMap.put(R.id.button_air_1_cool_3,     "13 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_3,      "13 201 3");
		viewCmdMap.put(R.id.button_air_1_off_3,      "13 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_3,     "13 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_3,      "13 202 3");
		viewCmdMap.put(R.id.button_air_2_off_3,      "13 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_3,    "13 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_3,   "13 301 3");
		viewCmdMap.put(R.id.button_water_1_autofeed_3, "13 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_3,       "13 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_3,       "13 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_3,       "13 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_3,       "13 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_3,       "13 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_3,       "13 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_3,       "13 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_3,       "13 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_3,      "13 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_3,      "13 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_3,      "13 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_3,      "13 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_3,      "13 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_3,      "13 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_3,      "13 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_3,      "13 508 3");
		viewCmdMap.put(R.id.button_mode_1_3,       "13 601 6");
		viewCmdMap.put(R.id.button_mode_2_3,       "13 602 6");
		viewCmdMap.put(R.id.button_mode_3_3,       "13 603 6");
		viewCmdMap.put(R.id.button_mode_4_3,       "13 604 6");
		viewCmdMap.put(R.id.button_mode_5_3,       "13 605 6");
		viewCmdMap.put(R.id.button_mode_6_3,       "13 606 6");
		viewCmdMap.put(R.id.button_curtain_1_on_3,   "13 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_3,  "13 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_3, "13 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_3,   "13 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_3,  "13 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_3, "13 702 4");
		viewCmdMap.put(R.id.button_win_1_on_3,       "13 801 2");
		viewCmdMap.put(R.id.button_win_1_off_3,      "13 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_3,     "13 801 4");
		viewCmdMap.put(R.id.button_win_2_on_3,       "13 802 2");
		viewCmdMap.put(R.id.button_win_2_off_3,      "13 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_3,     "13 802 4");
		
		// Room 4 texts start with 14. Example: button_curtain_2_off_4 sends 14 702 3.
		viewCmdMap.put(R.id.button_light_1_on_4,     "14 101 2");
		viewCmdMap.put(R.id.button_light_2_on_4,     "14 102 2");
		viewCmdMap.put(R.id.button_light_3_on_4,     "14 103 2");
		viewCmdMap.put(R.id.button_light_4_on_4,     "14 104 2");
		viewCmdMap.put(R.id.button_light_5_on_4,     "14 105 2");
		viewCmdMap.put(R.id.button_light_6_on_4,     "14 106 2");
		viewCmdMap.put(R.id.button_light_7_on_4,     "14 107 2");
		viewCmdMap.put(R.id.button_light_8_on_4,     "14 108 2");
		viewCmdMap.put(R.id.button_light_1_off_4,    "14 101 3");
		viewCmdMap.put(R.id.button_light_2_off_4,    "14 102 3");
		viewCmdMap.put(R.id.button_light_3_off_4,    "14 103 3");
		viewCmdMap.put(R.id.button_light_4_off_4,    "14 104 3");
		viewCmdMap.put(R.id.button_light_5_off_4,    "14 105 3");
		viewCmdMap.put(R.id.button_light_6_off_4,    "14 106 3");
		viewCmdMap.put(R.id.button_light_7_off_4,    "14 107 3");
		viewCmdMap.put(R.id.button_light_8_off_4,    "14 108 3");
		viewCmdMap.put(R.id.button_air_1_cool_4,     "14 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_4,      "14 201 3");
		viewCmdMap.put(R.id.button_air_1_off_4,      "14 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_4,     "14 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_4,      "14 202 3");
		viewCmdMap.put(R.id.button_air_2_off_4,      "14 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_4,    "14 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_4,   "14 301 3");
		viewCmdMap.put(R.id.button_water_1_autofeed_4, "14 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_4,       "14 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_4,       "14 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_4,       "14 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_4,       "14 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_4,       "14 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_4,       "14 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_4,       "14 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_4,       "14 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_4,      "14 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_4,      "14 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_4,      "14 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_4,      "14 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_4,      "14 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_4,      "14 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_4,      "14 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_4,      "14 508 3");
		viewCmdMap.put(R.id.button_mode_1_4,       "14 601 6");
		viewCmdMap.put(R.id.button_mode_2_4,       "14 602 6");
		viewCmdMap.put(R.id.button_mode_3_4,       "14 603 6");
		viewCmdMap.put(R.id.button_mode_4_4,       "14 604 6");
		viewCmdMap.put(R.id.button_mode_5_4,       "14 605 6");
		viewCmdMap.put(R.id.button_mode_6_4,       "14 606 6");
		viewCmdMap.put(R.id.button_curtain_1_on_4,   "14 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_4,  "14 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_4, "14 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_4,   "14 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_4,  "14 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_4, "14 702 4");
		viewCmdMap.put(R.id.button_win_1_on_4,       "14 801 2");
		viewCmdMap.put(R.id.button_win_1_off_4,      "14 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_4,     "14 801 4");
		viewCmdMap.put(R.id.button_win_2_on_4,       "14 802 2");
		viewCmdMap.put(R.id.button_win_2_off_4,      "14 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_4,     "14 802 4");
		
		
		// Room 5 texts start with 15. Example: button_mode_2_5 sends 15 602 6.
		viewCmdMap.put(R.id.button_light_1_on_5,     "15 101 2");
		viewCmdMap.put(R.id.button_light_2_on_5,     "15 102 2");
		viewCmdMap.put(R.id.button_light_3_on_5,     "15 103 2");
		viewCmdMap.put(R.id.button_light_4_on_5,     "15 104 2");
		viewCmdMap.put(R.id.button_light_5_on_5,     "15 105 2");
		viewCmdMap.put(R.id.button_light_6_on_5,     "15 106 2");
		viewCmdMap.put(R.id.button_light_7_on_5,     "15 107 2");
		viewCmdMap.put(R.id.button_light_8_on_5,     "15 108 2");
		viewCmdMap.put(R.id.button_light_1_off_5,    "15 101 3");
		viewCmdMap.put(R.id.button_light_2_off_5,    "15 102 3");
		viewCmdMap.put(R.id.button_light_3_off_5,    "15 103 3");
		viewCmdMap.put(R.id.button_light_4_off_5,    "15 104 3");
		viewCmdMap.put(R.id.button_light_5_off_5,    "15 105 3");
		viewCmdMap.put(R.id.button_light_6_off_5,    "15 106 3");
		viewCmdMap.put(R.id.button_light_7_off_5,    "15 107 3");
		viewCmdMap.put(R.id.button_light_8_off_5,    "15 108 3");
		viewCmdMap.put(R.id.button_air_1_cool_5,     "15 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_5,      "15 201 3");
		viewCmdMap.put(R.id.button_air_1_off_5,      "15 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_5,     "15 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_5,      "15 202 3");
		viewCmdMap.put(R.id.button_air_2_off_5,      "15 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_5,    "15 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_5,   "15 301 3");
		viewCmdMap.put(R.id.button_water_1_autofeed_5, "15 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_5,       "15 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_5,       "15 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_5,       "15 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_5,       "15 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_5,       "15 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_5,       "15 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_5,       "15 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_5,       "15 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_5,      "15 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_5,      "15 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_5,      "15 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_5,      "15 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_5,      "15 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_5,      "15 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_5,      "15 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_5,      "15 508 3");
		viewCmdMap.put(R.id.button_mode_1_5,       "15 601 6");
		viewCmdMap.put(R.id.button_mode_2_5,       "15 602 6");
		viewCmdMap.put(R.id.button_mode_3_5,       "15 603 6");
		viewCmdMap.put(R.id.button_mode_4_5,       "15 604 6");
		viewCmdMap.put(R.id.button_mode_5_5,       "15 605 6");
		viewCmdMap.put(R.id.button_mode_6_5,       "15 606 6");
		viewCmdMap.put(R.id.button_curtain_1_on_5,   "15 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_5,  "15 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_5, "15 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_5,   "15 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_5,  "15 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_5, "15 702 4");
		viewCmdMap.put(R.id.button_win_1_on_5,       "15 801 2");
		viewCmdMap.put(R.id.button_win_1_off_5,      "15 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_5,     "15 801 4");
		viewCmdMap.put(R.id.button_win_2_on_5,       "15 802 2");
		viewCmdMap.put(R.id.button_win_2_off_5,      "15 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_5,     "15 802 4");
		
		// Room 6 texts start with 16. Example: button_win_1_stop_6 sends 16 801 4.
		viewCmdMap.put(R.id.button_light_1_on_6,     "16 101 2");
		viewCmdMap.put(R.id.button_light_2_on_6,     "16 102 2");
		viewCmdMap.put(R.id.button_light_3_on_6,     "16 103 2");
		viewCmdMap.put(R.id.button_light_4_on_6,     "16 104 2");
		viewCmdMap.put(R.id.button_light_5_on_6,     "16 105 2");
		viewCmdMap.put(R.id.button_light_6_on_6,     "16 106 2");
		viewCmdMap.put(R.id.button_light_7_on_6,     "16 107 2");
		viewCmdMap.put(R.id.button_light_8_on_6,     "16 108 2");
		viewCmdMap.put(R.id.button_light_1_off_6,    "16 101 3");
		viewCmdMap.put(R.id.button_light_2_off_6,    "16 102 3");
		viewCmdMap.put(R.id.button_light_3_off_6,    "16 103 3");
		viewCmdMap.put(R.id.button_light_4_off_6,    "16 104 3");
		viewCmdMap.put(R.id.button_light_5_off_6,    "16 105 3");
		viewCmdMap.put(R.id.button_light_6_off_6,    "16 106 3");
		viewCmdMap.put(R.id.button_light_7_off_6,    "16 107 3");
		viewCmdMap.put(R.id.button_light_8_off_6,    "16 108 3");
		viewCmdMap.put(R.id.button_air_1_cool_6,     "16 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_6,      "16 201 3");
		viewCmdMap.put(R.id.button_air_1_off_6,      "16 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_6,     "16 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_6,      "16 202 3");
		viewCmdMap.put(R.id.button_air_2_off_6,      "16 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_6,    "16 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_6,   "16 301 3");
		viewCmdMap.put(R.id.button_water_1_autofeed_6, "16 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_6,       "16 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_6,       "16 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_6,       "16 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_6,       "16 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_6,       "16 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_6,       "16 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_6,       "16 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_6,       "16 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_6,      "16 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_6,      "16 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_6,      "16 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_6,      "16 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_6,      "16 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_6,      "16 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_6,      "16 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_6,      "16 508 3");
		viewCmdMap.put(R.id.button_mode_1_6,       "16 601 6");
		viewCmdMap.put(R.id.button_mode_2_6,       "16 602 6");
		viewCmdMap.put(R.id.button_mode_3_6,       "16 603 6");
		viewCmdMap.put(R.id.button_mode_4_6,       "16 604 6");
		viewCmdMap.put(R.id.button_mode_5_6,       "16 605 6");
		viewCmdMap.put(R.id.button_mode_6_6,       "16 606 6");
		viewCmdMap.put(R.id.button_curtain_1_on_6,   "16 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_6,  "16 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_6, "16 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_6,   "16 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_6,  "16 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_6, "16 702 4");
		viewCmdMap.put(R.id.button_win_1_on_6,       "16 801 2");
		viewCmdMap.put(R.id.button_win_1_off_6,      "16 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_6,     "16 801 4");
		viewCmdMap.put(R.id.button_win_2_on_6,       "16 802 2");
		viewCmdMap.put(R.id.button_win_2_off_6,      "16 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_6,     "16 802 4");
		
		
		// Room 7 texts start with 17. Example: button_newair_1_off_7 sends 17 301 3.
		viewCmdMap.put(R.id.button_light_1_on_7,     "17 101 2");
		viewCmdMap.put(R.id.button_light_2_on_7,     "17 102 2");
		viewCmdMap.put(R.id.button_light_3_on_7,     "17 103 2");
		viewCmdMap.put(R.id.button_light_4_on_7,     "17 104 2");
		viewCmdMap.put(R.id.button_light_5_on_7,     "17 105 2");
		viewCmdMap.put(R.id.button_light_6_on_7,     "17 106 2");
		viewCmdMap.put(R.id.button_light_7_on_7,     "17 107 2");
		viewCmdMap.put(R.id.button_light_8_on_7,     "17 108 2");
		viewCmdMap.put(R.id.button_light_1_off_7,    "17 101 3");
		viewCmdMap.put(R.id.button_light_2_off_7,    "17 102 3");
		viewCmdMap.put(R.id.button_light_3_off_7,    "17 103 3");
		viewCmdMap.put(R.id.button_light_4_off_7,    "17 104 3");
		viewCmdMap.put(R.id.button_light_5_off_7,    "17 105 3");
		viewCmdMap.put(R.id.button_light_6_off_7,    "17 106 3");
		viewCmdMap.put(R.id.button_light_7_off_7,    "17 107 3");
		viewCmdMap.put(R.id.button_light_8_off_7,    "17 108 3");
		viewCmdMap.put(R.id.button_air_1_cool_7,     "17 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_7,      "17 201 3");
		viewCmdMap.put(R.id.button_air_1_off_7,      "17 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_7,     "17 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_7,      "17 202 3");
		viewCmdMap.put(R.id.button_air_2_off_7,      "17 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_7,    "17 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_7,   "17 301 3");
		viewCmdMap.put(R.id.button_water_1_autofeed_7, "17 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_7,       "17 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_7,       "17 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_7,       "17 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_7,       "17 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_7,       "17 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_7,       "17 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_7,       "17 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_7,       "17 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_7,      "17 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_7,      "17 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_7,      "17 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_7,      "17 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_7,      "17 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_7,      "17 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_7,      "17 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_7,      "17 508 3");
		viewCmdMap.put(R.id.button_mode_1_7,       "17 601 6");
		viewCmdMap.put(R.id.button_mode_2_7,       "17 602 6");
		viewCmdMap.put(R.id.button_mode_3_7,       "17 603 6");
		viewCmdMap.put(R.id.button_mode_4_7,       "17 604 6");
		viewCmdMap.put(R.id.button_mode_5_7,       "17 605 6");
		viewCmdMap.put(R.id.button_mode_6_7,       "17 606 6");
		viewCmdMap.put(R.id.button_curtain_1_on_7,   "17 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_7,  "17 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_7, "17 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_7,   "17 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_7,  "17 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_7, "17 702 4");
		viewCmdMap.put(R.id.button_win_1_on_7,       "17 801 2");
		viewCmdMap.put(R.id.button_win_1_off_7,      "17 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_7,     "17 801 4");
		viewCmdMap.put(R.id.button_win_2_on_7,       "17 802 2");
		viewCmdMap.put(R.id.button_win_2_off_7,      "17 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_7,     "17 802 4");
		
		
		// Room 8 texts start with 18. Example: button_light_1_off_8 sends 18 101 3.
		viewCmdMap.put(R.id.button_light_1_on_8,     "18 101 2");
		viewCmdMap.put(R.id.button_light_2_on_8,     "18 102 2");
		viewCmdMap.put(R.id.button_light_3_on_8,     "18 103 2");
		viewCmdMap.put(R.id.button_light_4_on_8,     "18 104 2");
		viewCmdMap.put(R.id.button_light_5_on_8,     "18 105 2");
		viewCmdMap.put(R.id.button_light_6_on_8,     "18 106 2");
		viewCmdMap.put(R.id.button_light_7_on_8,     "18 107 2");
		viewCmdMap.put(R.id.button_light_8_on_8,     "18 108 2");
		viewCmdMap.put(R.id.button_light_1_off_8,    "18 101 3");
		viewCmdMap.put(R.id.button_light_2_off_8,    "18 102 3");
		viewCmdMap.put(R.id.button_light_3_off_8,    "18 103 3");
		viewCmdMap.put(R.id.button_light_4_off_8,    "18 104 3");
		viewCmdMap.put(R.id.button_light_5_off_8,    "18 105 3");
		viewCmdMap.put(R.id.button_light_6_off_8,    "18 106 3");
		viewCmdMap.put(R.id.button_light_7_off_8,    "18 107 3");
		viewCmdMap.put(R.id.button_light_8_off_8,    "18 108 3");
		viewCmdMap.put(R.id.button_air_1_cool_8,     "18 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_8,      "18 201 3");
		viewCmdMap.put(R.id.button_air_1_off_8,      "18 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_8,     "18 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_8,      "18 202 3");
		viewCmdMap.put(R.id.button_air_2_off_8,      "18 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_8,    "18 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_8,   "18 301 3");
		viewCmdMap.put(R.id.button_water_1_autofeed_8, "18 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_8,       "18 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_8,       "18 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_8,       "18 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_8,       "18 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_8,       "18 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_8,       "18 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_8,       "18 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_8,       "18 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_8,      "18 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_8,      "18 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_8,      "18 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_8,      "18 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_8,      "18 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_8,      "18 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_8,      "18 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_8,      "18 508 3");
		viewCmdMap.put(R.id.button_mode_1_8,       "18 601 6");
		viewCmdMap.put(R.id.button_mode_2_8,       "18 602 6");
		viewCmdMap.put(R.id.button_mode_3_8,       "18 603 6");
		viewCmdMap.put(R.id.button_mode_4_8,       "18 604 6");
		viewCmdMap.put(R.id.button_mode_5_8,       "18 605 6");
		viewCmdMap.put(R.id.button_mode_6_8,       "18 606 6");
		viewCmdMap.put(R.id.button_curtain_1_on_8,   "18 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_8,  "18 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_8, "18 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_8,   "18 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_8,  "18 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_8, "18 702 4");
		viewCmdMap.put(R.id.button_win_1_on_8,       "18 801 2");
		viewCmdMap.put(R.id.button_win_1_off_8,      "18 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_8,     "18 801 4");
		viewCmdMap.put(R.id.button_win_2_on_8,       "18 802 2");
		viewCmdMap.put(R.id.button_win_2_off_8,      "18 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_8,     "18 802 4");
		
		// Room 9 texts start with 19. Example: button_dev_3_off_9 sends 19 503 3, which closes the
		// round trip from the key cmd19_503_3.
		viewCmdMap.put(R.id.button_light_1_on_9,     "19 101 2");
		viewCmdMap.put(R.id.button_light_2_on_9,     "19 102 2");
		viewCmdMap.put(R.id.button_light_3_on_9,     "19 103 2");
		viewCmdMap.put(R.id.button_light_4_on_9,     "19 104 2");
		viewCmdMap.put(R.id.button_light_5_on_9,     "19 105 2");
		viewCmdMap.put(R.id.button_light_6_on_9,     "19 106 2");
		viewCmdMap.put(R.id.button_light_7_on_9,     "19 107 2");
		viewCmdMap.put(R.id.button_light_8_on_9,     "19 108 2");
		viewCmdMap.put(R.id.button_light_1_off_9,    "19 101 3");
		viewCmdMap.put(R.id.button_light_2_off_9,    "19 102 3");
		viewCmdMap.put(R.id.button_light_3_off_9,    "19 103 3");
		viewCmdMap.put(R.id.button_light_4_off_9,    "19 104 3");
		viewCmdMap.put(R.id.button_light_5_off_9,    "19 105 3");
		viewCmdMap.put(R.id.button_light_6_off_9,    "19 106 3");
		viewCmdMap.put(R.id.button_light_7_off_9,    "19 107 3");
		viewCmdMap.put(R.id.button_light_8_off_9,    "19 108 3");
		viewCmdMap.put(R.id.button_air_1_cool_9,     "19 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_9,      "19 201 3");
		viewCmdMap.put(R.id.button_air_1_off_9,      "19 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_9,     "19 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_9,      "19 202 3");
		viewCmdMap.put(R.id.button_air_2_off_9,      "19 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_9,    "19 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_9,   "19 301 3");
		viewCmdMap.put(R.id.button_water_1_autofeed_9, "19 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_9,       "19 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_9,       "19 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_9,       "19 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_9,       "19 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_9,       "19 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_9,       "19 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_9,       "19 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_9,       "19 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_9,      "19 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_9,      "19 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_9,      "19 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_9,      "19 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_9,      "19 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_9,      "19 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_9,      "19 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_9,      "19 508 3");
		viewCmdMap.put(R.id.button_mode_1_9,       "19 601 6");
		viewCmdMap.put(R.id.button_mode_2_9,       "19 602 6");
		viewCmdMap.put(R.id.button_mode_3_9,       "19 603 6");
		viewCmdMap.put(R.id.button_mode_4_9,       "19 604 6");
		viewCmdMap.put(R.id.button_mode_5_9,       "19 605 6");
		viewCmdMap.put(R.id.button_mode_6_9,       "19 606 6");
		viewCmdMap.put(R.id.button_curtain_1_on_9,   "19 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_9,  "19 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_9, "19 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_9,   "19 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_9,  "19 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_9, "19 702 4");
		viewCmdMap.put(R.id.button_win_1_on_9,       "19 801 2");
		viewCmdMap.put(R.id.button_win_1_off_9,      "19 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_9,     "19 801 4");
		viewCmdMap.put(R.id.button_win_2_on_9,       "19 802 2");
		viewCmdMap.put(R.id.button_win_2_off_9,      "19 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_9,     "19 802 4");
	
		
		// Room 10 texts start with 20. The view suffix 10 plus 10 gives that first number.
		viewCmdMap.put(R.id.button_light_1_on_10,     "20 101 2");
		viewCmdMap.put(R.id.button_light_2_on_10,     "20 102 2");
		viewCmdMap.put(R.id.button_light_3_on_10,     "20 103 2");
		viewCmdMap.put(R.id.button_light_4_on_10,     "20 104 2");
		viewCmdMap.put(R.id.button_light_5_on_10,     "20 105 2");
		viewCmdMap.put(R.id.button_light_6_on_10,     "20 106 2");
		viewCmdMap.put(R.id.button_light_7_on_10,     "20 107 2");
		viewCmdMap.put(R.id.button_light_8_on_10,     "20 108 2");
		viewCmdMap.put(R.id.button_light_1_off_10,    "20 101 3");
		viewCmdMap.put(R.id.button_light_2_off_10,    "20 102 3");
		viewCmdMap.put(R.id.button_light_3_off_10,    "20 103 3");
		viewCmdMap.put(R.id.button_light_4_off_10,    "20 104 3");
		viewCmdMap.put(R.id.button_light_5_off_10,    "20 105 3");
		viewCmdMap.put(R.id.button_light_6_off_10,    "20 106 3");
		viewCmdMap.put(R.id.button_light_7_off_10,    "20 107 3");
		viewCmdMap.put(R.id.button_light_8_off_10,    "20 108 3");
		viewCmdMap.put(R.id.button_air_1_cool_10,     "20 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_10,      "20 201 3");
		viewCmdMap.put(R.id.button_air_1_off_10,      "20 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_10,     "20 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_10,      "20 202 3");
		viewCmdMap.put(R.id.button_air_2_off_10,      "20 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_10,    "20 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_10,   "20 301 3");
		viewCmdMap.put(R.id.button_water_1_autofeed_10, "20 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_10,       "20 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_10,       "20 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_10,       "20 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_10,       "20 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_10,       "20 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_10,       "20 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_10,       "20 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_10,       "20 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_10,      "20 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_10,      "20 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_10,      "20 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_10,      "20 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_10,      "20 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_10,      "20 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_10,      "20 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_10,      "20 508 3");
		viewCmdMap.put(R.id.button_mode_1_10,       "20 601 6");
		viewCmdMap.put(R.id.button_mode_2_10,       "20 602 6");
		viewCmdMap.put(R.id.button_mode_3_10,       "20 603 6");
		viewCmdMap.put(R.id.button_mode_4_10,       "20 604 6");
		viewCmdMap.put(R.id.button_mode_5_10,       "20 605 6");
		viewCmdMap.put(R.id.button_mode_6_10,       "20 606 6");
		viewCmdMap.put(R.id.button_curtain_1_on_10,   "20 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_10,  "20 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_10, "20 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_10,   "20 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_10,  "20 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_10, "20 702 4");
		viewCmdMap.put(R.id.button_win_1_on_10,       "20 801 2");
		viewCmdMap.put(R.id.button_win_1_off_10,      "20 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_10,     "20 801 4");
		viewCmdMap.put(R.id.button_win_2_on_10,       "20 802 2");
		viewCmdMap.put(R.id.button_win_2_off_10,      "20 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_10,     "20 802 4");
	
		
		// Room 11 texts start with 21. Example: button_air_2_cool_11 sends 21 202 2.
		viewCmdMap.put(R.id.button_light_1_on_11,     "21 101 2");
		viewCmdMap.put(R.id.button_light_2_on_11,     "21 102 2");
		viewCmdMap.put(R.id.button_light_3_on_11,     "21 103 2");
		viewCmdMap.put(R.id.button_light_4_on_11,     "21 104 2");
		viewCmdMap.put(R.id.button_light_5_on_11,     "21 105 2");
		viewCmdMap.put(R.id.button_light_6_on_11,     "21 106 2");
		viewCmdMap.put(R.id.button_light_7_on_11,     "21 107 2");
		viewCmdMap.put(R.id.button_light_8_on_11,     "21 108 2");
		viewCmdMap.put(R.id.button_light_1_off_11,    "21 101 3");
		viewCmdMap.put(R.id.button_light_2_off_11,    "21 102 3");
		viewCmdMap.put(R.id.button_light_3_off_11,    "21 103 3");
		viewCmdMap.put(R.id.button_light_4_off_11,    "21 104 3");
		viewCmdMap.put(R.id.button_light_5_off_11,    "21 105 3");
		viewCmdMap.put(R.id.button_light_6_off_11,    "21 106 3");
		viewCmdMap.put(R.id.button_light_7_off_11,    "21 107 3");
		viewCmdMap.put(R.id.button_light_8_off_11,    "21 108 3");
		viewCmdMap.put(R.id.button_air_1_cool_11,     "21 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_11,      "21 201 3");
		viewCmdMap.put(R.id.button_air_1_off_11,      "21 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_11,     "21 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_11,      "21 202 3");
		viewCmdMap.put(R.id.button_air_2_off_11,      "21 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_11,    "21 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_11,   "21 301 3");
		viewCmdMap.put(R.id.button_water_1_autofeed_11, "21 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_11,       "21 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_11,       "21 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_11,       "21 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_11,       "21 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_11,       "21 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_11,       "21 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_11,       "21 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_11,       "21 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_11,      "21 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_11,      "21 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_11,      "21 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_11,      "21 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_11,      "21 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_11,      "21 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_11,      "21 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_11,      "21 508 3");
		viewCmdMap.put(R.id.button_mode_1_11,       "21 601 6");
		viewCmdMap.put(R.id.button_mode_2_11,       "21 602 6");
		viewCmdMap.put(R.id.button_mode_3_11,       "21 603 6");
		viewCmdMap.put(R.id.button_mode_4_11,       "21 604 6");
		viewCmdMap.put(R.id.button_mode_5_11,       "21 605 6");
		viewCmdMap.put(R.id.button_mode_6_11,       "21 606 6");
		viewCmdMap.put(R.id.button_curtain_1_on_11,   "21 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_11,  "21 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_11, "21 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_11,   "21 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_11,  "21 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_11, "21 702 4");
		viewCmdMap.put(R.id.button_win_1_on_11,       "21 801 2");
		viewCmdMap.put(R.id.button_win_1_off_11,      "21 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_11,     "21 801 4");
		viewCmdMap.put(R.id.button_win_2_on_11,       "21 802 2");
		viewCmdMap.put(R.id.button_win_2_off_11,      "21 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_11,     "21 802 4");
		
		// Room 12 texts start with 22 and end the room blocks. Example: button_win_2_stop_12 sends
		// 22 802 4.
		viewCmdMap.put(R.id.button_light_1_on_12,     "22 101 2");
		viewCmdMap.put(R.id.button_light_2_on_12,     "22 102 2");
		viewCmdMap.put(R.id.button_light_3_on_12,     "22 103 2");
		viewCmdMap.put(R.id.button_light_4_on_12,     "22 104 2");
		viewCmdMap.put(R.id.button_light_5_on_12,     "22 105 2");
		viewCmdMap.put(R.id.button_light_6_on_12,     "22 106 2");
		viewCmdMap.put(R.id.button_light_7_on_12,     "22 107 2");
		viewCmdMap.put(R.id.button_light_8_on_12,     "22 108 2");
		viewCmdMap.put(R.id.button_light_1_off_12,    "22 101 3");
		viewCmdMap.put(R.id.button_light_2_off_12,    "22 102 3");
		viewCmdMap.put(R.id.button_light_3_off_12,    "22 103 3");
		viewCmdMap.put(R.id.button_light_4_off_12,    "22 104 3");
		viewCmdMap.put(R.id.button_light_5_off_12,    "22 105 3");
		viewCmdMap.put(R.id.button_light_6_off_12,    "22 106 3");
		viewCmdMap.put(R.id.button_light_7_off_12,    "22 107 3");
		viewCmdMap.put(R.id.button_light_8_off_12,    "22 108 3");
		viewCmdMap.put(R.id.button_air_1_cool_12,     "22 201 2");
		viewCmdMap.put(R.id.button_air_1_hot_12,      "22 201 3");
		viewCmdMap.put(R.id.button_air_1_off_12,      "22 201 4");
		viewCmdMap.put(R.id.button_air_2_cool_12,     "22 202 2");
		viewCmdMap.put(R.id.button_air_2_hot_12,      "22 202 3");
		viewCmdMap.put(R.id.button_air_2_off_12,      "22 202 4");
		viewCmdMap.put(R.id.button_newair_1_on_12,    "22 301 2");
		viewCmdMap.put(R.id.button_newair_1_off_12,   "22 301 3");
		viewCmdMap.put(R.id.button_water_1_autofeed_12, "22 401 2");
		viewCmdMap.put(R.id.button_dev_1_on_12,       "22 501 2");
		viewCmdMap.put(R.id.button_dev_2_on_12,       "22 502 2");
		viewCmdMap.put(R.id.button_dev_3_on_12,       "22 503 2");
		viewCmdMap.put(R.id.button_dev_4_on_12,       "22 504 2");
		viewCmdMap.put(R.id.button_dev_5_on_12,       "22 505 2");
		viewCmdMap.put(R.id.button_dev_6_on_12,       "22 506 2");
		viewCmdMap.put(R.id.button_dev_7_on_12,       "22 507 2");
		viewCmdMap.put(R.id.button_dev_8_on_12,       "22 508 2");
		viewCmdMap.put(R.id.button_dev_1_off_12,      "22 501 3");
		viewCmdMap.put(R.id.button_dev_2_off_12,      "22 502 3");
		viewCmdMap.put(R.id.button_dev_3_off_12,      "22 503 3");
		viewCmdMap.put(R.id.button_dev_4_off_12,      "22 504 3");
		viewCmdMap.put(R.id.button_dev_5_off_12,      "22 505 3");
		viewCmdMap.put(R.id.button_dev_6_off_12,      "22 506 3");
		viewCmdMap.put(R.id.button_dev_7_off_12,      "22 507 3");
		viewCmdMap.put(R.id.button_dev_8_off_12,      "22 508 3");
		viewCmdMap.put(R.id.button_mode_1_12,       "22 601 6");
		viewCmdMap.put(R.id.button_mode_2_12,       "22 602 6");
		viewCmdMap.put(R.id.button_mode_3_12,       "22 603 6");
		viewCmdMap.put(R.id.button_mode_4_12,       "22 604 6");
		viewCmdMap.put(R.id.button_mode_5_12,       "22 605 6");
		viewCmdMap.put(R.id.button_mode_6_12,       "22 606 6");
		viewCmdMap.put(R.id.button_curtain_1_on_12,   "22 701 2");
		viewCmdMap.put(R.id.button_curtain_1_off_12,  "22 701 3");
		viewCmdMap.put(R.id.button_curtain_1_stop_12, "22 701 4");
		viewCmdMap.put(R.id.button_curtain_2_on_12,   "22 702 2");
		viewCmdMap.put(R.id.button_curtain_2_off_12,  "22 702 3");
		viewCmdMap.put(R.id.button_curtain_2_stop_12, "22 702 4");
		viewCmdMap.put(R.id.button_win_1_on_12,       "22 801 2");
		viewCmdMap.put(R.id.button_win_1_off_12,      "22 801 3");
		viewCmdMap.put(R.id.button_win_1_stop_12,     "22 801 4");
		viewCmdMap.put(R.id.button_win_2_on_12,       "22 802 2");
		viewCmdMap.put(R.id.button_win_2_off_12,      "22 802 3");
		viewCmdMap.put(R.id.button_win_2_stop_12,     "22 802 4");
		
		// 103 belongs to button_cmd_1_3_change. The add and decr views beside it end up with texts
		// from the 1688 and 1689 puts at the end.
		viewCmdMap.put(R.id.button_cmd_1_1,         "2 101 2");
		viewCmdMap.put(R.id.button_cmd_1_2,         "2 102 2");
		viewCmdMap.put(R.id.button_cmd_1_3_change,  "2 103 2");
		
		// The 2701 to 2710 entries below are replaced by the 1680 to 1689 puts at the end, which
		// use the same ids. While those later puts remain, the 2701 to 2710 texts are never
		// returned.
		viewCmdMap.put(R.id.button_cmd_1_3_add,		"2 2701 2");
		viewCmdMap.put(R.id.buttong_ok_mic1_add,	"2 2702 2");
		viewCmdMap.put(R.id.buttong_ok_mic2_add,	"2 2703 2");
		viewCmdMap.put(R.id.buttong_ok_micpp_add,	"2 2704 2");
		viewCmdMap.put(R.id.buttong_ok_effect_add,	"2 2705 2");
		
		// The decr texts 2706 to 2710 are replaced in the same way. For example,
		// buttong_ok_effect_decr ends up sending 2 1685 2 and buttong_ok_micpp_decr sends 2 1687
		// 2.
		viewCmdMap.put(R.id.button_cmd_1_3_decr,	"2 2706 2");
		viewCmdMap.put(R.id.buttong_ok_mic1_decr,	"2 2707 2");
		viewCmdMap.put(R.id.buttong_ok_mic2_decr,	"2 2708 2");
		viewCmdMap.put(R.id.buttong_ok_micpp_decr,	"2 2709 2");
		viewCmdMap.put(R.id.buttong_ok_effect_decr, "2 2710 2");
		
		
		// 104, 110 and 111 finish the first row. The up and down views beside cmd_1_4 send 1784
		// and 1785 further down.
		viewCmdMap.put(R.id.button_cmd_1_4,         "2 104 2");
		viewCmdMap.put(R.id.button_cmd_1_10,        "2 110 2");
		viewCmdMap.put(R.id.button_cmd_1_11,        "2 111 2");
		
		// Second-row texts run from 2 121 2 to 2 126 2, matching their keys.
		viewCmdMap.put(R.id.button_cmd_2_1,         "2 121 2");
		viewCmdMap.put(R.id.button_cmd_2_2,         "2 122 2");
		viewCmdMap.put(R.id.button_cmd_2_3,         "2 123 2");
		viewCmdMap.put(R.id.button_cmd_2_4,         "2 124 2");
		viewCmdMap.put(R.id.button_cmd_2_5,         "2 125 2");
		viewCmdMap.put(R.id.button_cmd_2_6,         "2 126 2");
		
		// Third-row texts take 131 to 133.
		viewCmdMap.put(R.id.button_cmd_3_1,         "2 131 2");
		viewCmdMap.put(R.id.button_cmd_3_2,         "2 132 2");
		viewCmdMap.put(R.id.button_cmd_3_3,         "2 133 2");
		// 134, 154 and 139 are out of sequence here just as in their keys, so the round trip still
		// matches.
		viewCmdMap.put(R.id.buttong_ok_on,          "2 134 2");
		viewCmdMap.put(R.id.buttong_ok_off,         "2 154 2");
		viewCmdMap.put(R.id.button_ok_effect_1,     "2 139 2");
		
		// Base-180 texts. button_cmd_2_7_10 sends 2 191 2, which is 180 + 10 + 1.
		viewCmdMap.put(R.id.button_cmd_2_7_1_on,    "2 180 2");
		viewCmdMap.put(R.id.button_cmd_2_7_1_off,   "2 181 2");
		viewCmdMap.put(R.id.button_cmd_2_7_2_on,    "2 182 2");
		viewCmdMap.put(R.id.button_cmd_2_7_2_off,   "2 183 2");
		viewCmdMap.put(R.id.button_cmd_2_7_3,       "2 184 2");
		viewCmdMap.put(R.id.button_cmd_2_7_4,       "2 185 2");
		viewCmdMap.put(R.id.button_cmd_2_7_5,       "2 186 2");
		viewCmdMap.put(R.id.button_cmd_2_7_6,       "2 187 2");
		viewCmdMap.put(R.id.button_cmd_2_7_7,       "2 188 2");
		viewCmdMap.put(R.id.button_cmd_2_7_8,       "2 189 2");
		viewCmdMap.put(R.id.button_cmd_2_7_9,       "2 190 2");
		viewCmdMap.put(R.id.button_cmd_2_7_10,      "2 191 2");
		
		// Base-1180 texts. button_cmd_2_8_6 sends 2 1187 2.
		viewCmdMap.put(R.id.button_cmd_2_8_1_on,    "2 1180 2");
		viewCmdMap.put(R.id.button_cmd_2_8_1_off,   "2 1181 2");
		viewCmdMap.put(R.id.button_cmd_2_8_2_on,    "2 1182 2");
		viewCmdMap.put(R.id.button_cmd_2_8_2_off,   "2 1183 2");
		viewCmdMap.put(R.id.button_cmd_2_8_3,       "2 1184 2");
		viewCmdMap.put(R.id.button_cmd_2_8_4,       "2 1185 2");
		viewCmdMap.put(R.id.button_cmd_2_8_5,       "2 1186 2");
		viewCmdMap.put(R.id.button_cmd_2_8_6,       "2 1187 2");
		viewCmdMap.put(R.id.button_cmd_2_8_7,       "2 1188 2");
		viewCmdMap.put(R.id.button_cmd_2_8_8,       "2 1189 2");
		viewCmdMap.put(R.id.button_cmd_2_8_9,       "2 1190 2");
		viewCmdMap.put(R.id.button_cmd_2_8_10,      "2 1191 2");
		
		// Base-1280 texts. button_cmd_2_9_3 sends 2 1284 2, which is 1280 + 3 + 1.
		viewCmdMap.put(R.id.button_cmd_2_9_1_on,	"2 1280 2");
		viewCmdMap.put(R.id.button_cmd_2_9_1_off,	"2 1281 2");
		viewCmdMap.put(R.id.button_cmd_2_9_2_on,	"2 1282 2");
		viewCmdMap.put(R.id.button_cmd_2_9_2_off,	"2 1283 2");
		viewCmdMap.put(R.id.button_cmd_2_9_3,     	 "2 1284 2");
		viewCmdMap.put(R.id.button_cmd_2_9_4,     	 "2 1285 2");
		viewCmdMap.put(R.id.button_cmd_2_9_5,		"2 1286 2");
		viewCmdMap.put(R.id.button_cmd_2_9_6,		"2 1287 2");
		viewCmdMap.put(R.id.button_cmd_2_9_7,		"2 1288 2");
		viewCmdMap.put(R.id.button_cmd_2_9_8,		"2 1289 2");
		viewCmdMap.put(R.id.button_cmd_2_9_9,		"2 1290 2");
		viewCmdMap.put(R.id.button_cmd_2_9_10,     	"2 1291 2");		
		
		// Base-1380 texts. button_cmd_2_10_9 sends 2 1390 2.
		viewCmdMap.put(R.id.button_cmd_2_10_1_on,   "2 1380 2");
		viewCmdMap.put(R.id.button_cmd_2_10_1_off,  "2 1381 2");
		viewCmdMap.put(R.id.button_cmd_2_10_2_on,   "2 1382 2");
		viewCmdMap.put(R.id.button_cmd_2_10_2_off,  "2 1383 2");
		viewCmdMap.put(R.id.button_cmd_2_10_3,      "2 1384 2");
		viewCmdMap.put(R.id.button_cmd_2_10_4,      "2 1385 2");
		viewCmdMap.put(R.id.button_cmd_2_10_5,      "2 1386 2");
		viewCmdMap.put(R.id.button_cmd_2_10_6,      "2 1387 2");
		viewCmdMap.put(R.id.button_cmd_2_10_7,      "2 1388 2");
		viewCmdMap.put(R.id.button_cmd_2_10_8,		"2 1389 2");
		viewCmdMap.put(R.id.button_cmd_2_10_9,    	"2 1390 2");
		viewCmdMap.put(R.id.button_cmd_2_10_10,		"2 1391 2");
		
		// The first four base-1480 texts, the two on/off pairs.
		viewCmdMap.put(R.id.button_cmd_2_11_1_on,   "2 1480 2");
		viewCmdMap.put(R.id.button_cmd_2_11_1_off,  "2 1481 2");
		viewCmdMap.put(R.id.button_cmd_2_11_2_on,   "2 1482 2");
		viewCmdMap.put(R.id.button_cmd_2_11_2_off,  "2 1483 2");
		
		// Views 3 to 10 of the 2_11 set send 1484 to 1491.
		viewCmdMap.put(R.id.button_cmd_2_11_3,      "2 1484 2");
		viewCmdMap.put(R.id.button_cmd_2_11_4,      "2 1485 2");
		viewCmdMap.put(R.id.button_cmd_2_11_5,      "2 1486 2");
		viewCmdMap.put(R.id.button_cmd_2_11_6,      "2 1487 2");
		viewCmdMap.put(R.id.button_cmd_2_11_7,      "2 1488 2");
		viewCmdMap.put(R.id.button_cmd_2_11_8,		"2 1489 2");
		viewCmdMap.put(R.id.button_cmd_2_11_9,    	"2 1490 2");
		viewCmdMap.put(R.id.button_cmd_2_11_10,    	"2 1491 2");
		
		// Base-1580 texts, the last twelve-number block. button_cmd_2_12_10 sends 2 1591 2.
		viewCmdMap.put(R.id.button_cmd_2_12_1_on,   "2 1580 2");
		viewCmdMap.put(R.id.button_cmd_2_12_1_off,  "2 1581 2");
		viewCmdMap.put(R.id.button_cmd_2_12_2_on,   "2 1582 2");
		viewCmdMap.put(R.id.button_cmd_2_12_2_off,  "2 1583 2");
		viewCmdMap.put(R.id.button_cmd_2_12_3,      "2 1584 2");
		viewCmdMap.put(R.id.button_cmd_2_12_4,      "2 1585 2");
		viewCmdMap.put(R.id.button_cmd_2_12_5,      "2 1586 2");
		viewCmdMap.put(R.id.button_cmd_2_12_6,      "2 1587 2");
		viewCmdMap.put(R.id.button_cmd_2_12_7,      "2 1588 2");
		viewCmdMap.put(R.id.button_cmd_2_12_8,		"2 1589 2");
		viewCmdMap.put(R.id.button_cmd_2_12_9,    	"2 1590 2");
		viewCmdMap.put(R.id.button_cmd_2_12_10,    	"2 1591 2");
		
		// These puts replace the 27xx texts stored earlier for the same ids, so they have to stay
		// after those puts. Moved above them, the mic and effect views would send 2702 to 2710
		// texts instead, and their 168x keys would no longer come back as the same numbers.
		viewCmdMap.put(R.id.buttong_ok_mic1_add,    "2 1680 2");
		viewCmdMap.put(R.id.buttong_ok_mic1_decr,  "2 1681 2");
		viewCmdMap.put(R.id.buttong_ok_mic2_add,     "2 1682 2");
		viewCmdMap.put(R.id.buttong_ok_mic2_decr,  "2 1683 2");
		viewCmdMap.put(R.id.buttong_ok_effect_add,     "2 1684 2");
		viewCmdMap.put(R.id.buttong_ok_effect_decr,  "2 1685 2");
		viewCmdMap.put(R.id.buttong_ok_micpp_add,     "2 1686 2");
		viewCmdMap.put(R.id.buttong_ok_micpp_decr,  "2 1687 2");
		
		// 1688 and 1689 replace 2 2701 2 and 2 2706 2 for the cmd_1_3 add and decr views in the
		// same way.
		viewCmdMap.put(R.id.button_cmd_1_3_add,    "2 1688 2");
		viewCmdMap.put(R.id.button_cmd_1_3_decr,  "2 1689 2");
		
		// Up texts 1780, 1782 and 1784. These ids get no other put, so their order in the list
		// does not matter.
		viewCmdMap.put(R.id.button_cmd_3_2_up,     "2 1780 2");
		viewCmdMap.put(R.id.button_cmd_3_3_up,  "2 1782 2");
		viewCmdMap.put(R.id.button_cmd_1_4_up,     "2 1784 2");
		
		
		// Down texts, each one more than its up partner. Like the up texts, each one equals its
		// key in viewIDMap with cmd dropped and the underscores turned into spaces.
		viewCmdMap.put(R.id.button_cmd_3_2_down,     "2 1781 2");
		viewCmdMap.put(R.id.button_cmd_3_3_down,  "2 1783 2");
		viewCmdMap.put(R.id.button_cmd_1_4_down,     "2 1785 2");
	}
}
