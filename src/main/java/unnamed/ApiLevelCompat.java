package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;
import java.util.ArrayList;

/** androidx.core BundleCompat/IntentCompat typed getters (the API 33+ path) under a readable holder name. */
public final class ApiLevelCompat {
    private ApiLevelCompat() {
    }

    /** The ParcelableHolder under key in bundle, or null. */
    public static Object getParcelable(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, ParcelableHolder.class);
    }

    /** A share intent's EXTRA_STREAM Uri, or null. */
    public static Uri getStream(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    /** A multiple-share intent's EXTRA_STREAM Uris, or null. */
    public static ArrayList<Uri> getStreamList(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
