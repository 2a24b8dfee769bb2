package unnamed;

/** The ViewModel initializers of the root screen: kind 0 builds the hub's ConversationStore, 1 the MemoryViewModel. */
public final class StoreFactory implements Callback {
    public final AppContainer container;
    public final int kind;

    public StoreFactory(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    /** extras are the CreationExtras of the ViewModel being made; both stores need only the container. */
    @Override
    public Object invoke(Object extras) {
        return kind == 0 ? new ConversationStore(container) : new MemoryViewModel(container);
    }
}
