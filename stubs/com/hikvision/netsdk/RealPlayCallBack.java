/*
 * Stand-in for the video recorder maker's network SDK, which no registry serves: only the
 * members this app calls. It is not the SDK; see README.
 */
package com.hikvision.netsdk;

public interface RealPlayCallBack {
	void fRealDataCallBack(int iRealHandle, int iDataType, byte[] pDataBuffer, int iDataSize);
}
