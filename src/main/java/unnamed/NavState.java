package unnamed;

import androidx.compose.material3.DrawerState;

/** The drawer state of ScreenLambdas' drawer: a PaneState (material3 DrawerState). */
public final class NavState extends PaneState {
    public NavState(DrawerState state) {
        super(state);
    }
}
