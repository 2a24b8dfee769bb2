/*
 * Extends AbstractProtobufList with two abstract operations: appending an int and removing the
 * element at an index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends AbstractProtobufList implements RandomAccess, ProtoList {

    public abstract void addInt(int i);

    public abstract void removeAt(int i);

}
