package unnamed;

/** The style ContentComposables.render is given; known only from ContentLambda. */
public interface StyleSpec {
}
