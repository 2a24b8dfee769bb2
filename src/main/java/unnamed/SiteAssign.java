package unnamed;

import kotlin.Unit;

/** The site assignment dialog's confirm: assigns the site to the chosen host url and closes the dialog. */
public final class SiteAssign implements TwoArgFunction {
    public final ConversationStore store;
    public final SiteInfo site;
    public final MutableStateValue pendingSite;

    public SiteAssign(ConversationStore store, SiteInfo site, MutableStateValue pendingSite) {
        this.store = store;
        this.site = site;
        this.pendingSite = pendingSite;
    }

    /** first is the site the dialog shows (this one when null), second the chosen host url. */
    @Override
    public Object invoke(Object first, Object second) {
        SiteInfo target = first instanceof SiteInfo ? (SiteInfo) first : site;
        store.assignSite(target, (String) second);
        pendingSite.setValue(null);
        return Unit.INSTANCE;
    }
}
