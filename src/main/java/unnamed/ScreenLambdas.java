/*
 * Holds two composable lambda bodies in one class. The constructor used sets switchIndex, and
 * invoke branches on it. Each body takes a scope-like first argument, a Composer and an int of
 * change flags, skips its work when the Composer reports nothing to do, and returns Unit. Body 0
 * caches a ScreenContent callback and draws it in a padded surface. Body 1 sizes a sheet from the
 * available size and shows a dialog over a scrim tinted through Colors.withAlpha. The shared
 * Object fields are cast back to the types each constructor stored in them.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ScreenLambdas implements ComposableFunction {
    /**
     * Set to 0 or 1 by the two constructors; invoke runs case 0 for 0 and the default branch for
     * anything else.
     */
    public final int switchIndex;
    public final Object state;
    public final Object viewModel;
    public final Object content;
    public final Theme theme;
    public final Callback onAction;
    public final Object onBack;
    public final Object onDismiss;

    public ScreenLambdas(Screen state, Route content, Callback onAction, Theme theme, State viewModel, State onBack, State onDismiss) {
        this.switchIndex = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.content = content;
        this.theme = theme;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.content;
        Object obj5 = this.onDismiss;
        Object obj6 = this.onBack;
        Object obj7 = this.viewModel;
        Object obj8 = this.state;

        switch (i) {
            case 0:

                final Screen screen = (Screen) obj8;
                final State sessionViewModel = (State) obj7;
                final Route node = (Route) obj4;
                State state = (State) obj6;
                State state2 = (State) obj5;
                SurfaceScope scope = (SurfaceScope) p0;
                Composer composer = (Composer) p1;
                int iIntValue = ((Integer) p2).intValue();

                // shouldExecute receives the low bit of p2 and whether the masked bits differ from
                // 16; when it returns false, skipToGroupEnd skips this group instead of rebuilding
                // it.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierOp paddingOf = NullSafe.paddingOf(Spacing.DEFAULT, 8.0F, 0.0F, 2);

                    // The non-short-circuit | makes every changed call run each time. The cached
                    // ScreenContent is rebuilt only when the screen ordinal, the view-model state,
                    // the route, the theme or the action callback changed, or when the slot still
                    // holds the empty marker; the onBack and onDismiss states are passed in but
                    // are not compared here.
                    boolean zChanged = composer.changed(screen.ordinal())
                            | composer.changed(sessionViewModel) | composer.changedInstance(node) | composer.changedInstance(this.theme) | composer.changed(this.onAction);
                    Object rememberedValue = composer.rememberedValue();

                    if (zChanged || rememberedValue == SlotMarkerHolder.EMPTY) {

                        Theme theme = this.theme;
                        Callback onAction = this.onAction;

                        final State state3 = state;
                        final State state4 = state2;
                        final Callback callback = onAction;

                        rememberedValue = new ScreenContent(screen, node, callback, theme, sessionViewModel, state3, state4);

                        composer.updateRememberedValue(rememberedValue);
                    }

                    Surfaces.surface(6, 510, null, null, null,
                            null, (Callback) rememberedValue, composer, null, paddingOf, null, false);
                }

                return unit;
            default:
                Scrim scrim = (Scrim) obj8;
                final NavState nav = (NavState) obj7;
                Navigator navigator = (Navigator) obj6;
                Callback callback2 = (Callback) obj5;
                CacheKey cacheKey = (CacheKey) obj4;
                SizeProvider sizeProvider = (SizeProvider) p0;
                Composer composer2 = (Composer) p1;
                int iIntValue2 = ((Integer) p2).intValue();
                // When the size provider's flag bits (mask 6) are still 0, they are filled in
                // here: 4 if the Composer reports a change, 2 if not. This happens before the skip
                // check reads them with mask 19.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(sizeProvider) ? 4 : 2;
                }
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Sheet width is 85% of the provided size, capped at 256: a size of 200 gives
                    // 170, while 400 gives 340 and is capped to 256.
                    float fMin = Math.min(256.0F, sizeProvider.getSize() * 0.85F);

                    long jWithAlpha = Colors.withAlpha(0.7F, scrim.alpha);

                    final NavState nav2 = nav;
                    final CacheKey cacheKey2 = cacheKey;
                    final Navigator navigator2 = navigator;

                    // Two lambda bodies are wrapped with fixed keys and handed to Dialogs.show,
                    // along with the NavState, the long produced by Colors.withAlpha and the
                    // composer.
                    Dialogs.show(ComposableLambdas.composableLambda(-1901889915, new ScrimLambda(fMin, scrim,
                                    this.theme, navigator, nav, this.onAction, callback2, 1), composer2), null, nav, false, jWithAlpha,
                            ComposableLambdas.composableLambda(984088650, new SheetLambda(cacheKey2, navigator2, nav2, 2), composer2),
                            composer2, 199686);
                }
                return unit;
        }

    }

    /**
     * Selects body 1 and reuses the shared fields for other types: Scrim in state, NavState in
     * viewModel, Navigator in onBack, the dismiss Callback in onDismiss and CacheKey in content.
     */
    public ScreenLambdas(Scrim state, NavState viewModel, Theme theme, Navigator onBack, Callback onAction, Callback onDismiss, CacheKey content) {
        this.switchIndex = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.theme = theme;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.content = content;
    }
}
