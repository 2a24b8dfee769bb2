package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.JoinedKey;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A merged Function0 lambda; {@code kind} picks the body. Kind 2 is compose-runtime's
 * {@code Pending.keyMap} initializer: the pending groups' KeyInfos by joined key (the key, or the key joined with
 * its object key), one value or a list of values per key.
 */
public final class PendingKeyMapInit implements Function0 {
    public final int kind;
    public final Object owner;

    public PendingKeyMapInit(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        List parts = ((PartIndex) owner).parts;
        MutableScatterMap map = new MutableScatterMap(parts.size());
        for (int index = 0; index < parts.size(); index++) {
            KeyInfo info = (KeyInfo) parts.get(index);
            Object key = info.b != null ? new JoinedKey(Integer.valueOf(info.a), info.b) : Integer.valueOf(info.a);
            Object previous = map.get(key);
            if (previous == null) {
                map.set(key, info);
            } else if (previous instanceof MutableObjectList) {
                ((MutableObjectList) previous).add(info);
            } else {
                MutableObjectList list = new MutableObjectList(2);
                list.add(previous);
                list.add(info);
                map.set(key, list);
            }
        }
        return map;
    }
}
