package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * androidx.emoji2 DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under its shrunk name (merged class;
 * kind picks the instance).
 */
public class DeviceHash {
    public final int kind;

    public DeviceHash(int kind) {
        this.kind = kind;
    }

    /** Reads the package's signatures the pre-API-28 way. */
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
