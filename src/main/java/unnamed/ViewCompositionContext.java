package unnamed;

/**
 * The composition context a view keeps weakly under its view tag (R.id.androidx_compose_ui_view_composition_context),
 *; the library's type is androidx.compose.runtime.CompositionContext.
 */
public abstract class ViewCompositionContext {
}
