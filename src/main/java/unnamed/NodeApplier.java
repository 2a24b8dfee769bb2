package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Applier, members renamed: a insertTopDown, b down, c reuse,
 * d insertBottomUp, f move, g current, h remove, i apply, l up. The library's members hand on to them.
 */
public interface NodeApplier extends Applier<Object> {
    void a(int index, Object instance);

    void b(Object node);

    void c();

    void d(int index, Object instance);

    void f(int from, int to, int count);

    Object g();

    void h(int index, int count);

    void i(jj0 block, Object value);

    void l();

    @Override default Object getCurrent() { return g(); }
    @Override default void down(Object node) { b(node); }
    @Override default void up() { l(); }
    @Override default void insertTopDown(int index, Object instance) { a(index, instance); }
    @Override default void insertBottomUp(int index, Object instance) { d(index, instance); }
    @Override default void remove(int index, int count) { h(index, count); }
    @Override default void move(int from, int to, int count) { f(from, to, count); }
    @Override default void reuse() { c(); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void apply(Function2 block, Object value) {
        i(block instanceof jj0 ? (jj0) block : (first, second) -> block.invoke(first, second), value);
    }
}
