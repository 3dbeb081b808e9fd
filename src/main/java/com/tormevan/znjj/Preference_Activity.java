/*
 * Shows a preference screen built from an XML resource and tells the caller whether anything on it
 * was changed. onCreate looks up ten preferences by string-resource keys and registers the
 * activity as the change listener for each of them. Any accepted change sets ResultCode to
 * REQ_PREFERENCE_CHANGE. The value is saved and restored across recreation, and it is handed back
 * with setResult when the back key is pressed.
 */
package com.tormevan.znjj;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;

public class Preference_Activity extends PreferenceActivity implements
		Preference.OnPreferenceChangeListener {
	/**
	 * These are the two result codes returned to the caller; 2 means at least one change went
	 * through the listener.
	 */
	public static final int REQ_PREFERENCE_UNCHANGE = 1;
	public static final int REQ_PREFERENCE_CHANGE = 2;
	private EditTextPreference id_editPreference;
	private EditTextPreference ip_editPreference;
	private EditTextPreference port_editPreference;
	private EditTextPreference user_editPreference;
	private EditTextPreference psw_editPreference;
	private CheckBoxPreference ser_enable2_checkPreference;
	private EditTextPreference ip2_editPreference;
	private EditTextPreference port2_editPreference;
	private EditTextPreference user2_editPreference;
	private EditTextPreference psw2_editPreference;

	/**
	 * Stays REQ_PREFERENCE_UNCHANGE unless onPreferenceChange fires at least once while the screen
	 * is open, recreations included.
	 */
	private int ResultCode = REQ_PREFERENCE_UNCHANGE;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		// If a key's preference in the XML has another type, the cast throws here; if the key is
		// absent, findPreference gives null and the listener call below throws.
		id_editPreference = (EditTextPreference) findPreference(getString(R.string.key_ser_id));
		ip_editPreference = (EditTextPreference) findPreference(getString(R.string.key_ser_ip));
		port_editPreference = (EditTextPreference) findPreference(getString(R.string.key_ser_port));
		user_editPreference = (EditTextPreference) findPreference(getString(R.string.key_ser_username));
		psw_editPreference = (EditTextPreference) findPreference(getString(R.string.key_ser_psw));
		ser_enable2_checkPreference = (CheckBoxPreference) findPreference(getString(R.string.key_ser_enable2));
		ip2_editPreference = (EditTextPreference) findPreference(getString(R.string.key_ser_ip2));
		port2_editPreference = (EditTextPreference) findPreference(getString(R.string.key_ser_port2));
		user2_editPreference = (EditTextPreference) findPreference(getString(R.string.key_ser_username2));
		psw2_editPreference = (EditTextPreference) findPreference(getString(R.string.key_ser_psw2));

		// All ten preferences share this one listener, so a change to any of them moves the flag.
		id_editPreference.setOnPreferenceChangeListener(this);
		ip_editPreference.setOnPreferenceChangeListener(this);
		port_editPreference.setOnPreferenceChangeListener(this);
		user_editPreference.setOnPreferenceChangeListener(this);
		psw_editPreference.setOnPreferenceChangeListener(this);
		ser_enable2_checkPreference.setOnPreferenceChangeListener(this);
		ip2_editPreference.setOnPreferenceChangeListener(this);
		port2_editPreference.setOnPreferenceChangeListener(this);
		user2_editPreference.setOnPreferenceChangeListener(this);
		psw2_editPreference.setOnPreferenceChangeListener(this);

		// A recreated activity keeps the result of the edits made before it was recreated.
		ResultCode = savedInstanceState == null ? REQ_PREFERENCE_UNCHANGE
				: savedInstanceState.getInt("ResultCode", REQ_PREFERENCE_UNCHANGE);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This is read back in onCreate under the same key, so a change made before a rotation is
		// still reported afterwards.
		outState.putInt("ResultCode", ResultCode);
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// The flag only ever moves from unchanged to changed; returning true lets the preference
		// store newValue.
		ResultCode = REQ_PREFERENCE_CHANGE;
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first event of a press counts, so repeats from holding the key do nothing; the
		// result is set before finish so the caller receives it.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			setResult(ResultCode);
			finish();
		}
		return false;
	}

}
