package unnamed;

/** The content x9.V draws under its shrunk name; known only from DispatchFunction2 case 11. */
public interface ai2 {
}
