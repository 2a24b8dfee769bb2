package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under its shrunk name: a is foldIn, b is all, c is then. It is a ModifierOp, and
 * the library's foldIn/foldOut/any/all are answered through a and b.
 */
public interface gi1 extends ModifierOp {
    /** foldIn(initial, operation), with the arguments the other way round. */
    Object a(jj0 operation, Object initial);

    /** all(predicate). */
    boolean b(fj0 predicate);

    /** then(other). */
    gi1 c(gi1 other);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return (R) a((first, second) -> ((Function2<Object, Object, Object>) (Function2) operation).invoke(first, second), initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        ArrayList<Object> elements = new ArrayList<>();
        a((list, element) -> {
            elements.add(element);
            return list;
        }, elements);
        Object result = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            result = ((Function2<Object, Object, Object>) (Function2) operation).invoke(elements.get(i), result);
        }
        return (R) result;
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return !b(element -> !predicate.invoke((Modifier.Element) element));
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return b(element -> predicate.invoke((Modifier.Element) element));
    }
}
