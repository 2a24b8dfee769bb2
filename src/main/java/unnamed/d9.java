package unnamed;

/** A node check under its shrunk name: the same check as NodeCheck. */
public class d9 extends NodeCheck {
}
