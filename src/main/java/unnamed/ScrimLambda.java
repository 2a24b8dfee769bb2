/*
 * Holds a drawer sheet's width, scrim, theme, navigation state and callbacks as a two-argument
 * composable lambda. Invoking it draws Dialogs.sheet at that width with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The sheet of ScreenLambdas' drawer (kind 1): a drawer sheet of the given width. */
public final class ScrimLambda implements TwoArgFunction {
    public final float width;
    public final Scrim scrim;
    public final Theme theme;
    public final Navigator navigator;
    public final NavState nav;
    public final Callback onAction;
    public final Callback onDismiss;
    public final int kind;

    public ScrimLambda(float width, Scrim scrim, Theme theme, Navigator navigator, NavState nav, Callback onAction, Callback onDismiss, int kind) {
        this.width = width;
        this.scrim = scrim;
        this.theme = theme;
        this.navigator = navigator;
        this.nav = nav;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped and is cast straight to the app's Composer type. The
        // changed flags passed on are 0.
        Dialogs.sheet(width, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
