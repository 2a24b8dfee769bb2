package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The session sheet's content lambda: a labelled column around the sheet body (ChatBodies.SheetBodyContent); kind 0. It is also a one-parameter content lambda (scope, composer, changed), the scope unused. */
public final class SheetBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final CacheKey body;
    public final String label;

    public SheetBody(int kind, CacheKey body, String label) {
        this.kind = kind;
        this.body = body;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        ChatBodies.SheetBodyContent(body, label, c, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
