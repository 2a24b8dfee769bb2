package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The list content ScreenLambdas remembers for a screen (a LazyListScope builder), keyed on the screen, route,
 * theme, action and view model; which items each screen lists is not known here, so it lists none.
 */
public final class ScreenContent implements Callback {
    public final Screen screen;
    public final Route route;
    public final Callback onAction;
    public final Theme theme;
    public final State viewModel;
    public final State first;
    public final State second;

    public ScreenContent(Screen screen, Route route, Callback onAction, Theme theme, State viewModel, State first, State second) {
        this.screen = screen;
        this.route = route;
        this.onAction = onAction;
        this.theme = theme;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
