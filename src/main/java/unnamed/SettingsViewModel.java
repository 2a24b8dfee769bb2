package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The chat's model and effort choices: what the picker offers for effort, and the model and effort
 * the user picks, kept in the chat's UiState.
 */
public class SettingsViewModel extends ViewModel {
    public final MutableStateFlow<UiState> state;

    public SettingsViewModel(MutableStateFlow<UiState> state) {
        this.state = state;
    }

    /** Picks the model (its id) for the chat. */
    public final void setModel(String model) {
        while (true) {
            UiState current = state.getValue();
            UiState next = UiState.copy(current, null, null, model, null, null, null, null, null, null, false, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false,
                    null, null, null, null, null, null, ~0x10, 0x7F);
            if (state.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** Picks the reasoning effort for the chat. */
    public final void setEffort(String effort) {
        while (true) {
            UiState current = state.getValue();
            UiState next = UiState.copy(current, null, null, null, effort, null, null, null, null, null, false, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false,
                    null, null, null, null, null, null, ~0x20, 0x7F);
            if (state.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** The effort levels offered, as (value, label) pairs. */
    public final ArrayList<ObjectPair> effortOptions() {
        ArrayList<ObjectPair> options = new ArrayList<>();
        options.add(new ObjectPair("low", "Low"));
        options.add(new ObjectPair("medium", "Medium"));
        options.add(new ObjectPair("high", "High"));
        return options;
    }
}
