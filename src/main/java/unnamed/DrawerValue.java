package unnamed;

/** androidx.compose.material3.DrawerValue (the app's copy of the enum). */
public enum DrawerValue {
    Closed,
    Open
}
