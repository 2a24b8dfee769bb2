/*
 * Builds a settings block from `pickerState`: first a node row with a single choice, then, only
 * when `items` is empty, a model row and an effort row. Each of those two rows is skipped when it
 * has no choices. The arguments arrive untyped: the second is a Boolean passed to every row, the
 * third is the `ak` object every call goes through, and the fourth is an int of flag bits. Each
 * row's selected label comes from matching a `UiState` value against the choices. Its callback is
 * kept in an `ak` slot and reused until `h(viewModel)` returns true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ModelPickerContent implements FourArgFunction {
    public final ArrayList items;
    public final SettingsViewModel model;
    public final MutableStateValue pickerState;

    public ModelPickerContent(ArrayList items, SettingsViewModel model, MutableStateValue pickerState) {
        this.items = items;
        this.model = model;
        this.pickerState = pickerState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ak composer = (ak) obj3;
        int intValue = ((Integer) obj4).intValue();
        // If neither bit 16 nor bit 32 is set yet, one is added: 32 when `g(booleanValue)` returns
        // true, otherwise 16.
        if ((intValue & 48) == 0) {
            intValue |= composer.g(booleanValue) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 16 and 128 together read exactly 144,
        // that is 16 and 128 set with 1 clear. When `S` returns false, nothing is built and `V()`
        // runs instead.
        if (composer.S(intValue & 1, (intValue & 145) != 144)) {
            StateValue state = this.pickerState;
            String str = ((UiState) state.getValue()).nodeName;
            // The node row offers only the current node, with `nodeDenUrl` as the value and
            // `nodeName` as the label.
            List options = CollectionsKt.listOf(new Choice(((UiState) state.getValue()).nodeDenUrl, ((UiState) state.getValue()).nodeName));
            String str2 = ((UiState) state.getValue()).nodeDenUrl;
            // Created only when `P` returns the `SlotMarkerHolder.EMPTY` marker, then stored with `k0`, so later
            // passes reuse the same callback.
            Object remembered = composer.P();
            Object empty = SlotMarkerHolder.EMPTY;
            if (remembered == empty) {
                remembered = new DispatchFunction(14);
                composer.k0(remembered);
            }
            fj0 callback = (fj0) remembered;
            String title = StringResourceOps.S(R.string.picker_node, composer);
            // Shifts bits 16, 32 and 64 of the incoming flags up three places for LabeledRow, so
            // 32 becomes 256. Only the node row also ORs in 196608.
            int changedBits = (intValue << 3) & 896;
            CommonUtilsKt.LabeledRow(R.drawable.ic_node, str, booleanValue, options, str2, callback, title, null, false, composer, changedBits | 196608);
            // Each branch, empty or not, calls `a0` with its own constant and later `p(false)`, so
            // every path makes the same pairing of calls.
            if (this.items.isEmpty()) {
                composer.a0(-847265794);
                ModelSheet sheet = ((UiState) state.getValue()).sheet;
                Iterable iterable = sheet != null ? sheet.models : null;
                // A missing sheet or model list falls back to `CollectionsKt.emptyList()`.
                if (iterable == null) {
                    iterable = CollectionsKt.emptyList();
                }
                // Each model gives a choice with its `id` as value and `name` as label. The list
                // is presized from the source size, with 10 as the fallback.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ModelInfo info = (ModelInfo) it.next();
                    arrayList.add(new Choice(info.id, info.name));
                }
                SettingsViewModel viewModel = this.model;
                // With no models the model row is left out entirely, but the effort row below
                // still runs.
                if (!arrayList.isEmpty()) {
                    composer.a0(-847144832);
                    Iterator it2 = arrayList.iterator();
                    Object match;
                    // Linear search for the choice whose value equals `UiState.model`. With no
                    // match the raw model string is shown, and a string resource is shown when
                    // `isBlank` holds for it.
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        } else {
                            match = it2.next();
                            if (Intrinsics.areEqual(((Choice) match).value, ((UiState) state.getValue()).model)) {
                                break;
                            }
                        }
                    }
                    Choice choice = (Choice) match;
                    String str3 = choice != null ? choice.label : null;
                    String str4 = str3 == null ? ((UiState) state.getValue()).model : str3;
                    composer.a0(-1412792858);
                    if (StringsKt.isBlank(str4)) {
                        str4 = StringResourceOps.S(R.string.picker_model, composer);
                    }
                    composer.p(false);
                    String str5 = ((UiState) state.getValue()).model;
                    // The setter reference is rebuilt when `h(viewModel)` returns true or the slot
                    // still holds `EMPTY`. This way a different view model gets a callback bound
                    // to it.
                    boolean changed = composer.h(viewModel);
                    Object setModel = composer.P();
                    if (changed || setModel == empty) {
                        setModel = new SettingsSetterReference(1, viewModel, SettingsViewModel.class, "setModel", "setModel(Ljava/lang/String;)V", 0, 0, 8);
                        composer.k0(setModel);
                    }
                    CommonUtilsKt.LabeledRow(R.drawable.ic_model, str4, booleanValue, arrayList, str5, (fj0) ((BoundFunctionReference) setModel), StringResourceOps.S(R.string.picker_model, composer), null, false, composer, changedBits);
                    composer.p(false);
                } else {
                    composer.a0(-846517299);
                    composer.p(false);
                }
                // Effort choices come from the `effortOptions()` pairs, with field `f` as value
                // and `g` as label.
                ArrayList efforts = viewModel.effortOptions();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(efforts, 10));
                Iterator it3 = efforts.iterator();
                while (it3.hasNext()) {
                    ObjectPair pair = (ObjectPair) it3.next();
                    arrayList2.add(new Choice((String) pair.f, (String) pair.g));
                }
                // Follows the same steps as the model row, but matches against `UiState.effort`,
                // falls back to `picker_effort` and binds `setEffort`.
                if (!arrayList2.isEmpty()) {
                    composer.a0(-846347760);
                    Iterator it4 = arrayList2.iterator();
                    Object match2;
                    while (true) {
                        if (!it4.hasNext()) {
                            match2 = null;
                            break;
                        } else {
                            match2 = it4.next();
                            if (Intrinsics.areEqual(((Choice) match2).value, ((UiState) state.getValue()).effort)) {
                                break;
                            }
                        }
                    }
                    Choice choice2 = (Choice) match2;
                    String str6 = choice2 != null ? choice2.label : null;
                    String str7 = str6 == null ? ((UiState) state.getValue()).effort : str6;
                    composer.a0(-1412766809);
                    if (StringsKt.isBlank(str7)) {
                        str7 = StringResourceOps.S(R.string.picker_effort, composer);
                    }
                    composer.p(false);
                    String str8 = ((UiState) state.getValue()).effort;
                    boolean changed2 = composer.h(viewModel);
                    Object setEffort = composer.P();
                    if (changed2 || setEffort == empty) {
                        setEffort = new SettingsSetterReference(1, viewModel, SettingsViewModel.class, "setEffort", "setEffort(Ljava/lang/String;)V", 0, 0, 9);
                        composer.k0(setEffort);
                    }
                    CommonUtilsKt.LabeledRow(R.drawable.ic_effort, str7, booleanValue, arrayList2, str8, (fj0) ((BoundFunctionReference) setEffort), StringResourceOps.S(R.string.picker_effort, composer), null, false, composer, changedBits);
                    composer.p(false);
                } else {
                    composer.a0(-845704851);
                    composer.p(false);
                }
                // Pairs with the `a0(-847265794)` call at the start of this branch.
                composer.p(false);
            } else {
                composer.a0(-845683027);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
