/*
 * NodeApplier wrapper that shifts indices by offset only while depth is 0, counting b as a step
 * down and l as a step back up. It is also an OffsetMappingBase wrapper that checks indices
 * through ValidatingOffsetMapping. Which fields matter depends on the constructor used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetVisitor
    implements NodeApplier, OffsetMappingBase {
  public final Object target;
  public final int offset;
  public int depth;

  public OffsetVisitor(int offset, int bits) {
    this.target = null;
    this.offset = offset;
    // Low three bits; zero stands for 8.
    int low = bits & 7;
    // Example: bits 13 gives 5, and bits 8 gives 8.
    this.depth = low == 0 ? 8 : low;
  }

  public OffsetVisitor(NodeApplier target, int offset) {
    this.target = target;
    this.offset = offset;
  }

  public OffsetVisitor(int offset, int depth, Function0 target) {
    this.offset = offset;
    this.depth = depth;
    this.target = target;
  }

  public OffsetVisitor() {
    // Here target is an array, not a NodeApplier, so the forwarding methods cannot be used on this
    // instance.
    this.target = new OffsetVisitor[256];
    this.offset = 0;
    this.depth = 0;
  }

  public OffsetVisitor(OffsetMappingBase target, int offset, int depth) {
    this.target = target;
    this.offset = offset;
    this.depth = depth;
  }

  /**
   * With offset 3 and depth 0, index 2 reaches the target as 5; after one b call depth is 1, and
   * index 2 passes through as 2.
   */
  @Override
  public final void a(int index, Object instance) {
    ((NodeApplier) this.target).a(index + (this.depth == 0 ? this.offset : 0), instance);
  }

  @Override
  public final void b(Object child) {
    this.depth++;
    ((NodeApplier) this.target).b(child);
  }

  @Override
  public final void c() {
    ((NodeApplier) this.target).c();
  }

  @Override
  public final void d(int index, Object instance) {
    ((NodeApplier) this.target).d(index + (this.depth == 0 ? this.offset : 0), instance);
  }

  @Override
  public final void f(int from, int to, int count) {
    // Both from and to shift by the same amount, so count is unchanged.
    int offsetToUse = this.depth == 0 ? this.offset : 0;
    ((NodeApplier) this.target).f(from + offsetToUse, to + offsetToUse, count);
  }

  @Override
  public final Object g() {
    return ((NodeApplier) this.target).g();
  }

  @Override
  public final void h(int index, int count) {
    ((NodeApplier) this.target).h(index + (this.depth == 0 ? this.offset : 0), count);
  }

  @Override
  public final void i(jj0 scope, Object anchor) {
    ((NodeApplier) this.target).i(scope, anchor);
  }

  @Override
  public final int j(int oldIndex) {
    // The mapped value is returned as is. ValidatingOffsetMapping.c sees it, with offset and
    // oldIndex, only when oldIndex lies within 0 to depth inclusive.
    int offset = ((OffsetMappingBase) this.target).j(oldIndex);
    if (oldIndex >= 0 && oldIndex <= this.depth) {
      ValidatingOffsetMapping.c(offset, this.offset, oldIndex);
      return offset;
    }
    return offset;
  }

  @Override
  public final int k(int currentIndex) {
    // Mirror of j with the roles swapped: the range is 0 to offset, and depth is what
    // ValidatingOffsetMapping.b receives.
    int offset = ((OffsetMappingBase) this.target).k(currentIndex);
    if (currentIndex >= 0 && currentIndex <= this.offset) {
      ValidatingOffsetMapping.b(offset, this.depth, currentIndex);
      return offset;
    }
    return offset;
  }

  @Override
  public final void l() {
    // An unmatched l is reported through ComposeRuntimeErrors.a before depth is decremented.
    if (this.depth <= 0) {
      ComposeRuntimeErrors.a("OffsetApplier up called with no corresponding down");
    }
    this.depth--;
    ((NodeApplier) this.target).l();
  }

  /** OffsetApplier.clear: not valid on an offset applier. */
  @Override
  public final void clear() {
    ComposeRuntimeErrors.a("Clear is not valid on OffsetApplier");
  }
}
