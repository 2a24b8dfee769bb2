package unnamed;

/** The navigator ScreenLambdas' drawer and content are given; known only from ScreenLambdas. */
public interface Navigator {
}
