package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * androidx.emoji2 DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under its shrunk name (merged class;
 * kind picks the instance). The same merged class types the composer's empty-slot marker, hence it extends qn.
 */
public class DeviceHash extends qn {
    public final int kind;

    public DeviceHash(int kind) {
        this.kind = kind;
    }

    /** Reads the package's signatures the pre-API-28 way. */
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public String toString() {
        return kind == -1 ? "Empty" : super.toString();
    }
}
