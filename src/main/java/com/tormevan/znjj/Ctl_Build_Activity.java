/*
 * Shows a five-floor building picture made of stacked ImageViews and lets the user pick one floor,
 * either with five floor buttons or by touching the picture. Six menu buttons then open a
 * follow-up screen. The picked floor lives in iIndex, which all the listeners share; every way of
 * picking sets it and then calls updateViewImage, which shows the highlighted image for that floor
 * and the plain image for the rest. Touch hits are found by reading pixels of bitmaps captured
 * once in onCreate. The menu buttons only show an error message until a floor from 1 to 5 has been
 * picked.
 */
package com.tormevan.znjj;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Ctl_Build_Activity extends BaseActivity {

	/**
	 * Picked floor, 1 to 5. It stays -1 until the first pick, so OpenNewActivity refuses to open
	 * anything and updateViewImage changes nothing.
	 */
	private int iIndex = -1;

	private ImageView iv1 = null;
	private ImageView iv2 = null;
	private ImageView iv3 = null;
	private ImageView iv4 = null;
	private ImageView iv5 = null;
	private Button btn1 = null;
	private Button btn2 = null;
	private Button btn3 = null;
	private Button btn4 = null;
	private Button btn5 = null;

	private Button btnMenu1 = null;
	private Button btnMenu2 = null;
	private Button btnMenu3 = null;
	private Button btnMenu4 = null;
	private Button btnMenu5 = null;
	private Button btnMenu6 = null;

	/**
	 * Bitmaps of the plain floor images as loaded from the layout. They are read once in onCreate,
	 * and later setImageResource calls do not replace them, so touch hit tests always use these.
	 */
	private Bitmap bitmap1;
	private Bitmap bitmap2;
	private Bitmap bitmap3;
	private Bitmap bitmap4;
	private Bitmap bitmap5;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.ctl_build);
		super.onCreate(savedInstanceState);

		iv1 = (ImageView) findViewById(R.id.ImageView01);
		iv2 = (ImageView) findViewById(R.id.ImageView02);
		iv3 = (ImageView) findViewById(R.id.ImageView03);
		iv4 = (ImageView) findViewById(R.id.ImageView04);
		iv5 = (ImageView) findViewById(R.id.ImageView05);

		btn1 = (Button) findViewById(R.id.button11);
		btn2 = (Button) findViewById(R.id.button12);
		btn3 = (Button) findViewById(R.id.button13);
		btn4 = (Button) findViewById(R.id.button14);
		btn5 = (Button) findViewById(R.id.button15);

		// 功能菜单
		btnMenu1 = (Button) findViewById(R.id.button_build1);
		btnMenu2 = (Button) findViewById(R.id.button_build2);
		btnMenu3 = (Button) findViewById(R.id.button_build3);
		btnMenu4 = (Button) findViewById(R.id.button_build4);
		btnMenu5 = (Button) findViewById(R.id.button_build5);
		btnMenu6 = (Button) findViewById(R.id.button_build6);

		// Each ImageView must hold a BitmapDrawable at this point, or the cast throws
		// ClassCastException. No listener can swap the images before these lines run.
		bitmap1 = ((BitmapDrawable) iv1.getDrawable()).getBitmap();
		bitmap2 = ((BitmapDrawable) iv2.getDrawable()).getBitmap();
		bitmap3 = ((BitmapDrawable) iv3.getDrawable()).getBitmap();
		bitmap4 = ((BitmapDrawable) iv4.getDrawable()).getBitmap();
		bitmap5 = ((BitmapDrawable) iv5.getDrawable()).getBitmap();

		// All six menu buttons go through OpenNewActivity, which starts the same
		// Ctl_Build_Activity_Type_1 screen whatever number is passed.
		btnMenu1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OpenNewActivity(1);
			}
		});
		btnMenu2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OpenNewActivity(2);
			}
		});
		btnMenu3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OpenNewActivity(3);
			}
		});
		btnMenu4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OpenNewActivity(4);
			}
		});
		btnMenu5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OpenNewActivity(5);
			}
		});
		btnMenu6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OpenNewActivity(6);
			}
		});

		// Floor buttons 1 to 5 set the floor directly, without any hit test.
		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				iIndex = 1;
				updateViewImage();
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				iIndex = 2;
				updateViewImage();
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				iIndex = 3;
				updateViewImage();
			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				iIndex = 4;
				updateViewImage();
			}
		});
		btn5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				iIndex = 5;
				updateViewImage();
			}
		});

		// 返回 true 表示处理方法已经处理该事件，不会再执行其他方法
		// 返回 false，只是会继续执行其他的方法
		iv1.setOnTouchListener(new View.OnTouchListener() {
			// Runs for every MotionEvent action, so a drag across the picture keeps reselecting
			// the floor under the finger. Only iv1 has this listener, and its view coordinates are
			// used for all five bitmaps, so each check below reads the same x,y.
			public boolean onTouch(View view, MotionEvent event) {
				boolean ret = false;
				// Tested from floor 5 down to 1, so where non-transparent pixels overlap, the
				// higher floor wins. A pixel of 0 is fully transparent and counts as a miss.
				// Coordinates are used as bitmap pixels without scaling; a touch outside the bitmap
				// bounds hits no floor.
				if (event.getX() < 0 || event.getY() < 0 || event.getX() >= bitmap1.getWidth()
						|| event.getY() >= bitmap1.getHeight()) {
					// Bounds are checked against bitmap1 only, and the other four bitmaps are read
					// at the same pixel, so they need to be at least as large. Returning false
					// lets the touch go on to other handlers.
					return false;
				}
				// Example: a touch at (10.7, 20.2) reads pixel (10, 20). If bitmap5 is 0 there and
				// bitmap4 is not, floor 4 is picked.
				if (bitmap5
						.getPixel((int) event.getX(), (int) event.getY()) != 0) {
					iIndex = 5;
					updateViewImage();
					ret = true;
				} else if (bitmap4.getPixel((int) event.getX(),
						(int) event.getY()) != 0) {
					iIndex = 4;
					updateViewImage();
					ret = true;
				} else if (bitmap3.getPixel((int) event.getX(),
						(int) event.getY()) != 0) {
					iIndex = 3;
					updateViewImage();
					ret = true;
				} else if (bitmap2.getPixel((int) event.getX(),
						(int) event.getY()) != 0) {
					iIndex = 2;
					updateViewImage();
					ret = true;
				} else if (bitmap1.getPixel((int) event.getX(),
						(int) event.getY()) != 0) {
					iIndex = 1;
					updateViewImage();
					ret = true;
				}
				// False when all five pixels are transparent; the current pick is then left
				// unchanged.
				return ret;
			}
		});
	}

	// 打开新窗口
	private void OpenNewActivity(int idx) {
		// Only the floor selection is checked here; idx does not affect which screen opens.
		if (iIndex < 1 || iIndex > 5) {
			App.ShowMessage("错误：未选择具体楼层!");
			return;
		}

		Intent intent = new Intent();
		intent.setClass(Ctl_Build_Activity.this, Ctl_Build_Activity_Type_1.class);
		this.startActivity(intent);
	}

	/**
	 * Sets all five images each time, so exactly one floor shows its hot image. Any iIndex outside
	 * 1 to 5 matches no case and leaves the images as they are.
	 */
	private void updateViewImage() {
		switch (iIndex) {
		case 1:
			iv1.setImageResource(R.drawable.build_lay1hot);
			iv2.setImageResource(R.drawable.build_lay2);
			iv3.setImageResource(R.drawable.build_lay3);
			iv4.setImageResource(R.drawable.build_lay4);
			iv5.setImageResource(R.drawable.build_lay5);
			break;
		case 2:
			iv1.setImageResource(R.drawable.build_lay1);
			iv2.setImageResource(R.drawable.build_lay2hot);
			iv3.setImageResource(R.drawable.build_lay3);
			iv4.setImageResource(R.drawable.build_lay4);
			iv5.setImageResource(R.drawable.build_lay5);
			break;
		case 3:
			iv1.setImageResource(R.drawable.build_lay1);
			iv2.setImageResource(R.drawable.build_lay2);
			iv3.setImageResource(R.drawable.build_lay3hot);
			iv4.setImageResource(R.drawable.build_lay4);
			iv5.setImageResource(R.drawable.build_lay5);
			break;
		case 4:
			iv1.setImageResource(R.drawable.build_lay1);
			iv2.setImageResource(R.drawable.build_lay2);
			iv3.setImageResource(R.drawable.build_lay3);
			iv4.setImageResource(R.drawable.build_lay4hot);
			iv5.setImageResource(R.drawable.build_lay5);
			break;
		case 5:
			iv1.setImageResource(R.drawable.build_lay1);
			iv2.setImageResource(R.drawable.build_lay2);
			iv3.setImageResource(R.drawable.build_lay3);
			iv4.setImageResource(R.drawable.build_lay4);
			iv5.setImageResource(R.drawable.build_lay5hot);
			break;
		}
	}
}
