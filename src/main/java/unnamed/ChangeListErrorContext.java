package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;

/** compose-runtime's changelist.OperationErrorContext. */
public interface ChangeListErrorContext extends OperationErrorContext {
}
