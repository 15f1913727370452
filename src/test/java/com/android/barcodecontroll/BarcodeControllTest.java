/*
 * Tests that bytes given to Barcode_Write come back as the scan result, through the constructor's
 * callback or, when that callback is null, in the mScanCode field.
 */
package com.android.barcodecontroll;

import static org.junit.Assert.*;

import org.junit.Test;

public class BarcodeControllTest {
	byte[] code = {1, 2, 3}, got;

	@Test
	public void scan() {
		BarcodeControll scanner = new BarcodeControll(str -> got = str);
		scanner.Barcode_open();
		scanner.setpowerstate(1);
		scanner.GetPlatform();
		// Expects the number of bytes written, here 3 for code.
		assertEquals(3, scanner.Barcode_Write(code));
		scanner.Barcode_StartScan();
		scanner.Barcode_StopScan();
		scanner.Barcode_Close();
		assertArrayEquals(code, got);
	}

	@Test
	public void scanWithoutCallback() {
		BarcodeControll scanner = new BarcodeControll(null);
		scanner.Barcode_Write(code);
		scanner.Barcode_StartScan();
		assertArrayEquals(code, scanner.mScanCode);
	}
}
