package unnamed;

import android.app.Application;

/** The app's Application. A placeholder until the start-up issue writes it: the identity vault only takes its context. */
public class BotsApp extends Application {
}
