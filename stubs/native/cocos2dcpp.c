/* Stand-in for the game's native side (library cocos2dcpp): logs what it
 * receives through Logger.log; its counts come from GAME_GOLD, GAME_DIAMONDS
 * and GAME_POWER (0 when unset). */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static void logText(JNIEnv *env, const char *text) {
	jclass logger = (*env)->FindClass(env, "com/elvidor/ggbond/Logger");
	jmethodID log = (*env)->GetStaticMethodID(env, logger, "log", "(Ljava/lang/String;)V");
	(*env)->CallStaticVoidMethod(env, logger, log, (*env)->NewStringUTF(env, text));
}

static jint count(const char *name) {
	const char *value = getenv(name);
	return value ? atoi(value) : 0;
}

JNIEXPORT void JNICALL Java_com_elvidor_ggbond_SmsCallBack_payCallback(JNIEnv *env, jclass cls, jint status, jstring text) {
	char line[512];
	const char *chars = text ? (*env)->GetStringUTFChars(env, text, NULL) : "null";
	snprintf(line, sizeof line, "payCallback %d %s", status, chars);
	if (text)
		(*env)->ReleaseStringUTFChars(env, text, chars);
	logText(env, line);
}

JNIEXPORT void JNICALL Java_com_elvidor_ggbond_SmsCallBack_activityAward(JNIEnv *env, jclass cls, jint type) {
	char line[32];
	snprintf(line, sizeof line, "activityAward %d", type);
	logText(env, line);
}

JNIEXPORT jint JNICALL Java_com_elvidor_ggbond_SmsCallBack_getUserGameGoldNum(JNIEnv *env, jclass cls) {
	return count("GAME_GOLD");
}

JNIEXPORT jint JNICALL Java_com_elvidor_ggbond_SmsCallBack_getUserGameDiamondsNum(JNIEnv *env, jclass cls) {
	return count("GAME_DIAMONDS");
}

JNIEXPORT jint JNICALL Java_com_elvidor_ggbond_SmsCallBack_getUserGamePowerNum(JNIEnv *env, jclass cls) {
	return count("GAME_POWER");
}
