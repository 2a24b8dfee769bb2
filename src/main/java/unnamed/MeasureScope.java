package unnamed;

/** compose-ui's LayoutNodeSubcompositionsState.Scope (package-private there) as the library copies use it. */
public interface MeasureScope {
    boolean isLookingAhead();
}
