package unnamed;

/** androidx.compose.material3.DrawerValue under its shrunk name (the app's copy of the enum). */
public enum sw1 {
    Closed,
    Open
}
