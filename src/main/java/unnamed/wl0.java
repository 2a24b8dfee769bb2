package unnamed;

/** A 3-value enum under its shrunk name (what it stands for is not known); WlModeSwitchMap maps its ordinals. */
public enum wl0 {
    FIRST, SECOND, THIRD
}
