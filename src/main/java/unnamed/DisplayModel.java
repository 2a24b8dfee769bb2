package unnamed;

/** What ContentComposables.render draws; known only from ContentLambda. */
public interface DisplayModel {
}
