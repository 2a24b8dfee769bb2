package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A library Modifier seen as the project's ModifierOp / gi1: every member hands on to the wrapped modifier.
 * Modifiers going into the library are unwrapped first, so the library sees its own objects.
 */
public class ModifierRef implements gi1 {
    /** The library modifier. */
    public final Modifier modifier;

    public ModifierRef(Modifier modifier) {
        this.modifier = modifier;
    }

    /** Returns modifier as a project modifier, wrapping a library one. */
    public static gi1 of(Modifier modifier) {
        if (modifier instanceof gi1) {
            return (gi1) modifier;
        }
        return new ModifierRef(modifier == null ? Modifier.Companion : modifier);
    }

    /** Returns the library modifier behind modifier; the project's empty modifiers become Modifier.Companion. */
    public static Modifier unwrap(Modifier modifier) {
        if (modifier == null || modifier instanceof ModifierNoop || modifier instanceof ModifierCompanion) {
            return Modifier.Companion;
        }
        if (modifier instanceof ModifierRef) {
            return ((ModifierRef) modifier).modifier;
        }
        return modifier;
    }

    @Override
    public Object a(jj0 operation, Object initial) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public boolean b(fj0 predicate) {
        return modifier.all(element -> (Boolean) predicate.invoke(element));
    }

    @Override
    public gi1 c(gi1 other) {
        return (gi1) then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRef ? modifier.equals(((ModifierRef) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
