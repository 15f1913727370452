/* Stand-in for the driver libbarcode: written bytes loop back as the next scan. */
#include <jni.h>
#define F(r, n) JNIEXPORT r JNICALL Java_com_android_barcodecontroll_BarcodeControll_##n
#define ARGS JNIEnv *e, jobject o

static jbyteArray last;

F(void, open)(ARGS) {}
F(void, close)(ARGS) {}
F(void, SetScannerStop)(ARGS) {}
F(void, setpowerstate)(ARGS, jint i) {}
F(jint, GetPlatform)(ARGS) { return 0; }

F(jint, write)(ARGS, jbyteArray com) {
	if (last) (*e)->DeleteGlobalRef(e, last);
	last = (*e)->NewGlobalRef(e, com);
	return (*e)->GetArrayLength(e, com);
}

F(void, SetScannerStart)(ARGS) {
	if (!last) return;
	(*e)->CallVoidMethod(e, o, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, o), "ScanResults", "([B)V"), last);
	(*e)->DeleteGlobalRef(e, last);
	last = NULL;
}
