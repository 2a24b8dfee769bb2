package unnamed;

/** The layout ContentComposables.render is given; known only from ContentLambda. */
public interface LayoutSpec {
}
