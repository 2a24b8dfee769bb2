package unnamed;

import java.util.ArrayList;

/** compose-runtime's GroupSourceInformation under its shrunk name, as the stack-trace builder reads it: {@code a} its groups. */
public class ck0 {
    public ArrayList a;
}
