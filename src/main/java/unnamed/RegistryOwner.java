package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;

/** androidx.activity.result.ActivityResultRegistryOwner under a readable name. */
public interface RegistryOwner extends ActivityResultRegistryOwner {
}
