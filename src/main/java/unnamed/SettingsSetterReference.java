/*
 * Calls one SettingsViewModel setter with a single String argument, chosen by selector, on the
 * bound receiver, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged one-argument bound function references; {@code selector} picks the referenced member:
 * 8 is SettingsViewModel::setModel, 9 SettingsViewModel::setEffort.
 */
public final class SettingsSetterReference extends BoundFunctionReference implements fj0 {
    public final int selector;

    /**
     * The first seven arguments go unchanged to the base constructor; only selector is kept in
     * this class.
     */
    public SettingsSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int selector) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.selector = selector;
    }

    @Override
    public final Object j(Object argument) {
        switch (selector) {
            case 8:
                ((SettingsViewModel) g).setModel((String) argument);
                return Unit.INSTANCE;
            case 9:
                ((SettingsViewModel) g).setEffort((String) argument);
                return Unit.INSTANCE;
            default:
                // Any selector other than 8 or 9 fails here instead of doing nothing.
                throw new IllegalStateException("unknown function reference " + selector);
        }
    }
}
