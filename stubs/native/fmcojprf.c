/*
 * Stand-in for the native library "fmcojprf" that catalog.Properties loads: it fills the Agent.*
 * properties of the agent server (agent.Main) from the configuration profile. It reads the same
 * profile files as the Java client (catalog.FmcProfile) and the fmczptdt stand-in beside it:
 *   <installation directory>/fmcrc        Installation/ConfigurationRootDirectory=<root>
 *   <root>/fmcrc                          Configuration/DefaultConfigurationID=<id>
 *   <root>/cfgs/<id>/fmcrc                Configuration/<id>/<property>=<value>
 * e.g. Configuration/FMC/Agent.Locator=RMI_LOCATOR. The installation directory is the Java system
 * property or the environment variable FMC_INSTALLATION_DIRECTORY, else /opt/fmc. Keys are matched
 * without regard to case. The configuration is the one set by setCurrentConfiguration (agent.Main's
 * -y option), else the default configuration.
 *
 * Native methods of catalog.Properties:
 *   void setCurrentConfiguration(String name)
 *   void load(String[] properties, boolean optional)   optional lists are (name, default) pairs
 * A property the profile does not set keeps the value it has in the Properties object.
 *
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux
 *            -o libfmcojprf.so fmcojprf.c
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <ctype.h>

#define LINE 4096

/* the configuration set by setCurrentConfiguration; empty means the default configuration */
static char current[LINE];

static char *trim(char *s)
{
    char *e;
    while (isspace((unsigned char)*s)) s++;
    e = s + strlen(s);
    while (e > s && isspace((unsigned char)e[-1])) *--e = 0;
    return s;
}

/* Value of key in a properties file (key=value or key:value), or 0 if the file or key is missing. */
static int lookup(const char *file, const char *key, char *value, size_t size)
{
    char line[LINE];
    int found = 0;
    FILE *f = fopen(file, "r");
    if (!f) return 0;
    while (!found && fgets(line, sizeof line, f)) {
        char *k = trim(line), *sep;
        if (*k == '#' || *k == '!' || *k == 0) continue;
        sep = k + strcspn(k, "=:");
        if (*sep == 0) continue;
        *sep = 0;
        if (strcasecmp(trim(k), key) == 0) {
            snprintf(value, size, "%s", trim(sep + 1));
            found = 1;
        }
    }
    fclose(f);
    return found;
}

static void installationDir(JNIEnv *env, char *dir, size_t size)
{
    const char *name = "FMC_INSTALLATION_DIRECTORY";
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring v = (jstring)(*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, name));
    if (v) {
        const char *c = (*env)->GetStringUTFChars(env, v, 0);
        snprintf(dir, size, "%s", c);
        (*env)->ReleaseStringUTFChars(env, v, c);
    } else if (getenv(name)) {
        snprintf(dir, size, "%s", getenv(name));
    } else {
        snprintf(dir, size, "/opt/fmc");
    }
}

/* The configuration root directory, or 0 if the installation profile names none. */
static int configRoot(JNIEnv *env, char *root, size_t size)
{
    char dir[LINE], file[LINE];
    installationDir(env, dir, sizeof dir);
    snprintf(file, sizeof file, "%s/fmcrc", dir);
    return lookup(file, "Installation/ConfigurationRootDirectory", root, size);
}

/* Value of a property in the current configuration, or 0 if the profile does not set it. */
static int setting(JNIEnv *env, const char *property, char *value, size_t size)
{
    char root[LINE], file[LINE], key[LINE], cfg[LINE];
    if (!configRoot(env, root, sizeof root)) return 0;
    snprintf(cfg, sizeof cfg, "%s", current);
    if (cfg[0] == 0) {
        snprintf(file, sizeof file, "%s/fmcrc", root);
        if (!lookup(file, "Configuration/DefaultConfigurationID", cfg, sizeof cfg)) return 0;
    }
    snprintf(key, sizeof key, "Configuration/%s/%s", cfg, property);
    snprintf(file, sizeof file, "%s/cfgs/%s/fmcrc", root, cfg);
    if (lookup(file, key, value, size)) return 1;
    snprintf(file, sizeof file, "%s/fmcrc", root);
    return lookup(file, key, value, size);
}

JNIEXPORT void JNICALL
Java_com_ibm_workflow_catalog_Properties_setCurrentConfiguration(JNIEnv *env, jobject self, jstring name)
{
    const char *c;
    if (!name) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), 0);
        return;
    }
    c = (*env)->GetStringUTFChars(env, name, 0);
    snprintf(current, sizeof current, "%s", c);
    (*env)->ReleaseStringUTFChars(env, name, c);
}

JNIEXPORT void JNICALL
Java_com_ibm_workflow_catalog_Properties_load(JNIEnv *env, jobject self, jobjectArray properties, jboolean optional)
{
    jclass cls = (*env)->GetObjectClass(env, self);
    jmethodID put = (*env)->GetMethodID(env, cls, "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    jsize n = (*env)->GetArrayLength(env, properties), i;
    char value[LINE];
    for (i = 0; i < n; i += optional ? 2 : 1) {
        jstring name = (jstring)(*env)->GetObjectArrayElement(env, properties, i);
        const char *c = (*env)->GetStringUTFChars(env, name, 0);
        int found = setting(env, c, value, sizeof value);
        (*env)->ReleaseStringUTFChars(env, name, c);
        if (found) {
            (*env)->CallObjectMethod(env, self, put, name, (*env)->NewStringUTF(env, value));
            if ((*env)->ExceptionCheck(env)) return;
        }
        (*env)->DeleteLocalRef(env, name);
    }
}
