package unnamed;

import java.util.List;

/** Stand-in for the holder whose input list StreamTask's kind 3 reads an element of (unidentified library internal). */
public final class InputHolder {
    public final List input;

    public InputHolder(List input) {
        this.input = input;
    }
}
