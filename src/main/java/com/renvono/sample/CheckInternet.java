/*
 * Reports whether the device has an active network that is connected, using the system
 * ConnectivityManager.
 */
package com.renvono.sample;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Util class. It is used to check internet
 * 
 *
 */
public class CheckInternet {

	public static boolean checkConn(Context ctx) {
		ConnectivityManager conMgr = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
		// No active network gives null, which counts as offline, just like a network that exists
		// but is not connected.
		if (networkInfo != null && networkInfo.isConnected()) {
			return true;
		}
		return false;
	}

}
