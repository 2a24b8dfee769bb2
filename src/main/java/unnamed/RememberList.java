package unnamed;

import java.util.ArrayList;

/** compose-runtime's MutableVector as RememberEventDispatcher's lists use it: {@code b} is add. */
public final class RememberList extends ArrayList<Object> {
    public void b(Object element) {
        add(element);
    }
}
