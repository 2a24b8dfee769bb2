package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** androidx.lifecycle.HasDefaultViewModelProviderFactory under a readable name. */
public interface DefaultsProvider extends HasDefaultViewModelProviderFactory {
}
