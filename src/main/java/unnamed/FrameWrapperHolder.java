package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** androidx.emoji2 DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 under its shrunk name. */
public class FrameWrapperHolder extends DeviceHash {
    public FrameWrapperHolder(int kind) {
        super(kind);
    }

    /** Reads the package's signatures through the API 28 signing info. */
    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
