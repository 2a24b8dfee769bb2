package unnamed;

import java.util.Set;

/**
 * compose-runtime's RememberEventDispatcher: {@code a} abandoning, {@code e} the current
 * remembering list, {@code f} leaving, {@code h} releasing, {@code i} pausedPlaceholders; {@code e(holder)} is forgetting.
 */
public class RememberEventDispatcher {
    public Set a;
    public RememberList e = new RememberList();
    public final RememberList f = new RememberList();
    public MutableScatterSetRef h;
    public MutableScatterMapRef i;

    /** forgetting(holder): one remembered in this same change is dropped and abandoned, any other leaves. */
    @SuppressWarnings("unchecked")
    public void e(RememberObserverHolder holder) {
        if (e.remove(holder)) {
            if (a != null) {
                a.add(holder.a);
            }
            return;
        }
        f.b(holder);
    }
}
