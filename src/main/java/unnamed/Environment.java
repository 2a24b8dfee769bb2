package unnamed;

/** com.google.protobuf.Android under a readable name: whether the code runs on an Android device. */
public final class Environment {
    private static final boolean ON_ANDROID = hasClass("libcore.io.Memory");

    private Environment() {
    }

    /** isOnAndroidDevice: libcore.io.Memory exists. */
    public static boolean isAndroid() {
        return ON_ANDROID;
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
