package unnamed;

/** One of the app's screens, as ScreenLambdas keys its content on it: a (Java) enum of the screens implements it. */
public interface Screen {
    int ordinal();
}
