/*
 * Wraps the native "barcode" library. The Barcode_* methods pass straight through to native calls
 * that open, close, start and stop scanning, and write bytes. ScanResults records a scanned code
 * and hands it to the callback given to the constructor or to setmScanCB.
 */
package com.android.barcodecontroll;

import android.content.Context;

public class BarcodeControll {
	byte[] mScanCode;
	Context m_contextContext = null;
	private static boolean bScanning = false;
	boolean m_soft = false;
	ScanCallBack mScanCB ;
	
	public interface ScanCallBack
	{
		public void onScanResults(byte[] code);
	}
	
	public BarcodeControll(ScanCallBack callback)
	{
		setmScanCB(callback);
	}
	
	public void Barcode_open() {
		open();
	}

	public void Barcode_Close() {
		close();
		
	}

	public void Barcode_StartScan() {
		SetScannerStart();
	}

	public void Barcode_StopScan() {
		SetScannerStop();
	}

	public void setmScanCB(ScanCallBack callback)
	{
		this.mScanCB = callback;
	}
	
	/**
	 * Keeps the code in mScanCode even when no callback is set; the callback receives that same
	 * array.
	 */
	public void ScanResults(byte[] code)
	{
		//handle results
		mScanCode = code;
		if (mScanCB != null)
			mScanCB.onScanResults(mScanCode);
	}
	
	public int Barcode_Write(byte[] com) {
		return write(com);
	}

	public native void open();

	private native void SetScannerStop();

	private native void SetScannerStart();

	public native void close();

	public native int write(byte[] com);

	public native void setpowerstate(int i);

	public native int GetPlatform();

	static {
		// Loads when the class initializes, so the native methods resolve before any instance uses
		// them.
		System.loadLibrary("barcode");
	}
}
