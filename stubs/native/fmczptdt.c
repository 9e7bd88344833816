/*
 * Stand-in for the native library "fmczptdt" of the database tools (the process template
 * deletion tool, part 023, and the database tools, part 028, both load it in their Profile
 * class). It reads the same profile files as the Java client (catalog.FmcProfile):
 *   <installation directory>/fmcrc        Installation/ConfigurationRootDirectory=<root>
 *   <root>/fmcrc                          Configuration/DefaultConfigurationID=<id>
 *   <root>/cfgs/<id>/fmcrc                Configuration/<id>/<keyword>=<value>
 * The installation directory is the Java system property or the environment variable
 * FMC_INSTALLATION_DIRECTORY, else /opt/fmc. Keys are matched without regard to case.
 * PasswordEncodeAsString is the encoding of Profile.encodePassword (part 028): MD5 over the
 * upper-cased user, the key and the password as UTF-16BE, as upper-case hex.
 *
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux
 *            -o libfmczptdt.so fmczptdt.c
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <ctype.h>
#include <unistd.h>
#include <termios.h>

#define LINE 4096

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

static int defaultConfig(JNIEnv *env, char *id, size_t size)
{
    char root[LINE], file[LINE];
    if (!configRoot(env, root, sizeof root)) return 0;
    snprintf(file, sizeof file, "%s/fmcrc", root);
    return lookup(file, "Configuration/DefaultConfigurationID", id, size);
}

/* A null argument fails as it would in Java. */
static int isNull(JNIEnv *env, jstring s)
{
    if (s) return 0;
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), 0);
    return 1;
}

static jstring profileSetting(JNIEnv *env, jstring jcfg, jstring jkey)
{
    char root[LINE], file[LINE], key[LINE], cfg[LINE], value[LINE], result[LINE];
    if (isNull(env, jkey)) return 0;
    const char *c = jcfg ? (*env)->GetStringUTFChars(env, jcfg, 0) : "";
    const char *k = (*env)->GetStringUTFChars(env, jkey, 0);
    int found = 0;
    snprintf(cfg, sizeof cfg, "%s", c);
    /* no configuration given (null, "NULL" or empty): the default configuration */
    if (cfg[0] == 0 || strcmp(cfg, "NULL") == 0)
        if (!defaultConfig(env, cfg, sizeof cfg)) cfg[0] = 0;
    if (cfg[0] && configRoot(env, root, sizeof root)) {
        snprintf(key, sizeof key, "Configuration/%s/%s", cfg, k);
        snprintf(file, sizeof file, "%s/cfgs/%s/fmcrc", root, cfg);
        found = lookup(file, key, value, sizeof value);
        if (!found) {
            snprintf(file, sizeof file, "%s/fmcrc", root);
            found = lookup(file, key, value, sizeof value);
        }
    }
    if (found)
        snprintf(result, sizeof result, "%s", value);
    else
        snprintf(result, sizeof result, "%s not found", k);
    if (jcfg) (*env)->ReleaseStringUTFChars(env, jcfg, c);
    (*env)->ReleaseStringUTFChars(env, jkey, k);
    return (*env)->NewStringUTF(env, result);
}

static jstring envVariable(JNIEnv *env, jstring jname)
{
    if (isNull(env, jname)) return 0;
    const char *n = (*env)->GetStringUTFChars(env, jname, 0);
    const char *v = getenv(n);
    jstring r = (*env)->NewStringUTF(env, v ? v : "");
    (*env)->ReleaseStringUTFChars(env, jname, n);
    return r;
}

static jstring defaultConfigString(JNIEnv *env)
{
    char id[LINE];
    if (!defaultConfig(env, id, sizeof id)) id[0] = 0;
    return (*env)->NewStringUTF(env, id);
}

static void clearScreen(void)
{
    fputs("\033[H\033[2J", stdout);
    fflush(stdout);
}

/* Reads one line from standard input, byte by byte, with echo off on a terminal. */
static jstring readPassword(JNIEnv *env)
{
    char buf[LINE];
    size_t n = 0;
    char ch;
    struct termios old, quiet;
    int tty = isatty(0) && tcgetattr(0, &old) == 0;
    if (tty) {
        quiet = old;
        quiet.c_lflag &= ~ECHO;
        tcsetattr(0, TCSANOW, &quiet);
    }
    while (read(0, &ch, 1) == 1 && ch != '\n')
        if (ch != '\r' && n < sizeof buf - 1) buf[n++] = ch;
    buf[n] = 0;
    if (tty) {
        tcsetattr(0, TCSANOW, &old);
        fputs("\n", stdout);
        fflush(stdout);
    }
    return (*env)->NewStringUTF(env, buf);
}

static jstring encode(JNIEnv *env, jstring user, jstring password, jstring key)
{
    jclass str = (*env)->FindClass(env, "java/lang/String");
    jmethodID upper = (*env)->GetMethodID(env, str, "toUpperCase", "()Ljava/lang/String;");
    jstring parts[3];
    jsize len = 0, i, j, pos = 0;
    jbyteArray bytes, hash;
    jbyte *b;
    jclass md;
    jobject digest;
    char hex[33];
    if (isNull(env, user) || isNull(env, password) || isNull(env, key)) return 0;
    parts[0] = (jstring)(*env)->CallObjectMethod(env, user, upper);
    parts[1] = key;
    parts[2] = password;
    for (i = 0; i < 3; i++) len += (*env)->GetStringLength(env, parts[i]);
    b = malloc(2 * len + 1);
    for (i = 0; i < 3; i++) {
        const jchar *c = (*env)->GetStringChars(env, parts[i], 0);
        jsize n = (*env)->GetStringLength(env, parts[i]);
        for (j = 0; j < n; j++) {
            b[pos++] = (jbyte)(c[j] >> 8);
            b[pos++] = (jbyte)(c[j] & 0xff);
        }
        (*env)->ReleaseStringChars(env, parts[i], c);
    }
    bytes = (*env)->NewByteArray(env, pos);
    (*env)->SetByteArrayRegion(env, bytes, 0, pos, b);
    free(b);
    md = (*env)->FindClass(env, "java/security/MessageDigest");
    digest = (*env)->CallStaticObjectMethod(env, md,
        (*env)->GetStaticMethodID(env, md, "getInstance", "(Ljava/lang/String;)Ljava/security/MessageDigest;"),
        (*env)->NewStringUTF(env, "MD5"));
    if ((*env)->ExceptionCheck(env)) return 0;
    hash = (jbyteArray)(*env)->CallObjectMethod(env, digest,
        (*env)->GetMethodID(env, md, "digest", "([B)[B"), bytes);
    {
        jbyte h[16];
        (*env)->GetByteArrayRegion(env, hash, 0, 16, h);
        for (i = 0; i < 16; i++) sprintf(hex + 2 * i, "%02X", (unsigned char)h[i]);
    }
    return (*env)->NewStringUTF(env, hex);
}

/* The same six native methods in both Profile classes. */
#define PROFILE_NATIVES(P) \
JNIEXPORT jstring JNICALL Java_##P##_getProfileSetting(JNIEnv *env, jobject o, jstring c, jstring k) \
    { return profileSetting(env, c, k); } \
JNIEXPORT jstring JNICALL Java_##P##_getenv(JNIEnv *env, jobject o, jstring n) \
    { return envVariable(env, n); } \
JNIEXPORT jstring JNICALL Java_##P##_getDefaultConfig(JNIEnv *env, jobject o) \
    { return defaultConfigString(env); } \
JNIEXPORT void JNICALL Java_##P##_cls(JNIEnv *env, jobject o) \
    { clearScreen(); } \
JNIEXPORT jstring JNICALL Java_##P##_ReadPasswordFromConsole(JNIEnv *env, jobject o) \
    { return readPassword(env); } \
JNIEXPORT jstring JNICALL Java_##P##_PasswordEncodeAsString(JNIEnv *env, jobject o, jstring u, jstring p, jstring k) \
    { return encode(env, u, p, k); }

PROFILE_NATIVES(com_ibm_workflow_util_dbTools_Profile)
PROFILE_NATIVES(com_ibm_workflow_util_ProcessTemplateDeletion_Profile)
