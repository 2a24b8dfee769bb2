package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The navigation actions of the root screen as one merged lambda (kind picks the body): 0, 7 and 8 show the
 * memory screen, 1 and 2 go back, 3 (Setup done) makes the hub the only destination.
 */
public final class NavAction implements Function0<Object> {
    public final NavStack stack;
    public final int kind;

    public NavAction(NavStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
                stack.pop();
                break;
            case 3:
                // Added before the others go, so a reader never sees an empty stack.
                stack.entries.add(HubDestination.INSTANCE);
                stack.entries.subList(0, stack.entries.size() - 1).clear();
                break;
            default:
                ComposeChatHelpers.showMemory(stack);
                break;
        }
        return Unit.INSTANCE;
    }
}
