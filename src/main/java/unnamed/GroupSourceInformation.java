package unnamed;

import java.util.ArrayList;

/** compose-runtime's GroupSourceInformation, as the stack-trace builder reads it: {@code a} its groups. */
public class GroupSourceInformation {
    public ArrayList a;
}
