/*
 * Final ik0 subclass passing its name and value straight to the superclass.
 */
package unnamed;

public final class NamedEnumConstant extends ik0 {
  public NamedEnumConstant(String name, int value) {
    super(name, value);
  }
}
