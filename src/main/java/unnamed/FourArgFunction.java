/*
 * Lets a four-argument lambda implement the single method o, while callers of Function4.invoke
 * reach it with all four arguments unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4: {@code o} is invoke. */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
