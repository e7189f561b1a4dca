/*
 * native_lib: the addresses utils/GetURL hands to the app's requests. The real backend's addresses
 * are not known here; this library answers those of the backend stand-in
 * (stubs/java/.../backend/BackendStandIn), taken from a setting: the Java system property
 * "backend.url" (a test sets it once it has picked a free port), else the environment variable
 * BACKEND_URL, else http://127.0.0.1:8080/. The base URL always ends with "/", as Retrofit needs.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_BASE_URL "http://127.0.0.1:8080/"

/* Writes the base URL into buf (size n). */
static void base_url(JNIEnv *env, char *buf, size_t n) {
    const char *env_url = getenv("BACKEND_URL");
    snprintf(buf, n, "%s", env_url != NULL && env_url[0] != '\0' ? env_url : DEFAULT_BASE_URL);

    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get_property = system == NULL ? NULL : (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    if (get_property != NULL) {
        jstring key = (*env)->NewStringUTF(env, "backend.url");
        jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get_property, key);
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionClear(env);
        } else if (value != NULL) {
            const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
            if (chars[0] != '\0') {
                snprintf(buf, n, "%s", chars);
            }
            (*env)->ReleaseStringUTFChars(env, value, chars);
        }
    } else {
        (*env)->ExceptionClear(env);
    }

    size_t len = strlen(buf);
    if (len > 0 && buf[len - 1] != '/' && len + 1 < n) {
        buf[len] = '/';
        buf[len + 1] = '\0';
    }
}

/* The stand-in's path for each URLs code the app uses. */
static const char *path_of(jint type) {
    switch (type) {
        case 1: return "api/configuration";
        case 2: return "api/recipes";
        case 3: return "api/recipe_text";
        case 8: return "api/more_apps";
        case 12: return "api/chapters";
        case 13: return "api/campaign";
        default: return "";
    }
}

JNIEXPORT jstring JNICALL
Java_com_melrivan_filipinorecipesinenglish_utils_GetURL_stringFromJNI(JNIEnv *env, jobject thiz, jint type) {
    char url[1024];
    base_url(env, url, sizeof(url) - 64);
    strcat(url, path_of(type));
    return (*env)->NewStringUTF(env, url);
}

JNIEXPORT jstring JNICALL
Java_com_melrivan_filipinorecipesinenglish_utils_GetURL_stringFromBaseURLs(JNIEnv *env, jobject thiz) {
    char url[1024];
    base_url(env, url, sizeof(url));
    return (*env)->NewStringUTF(env, url);
}
