/*
 * The four connection phases that UiState keeps in its termStatus field.
 */
package unnamed;

public enum ConnectionState {
    Closed,
    Connecting,
    Attached,
    Exited;
}
