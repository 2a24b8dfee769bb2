/*
 * Implements the one cleanup method a() of DisposableEffectCleanup. The int kind, fixed at
 * construction, picks how target is cast and which teardown runs: releasing a launcher, dismissing
 * dialogs or a popup, finishing an action mode, closing a resource, clearing holder fields or
 * setting a flag. Each case casts target to the type that case expects, so a kind paired with the
 * wrong target fails with ClassCastException only when a() runs.
 */
package unnamed;

import android.view.ActionMode;

/**
 * kind picks both the target's type and the cleanup. Values above 10 run the ModalBottomSheetDialogWrapper dismissal.
 */
public final class CleanupRunnable implements DisposableEffectCleanup {
    public final int kind;
    public final Object target;

    public CleanupRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        // The default branch takes every kind outside 0 to 10, negative values included.
        switch (this.kind) {
            case 0:
                RegisteredLauncher launcher = ((ActivityResultLauncherHolder) this.target).a;
                // When the launcher is null, nothing is passed to launcher.I.d; the string goes to
                // c.p instead.
                if (launcher != null) {
                    launcher.I.d(launcher.J);
                    break;
                } else {
                    c.p("Launcher has not been initialized");
                    break;
                }
            case 1:
                DialogWrapper dialog = (DialogWrapper) this.target;
                dialog.dismiss();
                dialog.m.f();
                break;
            case 2:
                PopupLayout popup = (PopupLayout) this.target;
                // Steps run in this order: f() on the popup, then the lifecycle-owner tag is
                // cleared, then the popup is removed from u with removeViewImmediate.
                popup.f();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.u.removeViewImmediate(popup);
                break;
            case 3:
                ContextMenuToolbarProvider toolbar = (ContextMenuToolbarProvider) this.target;
                SnapshotStateObserver menuState = toolbar.e;
                // The pending handle h, if any, gets c() before menuState.a() runs; the action
                // mode is handled after that.
                ObserverHandle pending = menuState.h;
                if (pending != null) {
                    pending.c();
                }
                menuState.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Nulling h means a second run of this case skips finish().
                toolbar.h = null;
                break;
            case 4:
                CloseableResource resource = (CloseableResource) ((CloseableResourceSlot) this.target).c.getValue();
                // A slot whose value is null has nothing to close.
                if (resource != null) {
                    resource.close();
                    break;
                }
                break;
            case 5:
                ExtendedCancellableContinuation job = ((RunningJobHolder) this.target).c;
                if (job != null) {
                    job.m(null);
                }
                break;
            case 6:
                ((DisposableEffectResultHolder) this.target).g.a();
                break;
            case 7:
                ((ResettableContent) this.target).o();
                break;
            case 8:
                ((DisposableValueHolder) this.target).d = null;
                break;
            case 9:
                LatchHolder holder = (LatchHolder) this.target;
                Latch flag = holder.c;
                if (flag != null) {
                    // Clearing a on the Latch before the holder drops it means any other reference
                    // to the same Latch also reads false.
                    flag.a = false;
                }
                holder.c = null;
                break;
            case 10:
                ((PinnedHandle) this.target).f = true;
                break;
            default:
                ModalBottomSheetDialogWrapper sheet = (ModalBottomSheetDialogWrapper) this.target;
                sheet.dismiss();
                sheet.n.f();
                break;
        }
    }
}
