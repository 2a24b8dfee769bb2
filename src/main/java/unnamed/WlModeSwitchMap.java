/*
 * At class initialisation, builds a table indexed by `wl0` ordinal whose entries for ordinals 0, 1
 * and 2 hold 1, 2 and 3. Any further ordinals stay 0.
 */
package unnamed;

public abstract class WlModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$wl0;

    static {
        // The array is sized by the current constant count. Each write sits in its own try block,
        // so a NoSuchFieldError skips only that one entry.
        int[] ordinals = new int[wl0.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$wl0 = ordinals;
    }
}
