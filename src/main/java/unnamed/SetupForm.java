/*
 * Carries every value Setup's form needs as final fields and, when invoked, renders
 * SetupBodies.SetupFormBody with them in constructor order. The fields are captured once. The
 * MutableStateValue fields (address, pickedUri, pickedName, token, error and busy) are read and
 * written by the body, so changes made there last past a single invocation. Both invoke forms
 * render the same form.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Setup's form as a content lambda (SetupBodies.SetupFormBody). It is also a one-parameter content lambda (scope, composer, changed), the scope unused. */
public final class SetupForm implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final SetupDraft draft;
    public final ResultLauncher launcher;
    public final String pickLabel;
    public final CoroutineScope scope;
    public final android.content.Context context;
    public final String errorLabel;
    public final AppContainer container;
    /**
     * The body calls onDone only after the hub check succeeds and the connection has been
     * configured.
     */
    public final Function0 onDone;
    public final String connectLabel;
    public final String addressLabel;
    public final String tokenLabel;
    public final MutableStateValue address;
    public final MutableStateValue pickedUri;
    public final MutableStateValue pickedName;
    public final MutableStateValue token;
    public final MutableStateValue error;
    public final MutableStateValue busy;

    /**
     * The parameters follow SetupFormBody's order, with the composer and flags added when it is
     * called; keep the two lists aligned when adding a field.
     */
    public SetupForm(ThemeColors colors, SetupDraft draft, ResultLauncher launcher, String pickLabel, CoroutineScope scope, android.content.Context context, String errorLabel, AppContainer container, Function0 onDone, String connectLabel, String addressLabel, String tokenLabel, MutableStateValue address, MutableStateValue pickedUri, MutableStateValue pickedName, MutableStateValue token, MutableStateValue error, MutableStateValue busy) {
        this.colors = colors;
        this.draft = draft;
        this.launcher = launcher;
        this.pickLabel = pickLabel;
        this.scope = scope;
        this.context = context;
        this.errorLabel = errorLabel;
        this.container = container;
        this.onDone = onDone;
        this.connectLabel = connectLabel;
        this.addressLabel = addressLabel;
        this.tokenLabel = tokenLabel;
        this.address = address;
        this.pickedUri = pickedUri;
        this.pickedName = pickedName;
        this.token = token;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        // The composer is wrapped and then unwrapped again for the body; the incoming changed
        // flags are dropped and both trailing flag arguments are 0.
        SetupBodies.SetupFormBody(colors, draft, launcher, pickLabel, scope, context, errorLabel, container, onDone, connectLabel, addressLabel, tokenLabel, address, pickedUri, pickedName, token, error, busy, Composer.unwrap(c), 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
