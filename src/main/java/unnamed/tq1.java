package unnamed;

import androidx.compose.runtime.changelist.OperationErrorContext;

/** compose-runtime's changelist.OperationErrorContext under its shrunk name. */
public interface tq1 extends OperationErrorContext {
}
